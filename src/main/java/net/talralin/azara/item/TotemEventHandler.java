package net.talralin.azara.item;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.talralin.azara.entity.PlayerStates;
import net.talralin.azara.entity.RewindPackets;
import net.talralin.azara.entity.StateTrackers;

/**
 * Handles the event when a player is about to die,
 * to check for and use the Totem of Rewinding.
 */
public class TotemEventHandler {
    public static void registerEvents() {
        // Обработчик #1: Отмена смерти и Перемотка времени!
        ServerLivingEntityEvents.ALLOW_DEATH.register((entity, source, amount) -> {
            // Only server players are rewound; any other living entity falls through to true and
            // dies normally.
            if (entity instanceof class_3222 player) {
                // Дополнительная проверка, что сервер и мир игрока доступны.
                if (player.method_5682() == null || player.method_51469() == null) {
                    return true; // Позволяем смерть, если что-то пошло не так.
                }

                // 1. Получаем последнее сохраненное состояние игрока.
                PlayerStates state = StateTrackers.getLastState(player);
                // With no snapshot the totem is not consumed, even if one is held.
                if (state == null) {
                    return true; // История пуста, смерть неизбежна. Ничего не делаем.
                }

                // 2. Ищем наш Тотем Перемотки.
                class_1799 totem = findTotem(player);
                // The null check covers a player with no totem in either hand.
                if (totem != null && !totem.method_7960()) {
                    // 3. ВОСКРЕШАЕМ ИГРОКА!
                    // Телепортируем игрока на сохранённую позицию.
                    class_243 pos = state.position;
                    // The player goes back to the snapshot's world, with the current yaw and pitch kept.
                    player.method_14251(state.world, pos.field_1352, pos.field_1351, pos.field_1350, player.method_36454(), player.method_36455());

                    // Устанавливаем здоровье.
                    player.method_6033(state.health);
                    // Снимаем все эффекты статуса.
                    player.method_6012();

                    // 4. Отправляем пакет клиенту для красивых эффектов.
                    ServerPlayNetworking.send(player, RewindPackets.REWIND_TOTEM_ANIM, PacketByteBufs.empty());

                    // 5. Тратим предмет тотема.
                    totem.method_7934(1);

                    // 6. Возвращаем false, чтобы сказать игре: "Отмена! Этот игрок не умрет!"
                    return false;
                }
            }
            // Если игрока нет, у него нет тотема или что-то еще пошло не так,
            // возвращаем true, чтобы игра продолжила свою обычную работу (игрок погибнет).
            return true;
        });
    }

    /**
     * Helper method to find a Totem of Rewinding in the player's hands.
     * @param player The player to check.
     * @return The ItemStack containing the totem, or null if not found.
     */
    private static class_1799 findTotem(class_3222 player) {
        // The off hand is checked first, so with totems in both hands the off-hand one is spent.
        class_1799 offHand = player.method_6079();
        if (offHand.method_7909() instanceof RewindTotemItem) {
            return offHand;
        }
        class_1799 mainHand = player.method_6047();
        if (mainHand.method_7909() instanceof RewindTotemItem) {
            return mainHand;
        }
        return null;
    }
}

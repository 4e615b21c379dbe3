package net.talralin.azara.entity;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.talralin.azara.item.ModItems;

public class RewindPackets {
    // Создаем уникальный идентификатор для нашего пакета
    public static final class_2960 REWIND_TOTEM_ANIM = new class_2960("rewind_totem", "rewind_anim");

    // Регистрируем пакеты, которые идут FROM Сервера TO Клиента
    public static void registerS2CPackets() {
        // Получение пакета на клиенте (будет вызываться на клиенте)
        ClientPlayNetworking.registerGlobalReceiver(REWIND_TOTEM_ANIM, (client, handler, buf, responseSender) -> {
            // The receiver is not called on the client thread, so all world, player and renderer
            // work is handed over through execute.
            client.execute(() -> {
                class_310 mc = class_310.method_1551(); // Получаем экземпляр клиента
                if (mc.field_1724 != null) { // Проверяем, что игрок существует
                    // Спавним частицы тотема
                    for (int i = 0; i < 100; i++) {
                        // Each of the 100 particles lands within 0.5 of the player horizontally
                        // and 0 to 2 above the feet; a random 0.7 gives x + 0.2 and y + 1.4.
                        mc.field_1687.method_8406(class_2398.field_11207,
                                mc.field_1724.method_23317() + (mc.field_1724.method_6051().method_43058() - 0.5),
                                mc.field_1724.method_23318() + (mc.field_1724.method_6051().method_43058() * 2),
                                mc.field_1724.method_23321() + (mc.field_1724.method_6051().method_43058() - 0.5),
                                0, 0.1, 0);
                    }

                    // Проигрываем звук
                    mc.field_1724.method_5783(class_3417.field_15193, 1.0F, 1.0F);

                    // Показываем анимацию тотема в руке
                    mc.field_1773.method_3189(new class_1799(ModItems.REWIND_TOTEM));

                }
            });
        });
    }

    // Регистрируем пакеты, которые идут FROM Клиента TO Сервера (пока пусто)
    public static void registerC2SPackets() {
    }
}

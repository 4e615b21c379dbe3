/*
 * Loads the mod's entrypoints once, then drives a host player by text commands, checking the state
 * line printed after them: snapshots at ticks 300 and 600, a rewind paid with one off-hand totem,
 * and deaths that stand.
 */
package net.talralin.azara;

import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;
import java.util.Arrays;
import net.minecraft.*;
import net.talralin.azara.item.ModItems;
import org.junit.jupiter.api.*;

/**
 * Loads the mod and plays each job as the example does.
 */
class RewindTotemTest {
    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    /**
     * Runs every line in order but keeps only the state printed after the last one; no lines gives
     * an empty string.
     */
    private static String play(ExampleHost host, String... lines) {
        return Arrays.stream(lines).map(host::play).reduce("", (before, after) -> after);
    }

    @Test
    void itemIsRegistered() {
        assertSame(ModItems.REWIND_TOTEM, class_7923.field_41178.method_10223(new class_2960("rewind_totem", "rewind_totem")));
    }

    @Test
    void snapshotOnEach300thTick() {
        ExampleHost host = new ExampleHost();
        // The tick-300 snapshot holds 1,2,3 and health 15, so the later move and the lethal hit at
        // tick 599 are undone.
        assertTrue(play(host, "tick 299", "hit 5", "move 1 2 3", "tick 1", "move 4 5 6", "tick 299", "hold off 2", "hit 50")
                .contains("at 1.0 2.0 3.0 health 15.0 alive"));
        assertTrue(play(host, "move 7 8 9", "tick 1", "move 4 5 6", "hit 50").contains("at 7.0 8.0 9.0"));
    }

    @Test
    void lethalHitWithTotemsRewindsAndSpendsTheOffHandOne() {
        ExampleHost host = new ExampleHost();
        class_3218 world = host.player.world;
        host.player.yaw = 90;
        host.player.pitch = 30;
        play(host, "tick 300", "move 10 70 -5");
        host.player.world = new class_3218();
        // Rewinds to the tick-300 state at 0,64,0 and full health, clears the poison and spends
        // the off-hand totem, not the main-hand one.
        assertEquals("tick 300 at 0.0 64.0 0.0 health 20.0 alive off 1 main 1 effects [] particles 100 sounds [minecraft:item.totem.use] "
                + "floating RewindTotemItem", play(host, "hold off 2", "hold main 1", "effect poison", "hit 50"));
        assertEquals(90 + 30, host.player.method_36454() + host.player.method_36455());
        assertSame(world, host.player.world);
        // Each new host resets the shared client world, so these particles are this rewind's.
        class_310.method_1551().field_1687.particles.forEach(particle -> {
            class_243 at = particle.getValue();
            assertTrue(particle.getKey() == class_2398.field_11207 && Math.abs(at.field_1352) <= .5
                    && Math.abs(at.field_1350) <= .5 && at.field_1351 >= 64 && at.field_1351 <= 66);
        });
    }

    @Test
    void deathGoesOnWithoutSnapshotTotemPlayerOrServer() {
        ExampleHost host = new ExampleHost();
        // This first hit comes before any snapshot exists, so the player dies.
        play(host, "hit 50", "tick 300", "hold off 1");
        host.player.method_6033(20);
        assertTrue(play(host, "hit 50").contains("dead off 1"));
        assertTrue(play(new ExampleHost(), "tick 300", "hit 50").contains("dead"));
        // Added before the host ticks to 600, it and a non-player entity still die holding a
        // totem.
        class_3222 noServer = new class_3222(null);
        host.server.method_3760().method_14571().add(noServer);
        play(host, "tick 300");
        for (class_1309 dying : new class_1309[] {noServer, new class_1309()}) {
            dying.offHand = new class_1799(ModItems.REWIND_TOTEM);
            dying.method_5643(null, 50);
            assertTrue(dying.dead);
        }
    }
}

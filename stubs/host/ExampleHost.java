// The example: Fabric Loader, and a server whose one player is the client's.
package host;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ExampleHost {
    public final MinecraftServer server = new MinecraftServer();
    public final class_3222 player = new class_3222(server);
    private final class_310 client = class_310.method_1551();
    private final class_1792 totem = class_7923.field_41178.method_10223(new class_2960("rewind_totem", "rewind_totem"));

    {
        server.method_3760().method_14571().add(player);
        // The client's player is the server's own object, while Minecraft keeps a separate
        // client-side player even in single player.
        client.field_1724 = player;
        client.field_1687 = new class_638();
    }

    public static void load() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class
                .getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Runs client entrypoints unconditionally, as a physical client would; Fabric Loader skips
        // them on a dedicated server.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public String play(String line) {
        String[] word = line.trim().split("\\s+");
        switch (word[0] + (word[0].equals("hold") ? word[1] : "")) {
            case "tick" -> {
                for (int i = Integer.parseInt(word[1]); i > 0; i--) {
                    server.tick();
                }
            }
            case "move" -> player.pos = new class_243(Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]));
            case "holdoff" -> player.offHand = new class_1799(totem, Integer.parseInt(word[2]));
            case "holdmain" -> player.mainHand = new class_1799(totem, Integer.parseInt(word[2]));
            case "effect" -> player.effects.add(word[1]);
            case "hit" -> player.method_5643(new class_1282(), Float.parseFloat(word[1]));
            default -> throw new IllegalArgumentException(line);
        }
        class_1799 floating = client.field_1773.floating;
        return String.format("tick %d at %s %s %s health %s %s off %d main %d effects %s particles %d sounds %s floating %s",
                server.method_3780(), player.method_23317(), player.method_23318(), player.method_23321(),
                player.method_6032(), player.dead ? "dead" : "alive", player.method_6079().method_7947(),
                player.method_6047().method_7947(), player.effects, client.field_1687.particles.size(), player.sounds,
                floating == null ? "none" : floating.method_7909().getClass().getSimpleName());
    }

    public static void main(String[] args) throws Exception {
        load();
        ExampleHost host = new ExampleHost();
        new BufferedReader(new InputStreamReader(System.in)).lines().map(host::play).forEach(System.out::println);
    }
}

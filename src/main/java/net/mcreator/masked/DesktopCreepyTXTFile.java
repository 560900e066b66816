/*
 * Writes a fixed warning text, as a file named entity_warning.txt, into the Desktop folder under
 * the user's home directory when a player logs in on the client. The mod-bus setup handler only
 * constructs an instance, and the nested server-start and client-setup handlers are empty. That
 * leaves the login handler on the Forge bus as the only path here that touches the file system.
 * The file is written only when it does not already exist, so later logins leave an existing copy
 * unchanged.
 */
package net.mcreator.masked;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DesktopCreepyTXTFile {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new DesktopCreepyTXTFile();
    }

    @Mod.EventBusSubscriber
    private static class ForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {

        }
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    private static class ForgeEvents {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
            createCreepyFile();
        }

        @OnlyIn(Dist.CLIENT)
        private static void createCreepyFile() {
            try {
                // Путь к рабочему столу пользователя
                String desktopPath = System.getProperty("user.home") + "/Desktop";
                // The directory is built by appending "/Desktop" to the home path. If that folder
                // does not exist, createNewFile throws an IOException, which is caught below, and
                // nothing is written.
                File file = new File(desktopPath, "entity_warning.txt");

                // Создаём файл, если его нет
                if (!file.exists()) {
                    file.createNewFile();
                    // Every line ends in a bare \n on every platform.
                    FileWriter writer = new FileWriter(file);

                    // Пугающий контент
                    writer.write("ENTITY SIGHTING REPORT:\n\n");
                    writer.write("I've seen it in my Minecraft world...\n");
                    writer.write("A tall black figure, darker than the void itself.\n");
                    writer.write("Its face - a featureless red mask, smooth like polished netherrack.\n");
                    writer.write("No eyes. No teeth. Just... emptiness.\n\n");

                    writer.write("But when it notices you...\n");
                    writer.write("Its mouth stretches.\n");
                    writer.write("Wider than should be possible.\n");
                    writer.write("A gaping maw that splits its head in two.\n\n");

                    writer.write("It doesn't chase you. It doesn't need to.\n");
                    writer.write("Because once you've seen it...\n");
                    writer.write("It's already in your world.\n\n");

                    writer.write("Check your shadows.\n");
                    writer.write("Look behind you.\n");

                    writer.close();
                }
            } catch (IOException e) {
                // An IOException from creating or writing is printed and swallowed, so the login
                // goes on. A partly written file still exists afterwards, so it is not rewritten
                // on the next login.
                e.printStackTrace();
            }
        }
    }
}

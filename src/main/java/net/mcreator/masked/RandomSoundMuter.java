/*
 * Stops every sound on the client now and then, at random, and then waits out a long random
 * cooldown before it can happen again. At the end of each tick it either counts down the cooldown
 * or rolls the trigger chance, and a timer tracks the current mute.
 */
package net.mcreator.masked;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomSoundMuter {

    private static final Random random = new Random();
    private static boolean isMuted = false;
    private static int muteTimer = 0;
    private static int cooldown = 0;

    private static final int MIN_COOLDOWN = 24000;
    private static final int MAX_COOLDOWN = 24000 * 5;
    private static final int MUTE_DURATION_MIN = 100;
    private static final int MUTE_DURATION_MAX = 200;
    private static final double TRIGGER_CHANCE = 0.00005D;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null || mc.m_91104_()) return;

        // While cooldown is positive, a tick only decrements it and nothing below runs, including
        // the mute countdown.
        if (cooldown > 0) {
            cooldown--;
            return;
        }

        // At 0.00005 per eligible tick, a trigger comes after 20000 ticks on average.
        if (!isMuted && random.nextDouble() < TRIGGER_CHANCE) {
            isMuted = true;
            // The bound of nextInt is exclusive, so a mute lasts 100 to 199 ticks and the cooldown
            // set below lasts 24000 to 119999 ticks.
            muteTimer = MUTE_DURATION_MIN + random.nextInt(MUTE_DURATION_MAX - MUTE_DURATION_MIN);

            // Stop every sound currently playing in each category
            for (SoundSource category : SoundSource.values()) {
                mc.m_91106_().m_120386_(null, category);
            }
            cooldown = MIN_COOLDOWN + random.nextInt(MAX_COOLDOWN - MIN_COOLDOWN);
        }

        if (isMuted) {
            muteTimer--;
            if (muteTimer <= 0) {
                isMuted = false;
            }
        }
    }
}

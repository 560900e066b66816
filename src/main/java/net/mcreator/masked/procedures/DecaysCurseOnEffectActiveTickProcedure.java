/*
 * Shakes the local player's view and nudges their motion while an entity carries the decay curse.
 * execute uses reflection to learn whether the entity's level is client side, and only then
 * shakes. The static fields lastShakeTime and intensityMultiplier are shared by all calls, so
 * every affected entity shares one 40 ms throttle and one intensity.
 */
package net.mcreator.masked.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DecaysCurseOnEffectActiveTickProcedure {
    private static long lastShakeTime = 0;
    private static final float BASE_SHAKE_INTENSITY = 0.8f;
    private static float intensityMultiplier = 1.0f;

    public static void execute(Entity entity) {
        if (entity == null || !entity.m_6084_())
            return;

        // Check if we're on the client side
        boolean isClientSide = false;

        // This tries a public level() method first, then a public level field. Any exception on
        // the way, including a null level, leaves isClientSide false, so no shake happens.
        try {
            Object level = null;
            try {
                java.lang.reflect.Method levelMethod = entity.getClass().getMethod("level");
                level = levelMethod.invoke(entity);
            } catch (NoSuchMethodException e) {
                java.lang.reflect.Field levelField = entity.getClass().getField("level");
                level = levelField.get(entity);
            }

            java.lang.reflect.Method isClientSideMethod = level.getClass().getMethod("isClientSide");
            isClientSide = (boolean) isClientSideMethod.invoke(level);
        } catch (Exception e) {
            isClientSide = false;
        }

        if (isClientSide) {
            clientShakeEffect();
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static void clientShakeEffect() {
        Minecraft mc = Minecraft.m_91087_();

        if (mc.f_91074_ == null || mc.f_91073_ == null || mc.f_91075_ == null)
            return;

        // Check timing - only shake every 40ms on client
        long currentTime = System.currentTimeMillis();

        if (currentTime - lastShakeTime < 40)
            return;
        lastShakeTime = currentTime;

        // Each offset is a sine times a cosine, so before the random changes it stays within ±0.8
        // times the multiplier left by the previous call, e.g. at most 1.44 right after a 1.8
        // spike.
        float time = (float) mc.f_91073_.m_46467_() * 0.6f;

        // Primary and secondary wave patterns for more chaotic shaking
        float offsetX = Mth.m_14031_(time * 1.8f) * Mth.m_14089_(time * 1.5f) * BASE_SHAKE_INTENSITY * intensityMultiplier;
        float offsetY = Mth.m_14089_(time * 1.6f) * Mth.m_14031_(time * 1.7f) * BASE_SHAKE_INTENSITY * intensityMultiplier;

        // Dynamic intensity changes
        if (mc.f_91073_.f_46441_.m_188501_() < 0.1f) {
            intensityMultiplier = 1.8f;

            // Add micro-tremors on top of regular shaking
            offsetX += (mc.f_91073_.f_46441_.m_188501_() - 0.5f) * BASE_SHAKE_INTENSITY * 1.5f;
            offsetY += (mc.f_91073_.f_46441_.m_188501_() - 0.5f) * BASE_SHAKE_INTENSITY * 1.5f;
        } else {
            intensityMultiplier = 0.9f + (mc.f_91073_.f_46441_.m_188501_() * 0.4f);
        }

        // Occasional violent tremors
        if (mc.f_91073_.f_46441_.m_188501_() < 0.03f) {
            offsetX *= 2.2f;
            offsetY *= 2.2f;
        }

        // Apply shake to player view
        mc.f_91074_.m_146922_(mc.f_91074_.m_146908_() + offsetX * 1.2f);
        mc.f_91074_.m_146926_(mc.f_91074_.m_146909_() + offsetY * 0.9f);

        // Also nudge the player's motion for more intensity
        mc.f_91074_.m_20334_(mc.f_91074_.m_20184_().f_82479_ + (offsetX * 0.015),
                mc.f_91074_.m_20184_().f_82480_ + (offsetY * 0.010), mc.f_91074_.m_20184_().f_82481_);
    }
}

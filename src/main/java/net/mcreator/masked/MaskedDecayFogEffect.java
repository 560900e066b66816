/*
 * Tints and thickens the client's fog while a living entity with type key the_masked:masked_decay
 * is near the player and the red-fog config flag is on. At the end of each client tick,
 * onClientTick searches around the player and updates the shared static fields. The fog color, fog
 * distance and level render handlers only read those fields. Each of them does nothing unless
 * effectIntensity is above 0.05. Intensity moves by at most INTENSITY_SPEED per tick, so the
 * effect fades in and out rather than switching.
 */
package net.mcreator.masked;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "the_masked", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class MaskedDecayFogEffect {

    private static final float[] BLOOD_FOG_COLOR = {0.35f, 0.05f, 0.05f};
    private static final float MIN_FOG_START = 8.0f;  
    private static final float MAX_FOG_END = 48.0f;  
    private static final int DETECTION_RADIUS = 50;
    /**
     * Entities are found out to DETECTION_RADIUS, but one at a distance of 32 or more gives a
     * distanceFactor of 0, so intensity then falls toward zero.
     */
    private static final float MAX_EFFECT_DISTANCE = 32.0f;     
    
    private static float effectIntensity = 0.0f;
    private static float distanceFactor = 1.0f;
    private static final float INTENSITY_SPEED = 0.03f;
    private static Vec3 lastEntityPosition = Vec3.f_82478_;
    private static boolean isEntityVisible = false;

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.m_91087_();
            Player player = mc.f_91074_;
            
            // With no player nothing updates, and effectIntensity keeps its last value.
            if (player == null) return;
            
            // Search for entity in radius
            List<Entity> entities = player.m_9236_().m_6443_(
                Entity.class,
                player.m_20191_().m_82400_(DETECTION_RADIUS),
                e -> e.m_6084_() && EntityType.m_20613_(e.m_6095_()).toString()
                        .equals("the_masked:masked_decay")
            );

            if (!entities.isEmpty() && SpawningConfigConfiguration.REDFOGENABLED.get()) {
                // Only the first match in the list drives the effect.
                Entity entity = entities.get(0);
                lastEntityPosition = entity.m_20182_();
                
                // Calculate distance
                double distance = player.m_20270_(entity);
                
                // Linear distance calculation 
                distanceFactor = (float)Math.max(0, 1.0 - (distance / MAX_EFFECT_DISTANCE));
                
                // Visibility check - dot product between view vector and vector to entity
                Vec3 lookDirection = player.m_20154_();
                Vec3 toEntity = lastEntityPosition.m_82546_(player.m_20182_()).m_82541_();
                // When both vectors have length one, a dot product above 0.5 means the entity lies
                // within 60 degrees of the view direction.
                isEntityVisible = lookDirection.m_82526_(toEntity) > 0.5; // Threshold for "visible"
                
                // Intensity climbs 0.03 per tick but never past distanceFactor. At distance 8 the
                // factor is 1 - 8/32 = 0.75, which intensity reaches after 25 ticks from 0. If the
                // factor drops below the current intensity, the min lowers intensity to the factor
                // at once.
                effectIntensity = Math.min(effectIntensity + INTENSITY_SPEED, distanceFactor);
            } else {
                // With no match, or with the config flag off, intensity falls 0.03 per tick to 0,
                // for example 25 ticks from 0.75.
                effectIntensity = Math.max(effectIntensity - INTENSITY_SPEED, 0.0f);
                distanceFactor = 1.0f;
                isEntityVisible = false;
            }
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        // After one rising tick intensity is 0.03 and nothing is drawn; after two ticks it is 0.06
        // and the tint applies.
        if (effectIntensity > 0.05f) { 
            float blend = smoothstep(effectIntensity);
            // Red stays at 0.35 while green and blue are scaled by the blend. At intensity 0.5 the
            // blend is 0.5, giving 0.025 for both.
            event.setRed(BLOOD_FOG_COLOR[0]);         
            event.setGreen(BLOOD_FOG_COLOR[1] * blend);
            event.setBlue(BLOOD_FOG_COLOR[2] * blend);
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onFogDensity(ViewportEvent.RenderFog event) {

        if (effectIntensity > 0.05f) { 
            // At intensity 0.5 the fog starts at 8 + (2.4 - 8) * 0.5 = 5.2 and ends at 32 + (48 -
            // 32) * 0.5 = 40. Full intensity gives 2.4 and 48.
            float fogStart = lerp(MIN_FOG_START, 2.4f, effectIntensity);
            float fogEnd = lerp(32.0f, MAX_FOG_END, effectIntensity);

            if (event.getMode() == FogRenderer.FogMode.FOG_TERRAIN) {
                event.setNearPlaneDistance(fogStart);
                event.setFarPlaneDistance(fogEnd);
                // Forge applies the new near and far distances only when this event is cancelled;
                // fog modes other than terrain are left alone.
                event.setCanceled(true);
            }
        }
    }
    
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onRenderLevel(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_SKY) return;
        
        if (effectIntensity > 0.05f) {
            // This step acts only while the entity was judged in view on the last tick.
            if (isEntityVisible) {
                try {
                    Minecraft mc = Minecraft.m_91087_();

                    // Reflection reads the declared field named lightTexture from the class of
                    // mc.f_91063_, then calls the public turnOff method on the value it holds.
                    Field lightTextureField = mc.f_91063_.getClass().getDeclaredField("lightTexture");
                    lightTextureField.setAccessible(true);
                    LightTexture lightTexture = (LightTexture) lightTextureField.get(mc.f_91063_);
                    
                    Method turnOffMethod = lightTexture.getClass().getMethod("turnOff");
                    turnOffMethod.invoke(lightTexture);
                    
                } catch (Exception e) {
                    System.err.println("[Masked] Error applying darkness effect: " + e.getMessage());
                }
            }
        }
    }
    
    private static float lerp(float a, float b, float t) {
        return a + (b - a) * Math.min(1.0f, Math.max(0.0f, t));
    }
    
    private static float smoothstep(float x) {
        x = Math.min(1.0f, Math.max(0.0f, x));
        // This is the clamped cubic 3x^2 - 2x^3: 0 maps to 0, 1 maps to 1, and 0.75 maps to
        // 0.84375.
        return x * x * (3.0f - 2.0f * x);
    }
}

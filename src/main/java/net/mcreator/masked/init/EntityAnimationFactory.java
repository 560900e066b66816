/*
 * On each living entity's tick, moves a pending animation from synced data into a field, for nine
 * entity classes. For each class the entity matches, it reads getSyncedAnimation. Any value other
 * than the string undefined counts as a request: the synced value is reset to undefined and the
 * request is stored in animationprocedure. The reset makes each request take effect once, because
 * the next tick reads undefined and leaves animationprocedure as it is.
 */
package net.mcreator.masked.init;

import net.mcreator.masked.entity.FootstepsEntity;
import net.mcreator.masked.entity.MaskedAngryEntity;
import net.mcreator.masked.entity.MaskedBehindEntity;
import net.mcreator.masked.entity.MaskedDecayEntity;
import net.mcreator.masked.entity.MaskedJumpscareEntity;
import net.mcreator.masked.entity.MaskedMimicEntity;
import net.mcreator.masked.entity.MaskedRunningEntity;
import net.mcreator.masked.entity.MaskedScreechingEntity;
import net.mcreator.masked.entity.MaskedStalkingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event != null && event.getEntity() != null) {
            Entity tickingEntity = event.getEntity();

            // The checks are separate if statements, not else-if, so every one of them is tested
            // on every tick, whatever matched before.
            if (tickingEntity instanceof MaskedStalkingEntity entity1) {
                // For example, a synced value of walk sets animationprocedure to walk and the
                // synced value to undefined; the following tick finds undefined and does nothing.
                String animation = entity1.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    // The request is already held in the local variable animation, so clearing the
                    // synced value first loses nothing.
                    entity1.setAnimation("undefined");
                    entity1.animationprocedure = animation;
                }
            }

            if (tickingEntity instanceof MaskedAngryEntity entity2) {
                String animation = entity2.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    entity2.setAnimation("undefined");
                    entity2.animationprocedure = animation;
                }
            }

            if (tickingEntity instanceof MaskedScreechingEntity entity3) {
                String animation = entity3.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    entity3.setAnimation("undefined");
                    entity3.animationprocedure = animation;
                }
            }

            if (tickingEntity instanceof MaskedDecayEntity entity4) {
                String animation = entity4.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    entity4.setAnimation("undefined");
                    entity4.animationprocedure = animation;
                }
            }

            if (tickingEntity instanceof MaskedBehindEntity entity5) {
                String animation = entity5.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    entity5.setAnimation("undefined");
                    entity5.animationprocedure = animation;
                }
            }

            // FootstepsEntity, whose textures FootstepsModel resolves, goes through the same
            // hand-off.
            if (tickingEntity instanceof FootstepsEntity entity6) {
                String animation = entity6.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    entity6.setAnimation("undefined");
                    entity6.animationprocedure = animation;
                }
            }

            if (tickingEntity instanceof MaskedMimicEntity entity7) {
                String animation = entity7.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    entity7.setAnimation("undefined");
                    entity7.animationprocedure = animation;
                }
            }

            if (tickingEntity instanceof MaskedRunningEntity entity8) {
                String animation = entity8.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    entity8.setAnimation("undefined");
                    entity8.animationprocedure = animation;
                }
            }

            // This is the last of the nine classes; an entity that matches none of them passes
            // through unchanged.
            if (tickingEntity instanceof MaskedJumpscareEntity entity9) {
                String animation = entity9.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    entity9.setAnimation("undefined");
                    entity9.animationprocedure = animation;
                }
            }

        }
    }
}

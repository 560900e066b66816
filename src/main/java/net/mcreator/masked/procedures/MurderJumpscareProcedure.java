/*
 * Gives the killer a jumpscare effect, with a configurable chance, when a player kills a cow, pig,
 * sheep or chicken. onEntityDeath passes the dying entity and the entity from m_7639_ of the
 * damage source. execute stops on a null killer, a disabled config flag, a level other than
 * Level.f_46428_, or any of eight Masked entity classes inside a 10000-wide box around the death.
 */
package net.mcreator.masked.procedures;

import javax.annotation.Nullable;

import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.mcreator.masked.entity.MaskedBehindEntity;
import net.mcreator.masked.entity.MaskedChaseEntity;
import net.mcreator.masked.entity.MaskedDecayEntity;
import net.mcreator.masked.entity.MaskedIntruderEntity;
import net.mcreator.masked.entity.MaskedJumpscareEntity;
import net.mcreator.masked.entity.MaskedRunningEntity;
import net.mcreator.masked.entity.MaskedSleepingEntity;
import net.mcreator.masked.entity.MaskedStalkingEntity;
import net.mcreator.masked.init.TheMaskedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MurderJumpscareProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ may give null, for example for deaths with no attacker, and execute then
			// returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!SpawningConfigConfiguration.JUMPSCAREAFTERMURDERINGANIMALSEVENTHAPPENING.get())
			return;
		if (!(entity.m_9236_().m_46472_() == Level.f_46428_))
			return;
		if (!world.m_6443_(MaskedStalkingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedDecayEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedBehindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedIntruderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedSleepingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		if (!world.m_6443_(MaskedRunningEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty())
			return;
		// Odds are 1 / modifier: a modifier of 5 gives 20%, and a modifier of 1 or less makes
		// every qualifying kill trigger.
		if (sourceentity instanceof Player && ((entity instanceof Cow || entity instanceof Pig || entity instanceof Sheep || entity instanceof Chicken) && Math.random() < 1.0f / (float) SpawningConfigConfiguration.JUMPSCAREAFTERMURDERINGANIMALSEVENTRATEMODIFIER.get().doubleValue())) {
			// The effect lasts 70 with amplifier 0, the two false flags are passed to
			// MobEffectInstance, and it is only applied when the killer's level is not client
			// side.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheMaskedModMobEffects.JUMPSCARE_EFFECT.get(), 70, 0, false, false));
		}
	}
}

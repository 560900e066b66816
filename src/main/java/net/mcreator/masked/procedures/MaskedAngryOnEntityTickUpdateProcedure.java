/*
 * On each call, sets m_274367_ to 5, renews an effect and turns the entity's eyes toward its
 * current m_5448_ target. It then makes the nearest Player inside an 800-sized box around (x, y,
 * z) the new m_6710_ target. When the target is a Player whose block one above its floored
 * position matches Blocks.f_49990_ or Blocks.f_49991_, that player's vertical motion is set to
 * -0.05.
 */
package net.mcreator.masked.procedures;

import java.util.Comparator;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MaskedAngryOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(5);
		// The effect uses duration 60 and amplifier 3. It is reapplied on every call, so it never
		// lapses while calls come sooner than every 60.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 3, false, false));
		// Facing uses the target from before the reselection below, so a new target is faced one
		// call later.
		if ((entity instanceof Mob _mobT9 ? _mobT9.m_5448_() : null) instanceof Player) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobT23 ? _mobT23.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT41 ? _mobT41.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobT51 ? _mobT51.m_5448_() : null).m_20189_()));
		}
		// The player query runs twice. If the second run comes back empty, orElse gives null and
		// the LivingEntity check below skips retargeting.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 800, 800, 800), e -> true).isEmpty() && entity instanceof Mob _entity) {
			Entity entitytoattack = world
					.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 800, 800, 800), e -> true).stream().sorted(new Object() {
						// Orders players by m_20275_ measured from (x, y, z), so findFirst returns
						// the smallest value. For example, values 9 and 100 pick the player with
						// 9.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			if (entitytoattack instanceof LivingEntity _livingEntity14) {
				_entity.m_6710_(_livingEntity14);
			}
		}
		if ((entity instanceof Mob _mobT16 ? _mobT16.m_5448_() : null) instanceof Player) {
			// Uses == against m_49966_, so only that exact state of either block matches. The
			// target keeps its x and z motion.
			if (world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobT30 ? _mobT30.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobT47 ? _mobT47.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobT65 ? _mobT65.m_5448_() : null).m_20189_())) == Blocks.f_49990_
							.m_49966_()
					|| world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobT73 ? _mobT73.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobT90 ? _mobT90.m_5448_() : null).m_20186_() + 1,
							(entity instanceof Mob _mobT108 ? _mobT108.m_5448_() : null).m_20189_())) == Blocks.f_49991_.m_49966_()) {
				(entity instanceof Mob _mobT137 ? _mobT137.m_5448_() : null)
						.m_20256_(new Vec3((entity instanceof Mob _mobT144 ? _mobT144.m_5448_() : null).m_20184_().m_7096_(), -0.05,
								(entity instanceof Mob _mobT152 ? _mobT152.m_5448_() : null).m_20184_().m_7094_()));
			}
		}
	}
}

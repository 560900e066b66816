/*
 * Runs only on a ServerLevel: it plays the_masked:jumpscare at the entity's column and the given
 * height, then creates a masked jumpscare entity. It places that entity one horizontal block along
 * the way the entity faces and turns it to face back. It gives the entity a 70-tick despawn timer
 * and only then adds it to the level. The cow test traces this: the scare lands at 0.50 64.00 1.50
 * and is removed on tick 70.
 */
package net.mcreator.masked.procedures;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.init.TheMaskedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the jumpscare sound and puts a masked jumpscare one block in front of the entity, facing
 * it; its despawn timer matches the 70 ticks of the scare.
 */
public class JumpscareEffect2EffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The sound uses the entity's x and z but the passed y, on the MASTER source at volume
			// 1 and pitch 1.
			_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_masked:jumpscare")), SoundSource.MASTER, 1, 1);
			Entity scare = TheMaskedModEntities.MASKED_JUMPSCARE.get().m_20615_(_level);
			// m_20615_ can return null, and then nothing is spawned, though the sound has already
			// played.
			if (scare != null) {
				// The y part is zeroed before m_82541_ so the offset stays level; facing +z gives
				// (0, 0, 1), so x and z move by 0 and 1.
				Vec3 front = new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_).m_82541_();
				// Adding 180 to the entity's m_146908_() turns the scare round to face it, with
				// pitch 0.
				scare.m_7678_(entity.m_20185_() + front.f_82479_, y, entity.m_20189_() + front.f_82481_, entity.m_146908_() + 180, 0);
				if (scare instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheMaskedModMobEffects.DESPAWN_TIMER.get(), 70, 0, false, false));
				// The scare joins the level only after its position and timer are set, so it never
				// exists without them.
				_level.m_7967_(scare);
			}
		}
	}
}

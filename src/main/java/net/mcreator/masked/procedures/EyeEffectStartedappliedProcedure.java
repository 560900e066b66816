/*
 * Reacts to an effect starting on an entity by playing a tension sound at its position and then
 * giving it one or both of two effects. Each effect lasts 1200 ticks at amplifier 0, with no
 * ambient flag and hidden particles.
 */
package net.mcreator.masked.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EyeEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_masked:tension")),
						SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_masked:tension")), SoundSource.MASTER, 1, 1,
						false);
			}
		}
		// Each branch rolls its own value from 1 to 3 with a new random source. The chances are
		// therefore 1/3 for the first effect alone, 2/3 × 1/3 = 2/9 for the second alone, and 4/9
		// for both.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
			// Effects are added only on the server, so a client-side call plays the sound and
			// nothing more.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 0, false, false));
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 0, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 0, false, false));
		}
	}
}

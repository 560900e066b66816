/*
 * When this entity spawns, it may switch the weather to thunder and always shows every player a
 * dark red action bar line through server commands. It then applies a long effect to the entity
 * and starts two sounds at (x, y, z).
 */
package net.mcreator.masked.procedures;

import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MaskedDecayOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The thunder command runs only on a ServerLevel, and only when
		// NIGHTTIMEANDRAINENABLEDONDECAYSPAWN is true. The message below does not depend on that
		// flag.
		if (world instanceof ServerLevel _level && SpawningConfigConfiguration.NIGHTTIMEANDRAINENABLEDONDECAYSPAWN.get()) {
			// Each command runs through the server dispatcher with a source placed at (x, y, z).
			// That source has permission level 4 and an empty name, and m_81324_ is applied to it
			// before dispatch.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"weather thunder");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), "title @a actionbar {\"text\":\"He is still alive...\",\"color\":\"dark_red\"}");
		}
		// The effect has duration 320 and amplifier 255, and it is applied only where m_5776_ is
		// false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 320, 255, false, false));
		if (world instanceof Level _level) {
			// Where m_5776_ is false, m_5594_ gets a null first argument and the floored block
			// position. Otherwise, m_7785_ plays at the exact doubles without delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_masked:decay_spawning_sfx")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_masked:decay_spawning_sfx")), SoundSource.MASTER, 1, 1, false);
			}
		}
		// The heartbeat sound uses the same split, starting in the same call as the spawning
		// sound, with volume and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_masked:heartbeat_sfx")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_masked:heartbeat_sfx")), SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}

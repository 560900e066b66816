/*
 * Drives a looping frame animation for a dead body and is meant to be called once per tick. A
 * synced timer in the entity's data is advanced on each call, and every fourth value from 4 to 52
 * swaps in the next of thirteen textures, with a blood-drip sound at the twelfth frame. At 66 the
 * timer goes back to 0, so the loop repeats every 66 calls and the last texture holds from 52 to
 * 65.
 */
package net.mcreator.masked.procedures;

import net.mcreator.masked.entity.DeadBodyEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DeadBodyOnEntityTickUpdateProcedure {
	/**
	 * The position is used only to place the sound; the entity alone drives the timer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Incrementing before the checks below means they see the new value, so a fresh entity at
		// 0 reaches 4, and its first texture change, on the fourth call.
		if (entity instanceof DeadBodyEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(DeadBodyEntity.DATA_Timer, (entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) + 1);
		// Only exact values match, so timers between the listed steps leave the texture unchanged,
		// and an entity that is not a DeadBodyEntity reads as 0 and matches nothing.
		if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 4) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 8) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture2");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 12) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture3");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 16) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture4");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 20) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture5");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 24) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture6");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 28) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture7");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 32) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture8");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 36) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture9");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 40) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture10");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 44) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture11");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 48) {
			// The server side broadcasts the sound to nearby players with no player excluded,
			// while the client side plays it only locally; both use volume 1 and pitch 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_masked:blood_drip_sfx")), SoundSource.NEUTRAL, 1, 2);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_masked:blood_drip_sfx")), SoundSource.NEUTRAL, 1, 2, false);
				}
			}
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture12");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 52) {
			if (entity instanceof DeadBodyEntity _datEntSetS)
				_datEntSetS.setTexture("deadbodytexture13");
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 66) {
			// Resetting to 0 rather than 1 makes the following call write 1, so each cycle spans
			// 66 calls; without this reset the timer keeps climbing and no further textures are
			// set.
			if (entity instanceof DeadBodyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DeadBodyEntity.DATA_Timer, 0);
		}
	}
}

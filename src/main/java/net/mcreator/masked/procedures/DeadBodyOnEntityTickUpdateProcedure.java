/*
 * Drives a looping animation for a dead-body entity from a counter kept in its synced data under
 * DATA_Timer. Each call adds one, and when the counter reaches a multiple of four from 4 to 52 a
 * new texture name is set, so thirteen frames run in order. At 48 a blood-drip sound also plays.
 * At 66 the counter is set back to 0, giving a 66-call cycle in which the last frame holds from 52
 * to 65. Every call ends by writing a zero vector through m_20256_.
 */
package net.mcreator.masked.procedures;

import net.mcreator.masked.entity.DeadBodyEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DeadBodyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The increment happens before every check, so the value tested below is already the new
		// one. Starting from 0, the first call reads 1, and no branch fires until the fourth call.
		if (entity instanceof DeadBodyEntity) {
			((DeadBodyEntity) entity).m_20088_().m_135381_(DeadBodyEntity.DATA_Timer, (entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) + 1);
		}
		// An entity that is not a DeadBodyEntity reads as 0 here, which matches no branch, so only
		// the final zero vector applies to it. Texture numbers lag the counter by one step: 4
		// gives deadbodytexture, and from 8 on texture n goes with counter 4n, e.g. 48 gives
		// deadbodytexture12.
		if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 4) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 8) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture2");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 12) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture3");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 16) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture4");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 20) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture5");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 24) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture6");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 28) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture7");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 32) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture8");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 36) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture9");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 40) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture10");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 44) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture11");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 48) {
			if (world instanceof Level _level) {
				// With m_5776_ false, the sound goes through m_5594_ with a null first argument at
				// the block position. Otherwise m_7785_ plays it at the exact coordinates. Both
				// use volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_masked:blood_drip_sfx")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_masked:blood_drip_sfx")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture12");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 52) {
			if (entity instanceof DeadBodyEntity) {
				((DeadBodyEntity) entity).setTexture("deadbodytexture13");
			}
		} else if ((entity instanceof DeadBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(DeadBodyEntity.DATA_Timer) : 0) == 66 && entity instanceof DeadBodyEntity) {
			((DeadBodyEntity) entity).m_20088_().m_135381_(DeadBodyEntity.DATA_Timer, 0);
		}
		// This runs on every call whatever the counter holds, including for entities that are not
		// DeadBodyEntity.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}

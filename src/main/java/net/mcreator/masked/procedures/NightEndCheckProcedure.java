/*
 * Clears a player's check3 flag and syncs it to the player through syncPlayerVariables. Forge
 * calls onPlayerTick only in the END phase and passes the player's level from m_9236_ to the
 * private execute; the public overload reaches the same logic with a null event.
 */
package net.mcreator.masked.procedures;

import javax.annotation.Nullable;

import net.mcreator.masked.network.TheMaskedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NightEndCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ternary binds last, so this reads (check3 && world is a Level) ? m_46461_() : false.
		// For example, check3 true on a Level where m_46461_ returns true clears the flag, and a
		// non-Level world gives false.
		if ((entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).check3
				&& world instanceof Level _lvl ? _lvl.m_46461_() : false) {
			{
				boolean _setval = false;
				// ifPresent writes only to a capability that is attached; the orElse default above
				// is built just for reading.
				entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.check3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).check3
				&& world.m_6106_().m_6534_() && world instanceof Level _lvl ? _lvl.m_46461_() : false) {
			{
				boolean _setval = false;
				entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.check3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Sets a player's synced overlay flag to whether a Masked chase entity is inside a 3-block cube
 * centred on the given point while the shared map variable check is false, then returns the flag
 * read back from the capability.
 */
package net.mcreator.masked.procedures;

import net.mcreator.masked.entity.MaskedChaseEntity;
import net.mcreator.masked.network.TheMaskedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MashSpace2DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if (!world.getEntitiesOfClass(MaskedChaseEntity.class, AABB.ofSize(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()&&
				!(TheMaskedModVariables.MapVariables.get(world).check)) {
			boolean _setval = true;
			entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.overlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.overlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Without the capability the writes are skipped, and the overlay default of a new
		// PlayerVariables is returned.
		return (entity.getCapability(TheMaskedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMaskedModVariables.PlayerVariables())).overlay;
	}
}

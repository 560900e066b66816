/*
 * Returns true when at least one MaskedChaseEntity lies in the box that m_165882_ builds around
 * (x, y, z) with sizes 3, 3, 3, and the world's shared check map variable is false.
 */
package net.mcreator.masked.procedures;

import net.mcreator.masked.entity.MaskedChaseEntity;
import net.mcreator.masked.network.TheMaskedModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VignetteOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean Overlay = false;
		if (!world.m_6443_(MaskedChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()
				&& !(TheMaskedModVariables.MapVariables.get(world).check)) {
			Overlay = true;
		} else {
			Overlay = false;
		}
		return Overlay;
	}
}

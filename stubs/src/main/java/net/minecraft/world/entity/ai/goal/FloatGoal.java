// Stand-in for Minecraft's FloatGoal: a mob in water swims up.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.m_9236_().m_8055_(BlockPos.containing(mob.m_20182_())).m_60713_(Blocks.WATER);
	}

	@Override
	public void tick() {
		// Minecraft's FloatGoal jumps at random instead of setting motion.
		mob.m_20334_(mob.m_20184_().x, 0.04, mob.m_20184_().z);
	}
}

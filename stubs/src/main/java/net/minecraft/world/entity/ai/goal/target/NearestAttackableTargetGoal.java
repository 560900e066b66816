// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest entity of a type within
// the mob's follow range, and lets go once it is gone or out of range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		// mustSee is ignored here; Minecraft checks line of sight.
		this.mob = mob;
		this.targetType = targetType;
	}

	private double range() {
		return mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	@Override
	public boolean canUse() {
		found = mob.m_9236_().m_6443_(targetType, mob.m_20191_().inflate(range()), e -> e.m_20270_(mob) <= range()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20270_(mob))).orElse(null);
		return found != null;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_() && target.m_20270_(mob) <= range();
	}

	@Override
	public void start() {
		mob.m_6710_(found);
	}

	@Override
	public void stop() {
		mob.m_6710_(null);
	}
}

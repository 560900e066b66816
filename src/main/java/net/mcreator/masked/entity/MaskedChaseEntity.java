/*
 * Entity with the "maskedchase" texture that picks a player as its target through a targeting
 * goal. On every base tick, after the inherited tick logic, it lets GoAtTargetProcedure act on it.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.GoAtTargetProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedChaseEntity extends AbstractMaskedEntity {
	public MaskedChaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.MASKED_CHASE.get(), world);
	}

	public MaskedChaseEntity(EntityType<MaskedChaseEntity> type, Level world) {
		super(type, world, "maskedchase");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// A priority 1 goal that targets the nearest player. The false argument turns off the need
		// for line of sight, so a player behind walls can still be chosen.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		GoAtTargetProcedure.execute(this);
	}
}

/*
 * Defines one masked entity type on the shared base that adds a player-targeting goal and two
 * procedures run on every tick. The goals from the base are registered first, then the extra
 * target goal is added. Each tick runs the base tick, then the solid-block procedure, then the
 * go-towards-player procedure.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.DespawnInSolidBlock1Procedure;
import net.mcreator.masked.procedures.MaskedStalkingGoTowardsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedStalkingEntity extends AbstractMaskedEntity {
	public MaskedStalkingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.MASKED_STALKING.get(), world);
	}

	public MaskedStalkingEntity(EntityType<MaskedStalkingEntity> type, Level world) {
		super(type, world, "maskedstalking");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 in the target selector; the false argument turns off the must-see check, so a
		// player can be picked without line of sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		DespawnInSolidBlock1Procedure.execute(this.m_9236_(), this);
		// Runs after the solid-block procedure within the same tick.
		MaskedStalkingGoTowardsPlayerProcedure.execute(this);
	}
}

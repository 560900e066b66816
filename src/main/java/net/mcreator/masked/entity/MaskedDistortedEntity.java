/*
 * Defines one masked entity type on the shared base that runs two procedures on every tick, each
 * time after the base tick has finished.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.DespawnInSolidBlock2Procedure;
import net.mcreator.masked.procedures.MaskedDistortedOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedDistortedEntity extends AbstractMaskedEntity {
	public MaskedDistortedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the registered type is looked up instead.
		this(TheMaskedModEntities.MASKED_DISTORTED.get(), world);
	}

	public MaskedDistortedEntity(EntityType<MaskedDistortedEntity> type, Level world) {
		super(type, world, "maskeddistorted");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The solid-block procedure runs first and the tick-update procedure second, on each tick.
		DespawnInSolidBlock2Procedure.execute(this.m_9236_(), this);
		MaskedDistortedOnEntityTickUpdateProcedure.execute(this);
	}
}

/*
 * Defines one masked entity type on the shared base with extra steps at spawn setup and on every
 * tick. Spawn setup calls the base first and returns its group data unchanged once
 * MaskedRunningOnInitialEntitySpawnProcedure has run with the world and this entity. Each tick
 * runs the base tick, then the solid-block procedure.
 */
package net.mcreator.masked.entity;

import javax.annotation.Nullable;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.DespawningInSolidBlock2Procedure;
import net.mcreator.masked.procedures.MaskedRunningOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class MaskedRunningEntity extends AbstractMaskedEntity {
	public MaskedRunningEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the type comes from the TheMaskedModEntities registry.
		this(TheMaskedModEntities.MASKED_RUNNING.get(), world);
	}

	public MaskedRunningEntity(EntityType<MaskedRunningEntity> type, Level world) {
		super(type, world, "maskedrunning");
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base setup; only the world and this entity are passed, with no
		// coordinates.
		MaskedRunningOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs only after the base tick, on each tick.
		DespawningInSolidBlock2Procedure.execute(this.m_9236_(), this);
	}
}

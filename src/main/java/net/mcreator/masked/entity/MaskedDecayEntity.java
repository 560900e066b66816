/*
 * Defines one masked entity type on the shared base and adds work at spawn setup and on every
 * tick. Spawn setup runs the base setup first, then the spawn procedure, and returns the base's
 * group data unchanged. Each tick runs the base tick before the solid-block procedure.
 */
package net.mcreator.masked.entity;

import javax.annotation.Nullable;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.DespawningInSolidBlock5Procedure;
import net.mcreator.masked.procedures.MaskedDecayOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class MaskedDecayEntity extends AbstractMaskedEntity {
	public MaskedDecayEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for network spawns: the packet is ignored and the type comes from the
		// TheMaskedModEntities registry.
		this(TheMaskedModEntities.MASKED_DECAY.get(), world);
	}

	public MaskedDecayEntity(EntityType<MaskedDecayEntity> type, Level world) {
		super(type, world, "maskeddecay");
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs only after the base setup has returned, and receives the three coordinates read
		// from this entity.
		MaskedDecayOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base tick, with this entity's level and the entity itself.
		DespawningInSolidBlock5Procedure.execute(this.m_9236_(), this);
	}
}

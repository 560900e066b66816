/*
 * Body entity with the "hangingbodytexture" texture that carries two extra synced values: the
 * integer DATA_number, which starts at 100, and the flag DATA_logic, which starts false. On each
 * base tick it hands itself and values read from it to HangingBodyOnEntityTickUpdateProcedure.
 * Unlike DeadBodyEntity, it does not pass the level.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.HangingBodyOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HangingBodyEntity extends AbstractMaskedEntity {
	/**
	 * Ticks left before the body turns to its Dead state.
	 */
	public static final EntityDataAccessor<Integer> DATA_number = SynchedEntityData.defineId(HangingBodyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_logic = SynchedEntityData.defineId(HangingBodyEntity.class, EntityDataSerializers.BOOLEAN);

	public HangingBodyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.HANGING_BODY.get(), world);
	}

	public HangingBodyEntity(EntityType<HangingBodyEntity> type, Level world) {
		super(type, world, "hangingbodytexture");
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Both are synced, so values the server sets reach clients; they are defined after super's
		// entries.
		this.entityData.define(DATA_number, 100);
		this.entityData.define(DATA_logic, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		HangingBodyOnEntityTickUpdateProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}

/*
 * Body entity with the "deadbodytexture" texture and one extra synced integer, DATA_Timer, which
 * starts at 0. On every base tick, after the inherited tick logic, it hands itself and values read
 * from it to DeadBodyOnEntityTickUpdateProcedure. The packet constructor builds it on the client
 * from the registered DEAD_BODY type.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.DeadBodyOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DeadBodyEntity extends AbstractMaskedEntity {
	public static final EntityDataAccessor<Integer> DATA_Timer = SynchedEntityData.defineId(DeadBodyEntity.class, EntityDataSerializers.INT);

	public DeadBodyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.DEAD_BODY.get(), world);
	}

	public DeadBodyEntity(EntityType<DeadBodyEntity> type, Level world) {
		super(type, world, "deadbodytexture");
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Defined after super, so the shared texture and animation entries exist first.
		this.entityData.define(DATA_Timer, 0);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		DeadBodyOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}

/*
 * Defines one masked entity type on the shared base that runs its tick-update procedure on every
 * tick after the base tick. It also offers a public getAnimation accessor that returns the base's
 * synced animation value.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.MaskedShadowOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedShadowEntity extends AbstractMaskedEntity {
	public MaskedShadowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.MASKED_SHADOW.get(), world);
	}

	public MaskedShadowEntity(EntityType<MaskedShadowEntity> type, Level world) {
		super(type, world, "maskedshadow");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Passes the level, the three doubles from m_20185_, m_20186_ and m_20189_, and the entity
		// itself.
		MaskedShadowOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The synced animation; MaskedShadowOnEntityTickUpdateProcedure reads it by reflection.
	 */
	public String getAnimation() {
		return this.getSyncedAnimation();
	}
}

/*
 * Entity with the "maskedangry" texture that runs MaskedAngryOnEntityTickUpdateProcedure on every
 * base tick, after the inherited tick logic, passing itself and values read from it.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.MaskedAngryOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedAngryEntity extends AbstractMaskedEntity {
	public MaskedAngryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.MASKED_ANGRY.get(), world);
	}

	public MaskedAngryEntity(EntityType<MaskedAngryEntity> type, Level world) {
		super(type, world, "maskedangry");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		MaskedAngryOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}

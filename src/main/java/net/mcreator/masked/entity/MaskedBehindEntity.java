/*
 * Entity with the "maskedbehind" texture whose only added behaviour is
 * DespawningInSolidBlock6Procedure, run on each base tick after the inherited tick logic.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.DespawningInSolidBlock6Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedBehindEntity extends AbstractMaskedEntity {
	public MaskedBehindEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.MASKED_BEHIND.get(), world);
	}

	public MaskedBehindEntity(EntityType<MaskedBehindEntity> type, Level world) {
		super(type, world, "maskedbehind");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		DespawningInSolidBlock6Procedure.execute(this.m_9236_(), this);
	}
}

/*
 * Defines one masked entity type on the shared base that, on every tick and after the base tick,
 * runs DespawningInSolidBlock8Procedure with its level and itself.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.DespawningInSolidBlock8Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedMimicEntity extends AbstractMaskedEntity {
	public MaskedMimicEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for network spawns: the packet is ignored and the registered type is looked up.
		this(TheMaskedModEntities.MASKED_MIMIC.get(), world);
	}

	public MaskedMimicEntity(EntityType<MaskedMimicEntity> type, Level world) {
		super(type, world, "maskedmimic");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		DespawningInSolidBlock8Procedure.execute(this.m_9236_(), this);
	}
}

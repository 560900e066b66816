/*
 * Defines one masked entity type on the shared base that, on every tick and after the base tick,
 * runs DespawnInSolidBlock4Procedure with its level and itself.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.DespawnInSolidBlock4Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedScreechingEntity extends AbstractMaskedEntity {
	public MaskedScreechingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for network spawns: the packet is ignored and the registered type is looked up.
		this(TheMaskedModEntities.MASKED_SCREECHING.get(), world);
	}

	public MaskedScreechingEntity(EntityType<MaskedScreechingEntity> type, Level world) {
		super(type, world, "maskedscreeching");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		DespawnInSolidBlock4Procedure.execute(this.m_9236_(), this);
	}
}

/*
 * Defines one masked entity type on the shared base that, on every tick and after the base tick,
 * runs DespawningInSolidBlock9Procedure with its level and itself.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.mcreator.masked.procedures.DespawningInSolidBlock9Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedJumpscareEntity extends AbstractMaskedEntity {
	public MaskedJumpscareEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for network spawns: the packet is ignored and the registered type is looked up.
		this(TheMaskedModEntities.MASKED_JUMPSCARE.get(), world);
	}

	public MaskedJumpscareEntity(EntityType<MaskedJumpscareEntity> type, Level world) {
		super(type, world, "maskedjumpscare");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		DespawningInSolidBlock9Procedure.execute(this.m_9236_(), this);
	}
}

/*
 * Defines one masked entity type that adds nothing to the shared base beyond its registered type
 * and the string maskedintruder passed to the base constructor.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedIntruderEntity extends AbstractMaskedEntity {
	public MaskedIntruderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.MASKED_INTRUDER.get(), world);
	}

	public MaskedIntruderEntity(EntityType<MaskedIntruderEntity> type, Level world) {
		super(type, world, "maskedintruder");
	}
}

/*
 * Defines one masked entity type that adds nothing to the shared base beyond its registered type
 * and the string maskedgrab passed to the base constructor.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedGrabEntity extends AbstractMaskedEntity {
	public MaskedGrabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.MASKED_GRAB.get(), world);
	}

	public MaskedGrabEntity(EntityType<MaskedGrabEntity> type, Level world) {
		super(type, world, "maskedgrab");
	}
}

/*
 * Defines one masked entity type that adds nothing to the shared base beyond its registered type
 * and the string maskedsleeping passed to the base constructor.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedSleepingEntity extends AbstractMaskedEntity {
	public MaskedSleepingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.MASKED_SLEEPING.get(), world);
	}

	public MaskedSleepingEntity(EntityType<MaskedSleepingEntity> type, Level world) {
		super(type, world, "maskedsleeping");
	}
}

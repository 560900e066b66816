/*
 * Defines one masked entity type that adds nothing to the shared base beyond its registered type
 * and the string maskedturnaround passed to the base constructor.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MaskedTurnAroundEntity extends AbstractMaskedEntity {
	public MaskedTurnAroundEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.MASKED_TURN_AROUND.get(), world);
	}

	public MaskedTurnAroundEntity(EntityType<MaskedTurnAroundEntity> type, Level world) {
		super(type, world, "maskedturnaround");
	}
}

/*
 * Defines one entity type that adds nothing to the shared masked base beyond its registered type
 * and the string redheart passed to the base constructor.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RedHeartEntity extends AbstractMaskedEntity {
	public RedHeartEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.RED_HEART.get(), world);
	}

	public RedHeartEntity(EntityType<RedHeartEntity> type, Level world) {
		super(type, world, "redheart");
	}
}

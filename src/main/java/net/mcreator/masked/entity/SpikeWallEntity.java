/*
 * Defines one entity type that adds nothing to the shared masked base beyond its registered type
 * and the string spikewall passed to the base constructor.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpikeWallEntity extends AbstractMaskedEntity {
	public SpikeWallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.SPIKE_WALL.get(), world);
	}

	public SpikeWallEntity(EntityType<SpikeWallEntity> type, Level world) {
		super(type, world, "spikewall");
	}
}

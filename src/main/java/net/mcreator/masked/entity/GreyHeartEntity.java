/*
 * Entity with the "greyheart" texture and no behaviour beyond AbstractMaskedEntity; the packet
 * constructor builds it from GREY_HEART.
 */
package net.mcreator.masked.entity;

import net.mcreator.masked.init.TheMaskedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GreyHeartEntity extends AbstractMaskedEntity {
	public GreyHeartEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheMaskedModEntities.GREY_HEART.get(), world);
	}

	public GreyHeartEntity(EntityType<GreyHeartEntity> type, Level world) {
		super(type, world, "greyheart");
	}
}

// Stand-in for Minecraft's Pig: a mob with no behaviour of its own here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Pig extends Mob {
	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}
}

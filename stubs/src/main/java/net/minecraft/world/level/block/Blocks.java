// Stand-in for Minecraft's Blocks: the blocks the mod and the host name. A block named only by its
// SRG field has that name as its id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.of().air()));
	public static final Block AIR = f_50016_;
	public static final Block STONE = register("stone", new Block(Properties.of()));
	public static final Block f_49990_ = register("water", new Block(Properties.of().noOcclusion()));
	public static final Block WATER = f_49990_;
	public static final Block f_49991_ = register("lava", new Block(Properties.of().noOcclusion()));
	public static final Block LAVA = f_49991_;
	public static final Block f_50125_ = register("f_50125_", new Block(Properties.of()));
	public static final Block f_50626_ = register("f_50626_", new Block(Properties.of()));
	public static final Block f_50627_ = register("f_50627_", new Block(Properties.of()));
	public static final Block DOOR = register("door", new DoorBlock(Properties.of().noOcclusion()));
	public static final Block SLAB = register("slab", new SlabBlock(Properties.of()));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}

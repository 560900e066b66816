/*
 * Registers the mod's two blood splash blocks under the the_masked namespace through a deferred
 * register.
 */
package net.mcreator.masked.init;

import net.mcreator.masked.block.GreyBloodSplashBlock;
import net.mcreator.masked.block.RedBloodSplashBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMaskedModBlocks {
	/**
	 * The entries only hold suppliers; REGISTRY has to be registered on the mod event bus before
	 * get() on either entry can return a block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_masked");
	public static final RegistryObject<Block> RED_BLOOD_SPLASH = REGISTRY.register("red_blood_splash", RedBloodSplashBlock::new);
	public static final RegistryObject<Block> GREY_BLOOD_SPLASH = REGISTRY.register("grey_blood_splash", GreyBloodSplashBlock::new);
}

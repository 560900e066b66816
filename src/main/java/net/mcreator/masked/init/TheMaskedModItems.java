/*
 * Declares the items of the the_masked namespace as lazily built entries of one Forge
 * DeferredRegister. These are spawn eggs for the mod's entities, block items for the two
 * blood-splash blocks, and items built from their own classes. Each field holds a RegistryObject
 * whose supplier runs only when the register is processed, so get() on these fields works only
 * after that. TheMaskedModTabs reads several of these fields, including TAB_ICON, to fill its
 * creative tab and give it an icon.
 */
package net.mcreator.masked.init;

import net.mcreator.masked.item.BloodyCorpseCleanerItem;
import net.mcreator.masked.item.CorpseCleanerItem;
import net.mcreator.masked.item.FleshItem;
import net.mcreator.masked.item.GreyHeartHighlighterDeviceItem;
import net.mcreator.masked.item.HeartHighlighterDeviceItem;
import net.mcreator.masked.item.RedHeartHighlighterDeviceItem;
import net.mcreator.masked.item.TabIconItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMaskedModItems {
	/**
	 * This must stay the first field because Java runs static initializers in textual order, so a
	 * register call placed above it would see REGISTRY as null and throw while the class loads.
	 * The string is the namespace added in front of every id here, so masked_stalking_spawn_egg
	 * becomes the_masked:masked_stalking_spawn_egg.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_masked");
	/**
	 * The entity RegistryObject is handed to ForgeSpawnEggItem as a supplier rather than resolved,
	 * so the entity type is not looked up when this item is built. The two ints are the egg's base
	 * and highlight colors, and several eggs below reuse the same pair.
	 */
	public static final RegistryObject<Item> MASKED_STALKING_SPAWN_EGG = REGISTRY.register("masked_stalking_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.MASKED_STALKING, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> MASKED_DECAY_SPAWN_EGG = REGISTRY.register("masked_decay_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.MASKED_DECAY, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> MASKED_BEHIND_SPAWN_EGG = REGISTRY.register("masked_behind_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.MASKED_BEHIND, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> MASKED_RUNNING_SPAWN_EGG = REGISTRY.register("masked_running_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.MASKED_RUNNING, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> MASKED_JUMPSCARE_SPAWN_EGG = REGISTRY.register("masked_jumpscare_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.MASKED_JUMPSCARE, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> GREY_HEART_SPAWN_EGG = REGISTRY.register("grey_heart_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.GREY_HEART, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> RED_HEART_SPAWN_EGG = REGISTRY.register("red_heart_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.RED_HEART, -6750208, -10092544, new Item.Properties()));
	/**
	 * This block item takes its id from the block through the block helper instead of from a
	 * literal, so renaming the block also renames this item.
	 */
	public static final RegistryObject<Item> RED_BLOOD_SPLASH = block(TheMaskedModBlocks.RED_BLOOD_SPLASH);
	public static final RegistryObject<Item> GREY_BLOOD_SPLASH = block(TheMaskedModBlocks.GREY_BLOOD_SPLASH);
	public static final RegistryObject<Item> MASKED_CHASE_SPAWN_EGG = REGISTRY.register("masked_chase_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.MASKED_CHASE, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> MASKED_SLEEPING_SPAWN_EGG = REGISTRY.register("masked_sleeping_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.MASKED_SLEEPING, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> HANGING_BODY_SPAWN_EGG = REGISTRY.register("hanging_body_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.HANGING_BODY, -16777216, -13107200, new Item.Properties()));
	public static final RegistryObject<Item> MASKED_INTRUDER_SPAWN_EGG = REGISTRY.register("masked_intruder_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.MASKED_INTRUDER, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> DEAD_BODY_SPAWN_EGG = REGISTRY.register("dead_body_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.DEAD_BODY, -16777216, -13107200, new Item.Properties()));
	public static final RegistryObject<Item> MASKED_TURN_AROUND_SPAWN_EGG = REGISTRY.register("masked_turn_around_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.MASKED_TURN_AROUND, -16777216, -10066330, new Item.Properties()));
	/**
	 * The constructor reference serves as the supplier, so a CorpseCleanerItem is created only
	 * once the register runs. Registering a name already used in this register fails at this call.
	 */
	public static final RegistryObject<Item> CORPSE_CLEANER = REGISTRY.register("corpse_cleaner", CorpseCleanerItem::new);
	public static final RegistryObject<Item> BLOODY_CORPSE_CLEANER = REGISTRY.register("bloody_corpse_cleaner", BloodyCorpseCleanerItem::new);
	public static final RegistryObject<Item> MASKED_GRAB_SPAWN_EGG = REGISTRY.register("masked_grab_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.MASKED_GRAB, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> SPIKE_WALL_SPAWN_EGG = REGISTRY.register("spike_wall_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.SPIKE_WALL, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MASKED_SHADOW_SPAWN_EGG = REGISTRY.register("masked_shadow_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMaskedModEntities.MASKED_SHADOW, -16777216, -13434880, new Item.Properties()));
	/**
	 * TheMaskedModTabs uses this item as the creative tab's icon.
	 */
	public static final RegistryObject<Item> TAB_ICON = REGISTRY.register("tab_icon", TabIconItem::new);
	public static final RegistryObject<Item> HEART_HIGHLIGHTER_DEVICE = REGISTRY.register("heart_highlighter_device", HeartHighlighterDeviceItem::new);
	public static final RegistryObject<Item> GREY_HEART_HIGHLIGHTER_DEVICE = REGISTRY.register("grey_heart_highlighter_device", GreyHeartHighlighterDeviceItem::new);
	public static final RegistryObject<Item> RED_HEART_HIGHLIGHTER_DEVICE = REGISTRY.register("red_heart_highlighter_device", RedHeartHighlighterDeviceItem::new);
	public static final RegistryObject<Item> FLESH = REGISTRY.register("flesh", FleshItem::new);

	/**
	 * The id path comes from block.getId() through m_135815_, and getId() is available as soon as
	 * the block's RegistryObject exists. block.get() sits inside the supplier and runs only during
	 * item registration, after Forge has filled the block registry, and calling it outside the
	 * lambda would throw because the block would not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

/*
 * Builds the mod's one creative tab, disturbed, and registers it on the creative tab registry. Its
 * icon and item list come from TheMaskedModItems and TheMaskedModBlocks.
 */
package net.mcreator.masked.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TheMaskedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_masked");
	/**
	 * The icon lambda builds a new ItemStack of TAB_ICON each time it runs. The entries lambda
	 * adds items in the order of its calls, and both lambdas call get() only when they run, not
	 * when the tab is built.
	 */
	public static final RegistryObject<CreativeModeTab> DISTURBED = REGISTRY.register("disturbed",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.the_masked.disturbed")).m_257737_(() -> new ItemStack(TheMaskedModItems.TAB_ICON.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TheMaskedModItems.MASKED_DECAY_SPAWN_EGG.get());
				// The blood splashes are added from the block through m_5456_() rather than from
				// TheMaskedModItems.RED_BLOOD_SPLASH.
				tabData.m_246326_(TheMaskedModBlocks.RED_BLOOD_SPLASH.get().m_5456_());
				tabData.m_246326_(TheMaskedModBlocks.GREY_BLOOD_SPLASH.get().m_5456_());
				tabData.m_246326_(TheMaskedModItems.MASKED_CHASE_SPAWN_EGG.get());
				tabData.m_246326_(TheMaskedModItems.DEAD_BODY_SPAWN_EGG.get());
				tabData.m_246326_(TheMaskedModItems.MASKED_TURN_AROUND_SPAWN_EGG.get());
				tabData.m_246326_(TheMaskedModItems.CORPSE_CLEANER.get());
				tabData.m_246326_(TheMaskedModItems.HEART_HIGHLIGHTER_DEVICE.get());
				tabData.m_246326_(TheMaskedModItems.FLESH.get());
			}).m_257652_());
}

package net.mcreator.masked.procedures;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Swaps the held heart highlighter between its plain, grey and red forms by nearby hearts and
 * makes the matching heart glow.
 */
public class HeartHighlighterProcedure {
    public static void execute(Level world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player player) {
            // Get both hand items
            ItemStack mainHand = player.m_21205_();
            ItemStack offHand = player.m_21206_();

            // Do nothing while a device is held only in the off hand
            if (!isHighlighterDevice(offHand) || isHighlighterDevice(mainHand)) {

                // If a device is in the main hand, update it based on nearby hearts
                if (!mainHand.m_41619_() && isHighlighterDevice(mainHand)) {

                    boolean greyHeartFound = false;
                    boolean redHeartFound = false;
                    Entity greyHeart = null;
                    Entity redHeart = null;

                    // Look for hearts in the world - single entity fetch
                    List<Entity> entities = world.m_6443_(Entity.class, player.m_20191_().m_82400_(1000), e -> true);

                    // Check all entities to find both hearts
                    for (Entity targetEntity : entities) {
                        // If more than one heart of a kind exists, the last one in the list is
                        // used.
                        if (targetEntity == null)
                            continue;

                        String entityRegistryName = getEntityRegistryName(targetEntity);

                        if ("the_masked:grey_heart".equals(entityRegistryName)) {
                            greyHeartFound = true;
                            greyHeart = targetEntity;
                        } else if ("the_masked:red_heart".equals(entityRegistryName)) {
                            redHeartFound = true;
                            redHeart = targetEntity;
                        }
                    }

                    // Get the item registry name of main hand
                    String mainHandItemId = getItemRegistryName(mainHand);

                    // From the plain device grey wins over red when both are found.
                    if ("the_masked:heart_highlighter_device".equals(mainHandItemId)) {
                        // Prioritize grey heart if both are found
                        if (greyHeartFound) {
                            switchToDevice(player, mainHand, "the_masked:grey_heart_highlighter_device");
                        } else if (redHeartFound) {
                            switchToDevice(player, mainHand, "the_masked:red_heart_highlighter_device");
                        }
                    } else if ("the_masked:grey_heart_highlighter_device".equals(mainHandItemId)) {
                        // Apply glowing effect to grey heart if it exists
                        if (greyHeartFound && greyHeart instanceof LivingEntity livingEntity) {
                            // Glowing lasts 5 ticks, so it fades soon after this stops being
                            // reapplied.
                            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0, false, false));
                        }

                        // Switch to red highlighter if only a red heart is found
                        if (redHeartFound && !greyHeartFound) {
                            switchToDevice(player, mainHand, "the_masked:red_heart_highlighter_device");
                        }
                    } else if ("the_masked:red_heart_highlighter_device".equals(mainHandItemId)) {
                        // Apply glowing effect to red heart if it exists
                        if (redHeartFound && redHeart instanceof LivingEntity livingEntity) {
                            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0, false, false));
                        }

                        // Switch to grey highlighter if grey heart is also found
                        if (greyHeartFound) {
                            switchToDevice(player, mainHand, "the_masked:grey_heart_highlighter_device");
                        }
                    }
                    // Returning here skips the revert, so other coloured devices in the inventory
                    // stay as they are.
                    return;
                }

                // If we get here, the player is not holding correct devices
                // Revert all devices to normal
                revertAllDevicesInInventory(player);

                // Remove any glowing effects from hearts nearby
                removeGlowingEffects(world, player);
            }
        }
    }

    private static boolean isHighlighterDevice(ItemStack stack) {
        if (stack.m_41619_())
            return false;

        String id = getItemRegistryName(stack);

        return id.equals("the_masked:heart_highlighter_device") ||
                id.equals("the_masked:grey_heart_highlighter_device") ||
                id.equals("the_masked:red_heart_highlighter_device");
    }

    private static void revertAllDevicesInInventory(Player player) {
        // Check all slots in inventory
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);

            if (!stack.m_41619_() && isHighlighterDevice(stack)) {
                String id = getItemRegistryName(stack);

                if (id.equals("the_masked:grey_heart_highlighter_device") ||
                        id.equals("the_masked:red_heart_highlighter_device")) {

                    // Replace with normal highlighter, preserving NBT
                    ItemStack newStack = createItemStack("the_masked:heart_highlighter_device");

                    if (stack.m_41782_()) {
                        // The tag is copied, so the new stack does not share it with the old one.
                        newStack.m_41751_(stack.m_41783_().m_6426_());
                    }

                    player.m_150109_().m_6836_(i, newStack);
                }
            }
        }
    }

    private static void removeGlowingEffects(Level world, Player player) {
        // Single entity fetch to find and remove glowing from hearts
        List<Entity> entities = world.m_6443_(Entity.class, player.m_20191_().m_82400_(1000), e -> true);

        for (Entity entity : entities) {
            if (entity == null)
                continue;

            String registryName = getEntityRegistryName(entity);

            if ("the_masked:grey_heart".equals(registryName) || "the_masked:red_heart".equals(registryName)) {
                if (entity instanceof LivingEntity livingEntity) {
                    // Strips glowing from any heart in range, including glowing from other
                    // sources.
                    livingEntity.m_21195_(MobEffects.f_19619_);
                }
            }
        }
    }

    private static void switchToDevice(Player player, ItemStack oldItem, String newItemId) {
        // Create the new item to replace in main hand
        ItemStack newItem = createItemStack(newItemId);

        // Preserve NBT data if possible
        if (oldItem.m_41782_()) {
            newItem.m_41751_(oldItem.m_41783_().m_6426_());
        }

        // Replace the item in the player's main hand
        player.m_21008_(InteractionHand.MAIN_HAND, newItem);
    }

    /**
     * Falls back to the item's string form if the registry lookup throws.
     */
    private static String getItemRegistryName(ItemStack stack) {
        try {
            // Try getting the registry name using ForgeRegistries
            return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
        } catch (Exception e) {
            // Fallback to the item's string form if other method fails
            return stack.m_41720_().toString();
        }
    }

    private static String getEntityRegistryName(Entity entity) {
        try {
            // Try getting the registry name using ForgeRegistries
            return ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
        } catch (Exception e) {
            // Fallback to entity type name if other method fails
            return entity.m_6095_().toString();
        }
    }

    /**
     * An unknown id or any exception yields the shared empty stack.
     */
    private static ItemStack createItemStack(String itemId) {
        try {
            // Create ItemStack from registry
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
            if (item != null) {
                return new ItemStack(item);
            }
        } catch (Exception e) {
        }

        // Return empty stack if anything goes wrong
        return ItemStack.f_41583_;
    }
}

// Stand-in for Forge's IForgeRegistry: values by id, and ids by value.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> extends Registry<T> {
	T getValue(ResourceLocation key);

	ResourceLocation getKey(T value);

	void register(ResourceLocation key, T value);

	Map<ResourceLocation, T> getEntries();

	String getName();
}

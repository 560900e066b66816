// Stand-in for Forge's ForgeRegistry: one registry, in the order entries came.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final String name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	ForgeRegistry(String name) {
		this.name = name;
	}

	@Override
	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	/**
	 * This is a linear scan by identity, where Forge keeps a reverse map.
	 */
	@Override
	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public void register(ResourceLocation key, T value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
	}

	@Override
	public Map<ResourceLocation, T> getEntries() {
		return entries;
	}

	@Override
	public String getName() {
		return name;
	}
}

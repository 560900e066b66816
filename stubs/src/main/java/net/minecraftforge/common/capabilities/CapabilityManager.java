// Stand-in for Forge's CapabilityManager: one Capability object for each type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getType().replace('$', '.'), n -> new Capability<>());
	}

	@SuppressWarnings("unchecked")
	static <T> void register(Class<T> type) {
		((Capability<T>) CAPABILITIES.computeIfAbsent(type.getName().replace('$', '.'), n -> new Capability<>())).type = type;
	}

	public static Iterable<Capability<?>> getAll() {
		return CAPABILITIES.values();
	}
}

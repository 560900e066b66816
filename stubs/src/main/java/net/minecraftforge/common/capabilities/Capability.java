// Stand-in for Forge's Capability: a named kind of data that objects may carry.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	Class<T> type;

	Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return type != null;
	}
}

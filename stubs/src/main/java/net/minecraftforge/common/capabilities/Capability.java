// Stand-in for Forge's Capability: a kind of data that objects may carry, usable once registered.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Class<T> type;

	public boolean isRegistered() {
		return type != null;
	}
}

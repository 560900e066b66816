// Stand-in for Minecraft's FriendlyByteBuf: what one side writes, in order, for the other to read.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> written = new ArrayDeque<>();

	public void writeNbt(CompoundTag tag) {
		written.add(tag.m_6426_());
	}

	public CompoundTag readNbt() {
		return (CompoundTag) written.poll();
	}
}

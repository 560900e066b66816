// Stand-in for Minecraft's BlockState: a block with the values of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public Block getBlock() {
		return m_60734_();
	}

	public boolean m_60815_() {
		return block.canOcclude();
	}

	public boolean canOcclude() {
		return m_60815_();
	}

	public boolean m_60795_() {
		return block.isAir();
	}

	public boolean isAir() {
		return m_60795_();
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean is(Block other) {
		return m_60713_(other);
	}

	public boolean m_280296_() {
		return m_60815_();
	}

	public boolean m_60804_(LevelAccessor world, BlockPos pos) {
		return m_60815_();
	}

	public boolean hasProperty(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return (T) values.get(property);
	}

	/**
	 * For a property the block lacks, Minecraft throws, but this stub adds it; DoorBlock's default
	 * state relies on that.
	 */
	public <T> BlockState setValue(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}

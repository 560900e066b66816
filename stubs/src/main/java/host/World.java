// The stand-in host's world: a flat floor of stone below y 64 under the blocks that were set, the
// entities, and the time and weather. The server level and the client level share it.
package host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public class World {
	public static final int MIN_Y = -64;
	public static final int MAX_Y = 320;
	public static final int FLOOR = 64;
	public static final AABB EVERYWHERE = new AABB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
	public final List<Entity> entities = new ArrayList<>();
	public final LevelData levelData = new LevelData();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public BlockState getBlock(BlockPos pos) {
		BlockState set = blocks.get(pos);
		if (set != null)
			return set;
		return pos.getY() >= MIN_Y && pos.getY() < FLOOR ? Blocks.STONE.m_49966_() : Blocks.AIR.m_49966_();
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	/**
	 * The first y above the highest block of the column that is neither air nor leaves.
	 */
	public int surface(int x, int z) {
		int top = FLOOR - 1;
		for (BlockPos pos : blocks.keySet())
			if (pos.getX() == x && pos.getZ() == z)
				top = Math.max(top, pos.getY());
		for (int y = top; y >= MIN_Y; y--) {
			BlockState state = getBlock(new BlockPos(x, y, z));
			if (!state.m_60795_() && !(state.m_60734_() instanceof LeavesBlock))
				return y + 1;
		}
		return MIN_Y;
	}

	public Entity entity(int id) {
		for (Entity entity : entities)
			if (entity.getId() == id)
				return entity;
		return null;
	}
}

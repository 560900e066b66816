// Stand-in for Minecraft's Level: one overworld whose blocks, entities, time and weather live in a
// host World that the server level and the client level share.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import host.World;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create("minecraft:overworld");
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final RandomSource random = f_46441_;
	protected final World world;
	private final boolean clientSide;

	protected Level(World world, boolean clientSide) {
		this.world = world;
		this.clientSide = clientSide;
	}

	public World getWorld() {
		return world;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public boolean isClientSide() {
		return m_5776_();
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return world.levelData;
	}

	public long m_46467_() {
		return world.levelData.gameTime;
	}

	public long m_46468_() {
		return world.levelData.dayTime;
	}

	public boolean m_46461_() {
		// Day here is ticks 0 to 12999 of each 24000; Minecraft uses sky darkness, which weather
		// also changes.
		return m_46468_() % 24000 < 13000;
	}

	public int getMinBuildHeight() {
		return World.MIN_Y;
	}

	public int getMaxBuildHeight() {
		return World.MAX_Y;
	}

	public boolean isLoaded(BlockPos pos) {
		// Checks height only; Minecraft also needs the chunk loaded.
		return pos.getY() >= World.MIN_Y && pos.getY() < World.MAX_Y;
	}

	public abstract MinecraftServer m_7654_();

	public MinecraftServer getServer() {
		return m_7654_();
	}

	public List<? extends Player> players() {
		return m_45976_(Player.class, World.EVERYWHERE);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return world.getBlock(pos);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return world.surface(x, z);
	}

	/**
	 * Sky light is full where nothing stands above the block, and there is no block light.
	 */
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		return layer == LightLayer.SKY && pos.getY() >= world.surface(pos.getX(), pos.getZ()) ? 15 : 0;
	}

	/**
	 * Walks the ray in small steps and stops in the first block that is not air.
	 */
	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 ray = context.getTo().m_82546_(from);
		double length = ray.m_82553_();
		Vec3 direction = ray.m_82541_();
		for (double travelled = 0; travelled <= length; travelled += 0.05) {
			Vec3 point = from.add(direction.scale(travelled));
			BlockPos pos = BlockPos.containing(point);
			// Any non-air block stops the ray, water and lava too, which Minecraft's collider clip
			// passes through.
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(point, pos, false);
		}
		return new BlockHitResult(context.getTo(), BlockPos.containing(context.getTo()), true);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : world.entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.m_20191_().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * Plays a sound to everyone: the host prints it and the client's sound manager plays it.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		host.Host.hear(sound, source, pos.toString());
	}

	/**
	 * A sound that only the local client plays; a server level has no one to play it to.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}

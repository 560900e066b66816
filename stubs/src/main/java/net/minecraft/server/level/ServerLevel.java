// Stand-in for Minecraft's ServerLevel: the server's overworld, where entities join and particles
// are sent from.
package net.minecraft.server.level;

import host.Host;
import host.World;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, World world) {
		super(world, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		// Minecraft derives this from the time and the chunk, but here pos is ignored.
		return new DifficultyInstance();
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return m_6436_(pos);
	}

	/**
	 * Adds the entity unless a listener of EntityJoinLevelEvent cancels its joining.
	 */
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) {
			Host.print("join-cancelled", Host.describe(entity));
			return false;
		}
		world.entities.add(entity);
		Host.print("spawn", Host.describe(entity));
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	/**
	 * Sends count particles, spread around the point, to the client, which makes them.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		for (int i = 0; i < count; i++)
			Minecraft.m_91087_().particleEngine.createParticle(type, x + f_46441_.nextGaussian() * xDist, y + f_46441_.nextGaussian() * yDist, z + f_46441_.nextGaussian() * zDist, 0, 0, 0);
		// Minecraft returns how many nearby players were sent the particles, and its client scales
		// each particle's random velocity by speed, but here speed is ignored and count is
		// returned.
		return count;
	}
}

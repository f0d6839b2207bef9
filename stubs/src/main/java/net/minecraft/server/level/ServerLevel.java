// Stand-in for the host: the server's one level.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final GameRules gameRules = new GameRules();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}

	@Override
	public PotionBrewing potionBrewing() {
		return server.potionBrewing();
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}

	public List<ServerPlayer> players() {
		return getEntitiesOfClass(ServerPlayer.class);
	}

	/**
	 * Sends the particles to every player in the level and answers how many were sent to.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		ClientboundLevelParticlesPacket packet = new ClientboundLevelParticlesPacket(type, x, y, z, (float) xDist, (float) yDist, (float) zDist, (float) speed, count);
		// Goes to every player whatever their distance; the game only sends to players within
		// range of the position and counts those.
		List<ServerPlayer> players = players();
		for (ServerPlayer player : players)
			player.connection.send(packet);
		return players.size();
	}
}

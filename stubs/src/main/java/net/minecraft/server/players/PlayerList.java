// Stand-in for the host: the players joined to the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.level().addFreshEntity(player);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		// Names match case-sensitively here, unlike the game, which ignores case when finding a
		// player by name.
		return players.stream().filter(p -> p.getName().getString().equals(name)).findFirst().orElse(null);
	}
}

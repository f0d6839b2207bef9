// Stand-in for the host: a player joined to the server.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final GameProfile profile;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile.getName());
		this.server = server;
		this.profile = profile;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public GameType gameMode() {
		return gameMode.getGameModeForPlayer();
	}

	public boolean setGameMode(GameType gameType) {
		// Always reports a change, even to the current mode, which the game answers with false.
		gameMode.changeGameModeForPlayer(gameType);
		getAbilities().instabuild = gameType == GameType.CREATIVE;
		return true;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public CommandSourceStack createCommandSourceStack() {
		// Permission level is fixed at 4 here; the game takes the player's level from the server's
		// operator settings.
		return new CommandSourceStack(this, position(), getRotationVector(), serverLevel(), 4, getName().getString(), getDisplayName(), server, this);
	}

	/**
	 * Fabric's AttackEntityCallback runs first; anything but PASS stops the attack.
	 */
	@Override
	public void attack(Entity target) {
		if (AttackEntityCallback.EVENT.invoker().interact(this, level(), InteractionHand.MAIN_HAND, target, null) == InteractionResult.PASS)
			super.attack(target);
	}
}

// Stand-in for the host: an integrated server with one level, running its tasks on the "Server thread".
package net.minecraft.server;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.alchemy.PotionBrewing;

public class MinecraftServer implements Executor {
	/**
	 * A daemon thread that runs queued tasks one by one; the game's server thread also runs the
	 * tick loop.
	 */
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final PlayerList playerList = new PlayerList();
	private final PotionBrewing potionBrewing = PotionBrewing.bootstrap();
	private final Commands commands = new Commands(Commands.CommandSelection.INTEGRATED, new CommandBuildContext());
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public PotionBrewing potionBrewing() {
		return potionBrewing;
	}

	/**
	 * Decided by the thread's name, so any thread named "Server thread" passes; the game compares
	 * against its own thread object.
	 */
	public boolean isSameThread() {
		return Thread.currentThread().getName().equals("Server thread");
	}

	@Override
	public void execute(Runnable task) {
		if (isSameThread())
			task.run();
		else
			serverThread.execute(task);
	}

	/**
	 * Runs the task on the server thread and waits for it.
	 */
	public void executeBlocking(Runnable task) {
		if (isSameThread()) {
			task.run();
			return;
		}
		try {
			serverThread.submit(task).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
		}
	}
}

// Stand-in for the host: Fabric's main entrypoint.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
	void onInitialize();
}

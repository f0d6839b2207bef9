// Stand-in for the host: Fabric's sides.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}

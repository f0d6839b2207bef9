// Stand-in for the host: a packet sent to a client.
package net.minecraft.network.protocol;

public interface Packet<T> {
}

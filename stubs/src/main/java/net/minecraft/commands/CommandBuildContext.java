// Stand-in for the host: what commands may look up while they are built.
package net.minecraft.commands;

public class CommandBuildContext {
}

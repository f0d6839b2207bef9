/*
 * Provides an execute method with an empty body, so calling it does nothing.
 */
package net.velnomex.procedures;

public class BreakByHQKnifeBusProcedure {
    public static void execute() {
    }
}

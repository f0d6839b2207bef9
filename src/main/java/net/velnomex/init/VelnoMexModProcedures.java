/*
 * Builds one instance of each of the three event procedures and discards it, so any effect must
 * come from their constructors.
 */
package net.velnomex.init;

import net.velnomex.procedures.BlockBrokenBusProcedure;
import net.velnomex.procedures.EntityBeingAttackBusProcedure;
import net.velnomex.procedures.RightClickEventBusProcedure;

public class VelnoMexModProcedures {

    public static void load() {
        new RightClickEventBusProcedure();
        new EntityBeingAttackBusProcedure();
        new BlockBrokenBusProcedure();
    }

}

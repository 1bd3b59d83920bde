/*
 * Marks the mod's entry class under the id elevator_mod; its body is empty.
 */
package sellenor.company.elevatormod;

import net.minecraftforge.fml.common.Mod;

@Mod("elevator_mod")
public class ElevatorModMod {
}

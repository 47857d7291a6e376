// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block, class_2470 rotation) {
	/**
	 * Any block turns here; Minecraft's default rotate returns the state unchanged.
	 */
	public class_2680 method_26186(class_2470 by) {
		return new class_2680(block, class_2470.values()[(rotation.ordinal() + by.ordinal()) % 4]);
	}

	public String toString() {
		return block + (rotation == class_2470.field_11467 ? "" : " " + rotation);
	}
}

// Stand-in for Minecraft's TreeDecorator; its Generator works over a map of blocks.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.Map;

public abstract class class_4662 {
	protected abstract class_4663<?> method_28893();

	public abstract void method_23469(class_7402 generator);

	public record class_7402(Map<class_2338, class_2680> world, class_5819 method_43320, ObjectArrayList<class_2338> method_43321, ObjectArrayList<class_2338> method_43322) {
		/**
		 * Air means unmapped here; Minecraft's tests the world block.
		 */
		public boolean method_43317(class_2338 pos) {
			return !world.containsKey(pos);
		}

		public void method_43318(class_2338 pos, class_2680 state) {
			world.put(pos, state);
		}
	}
}

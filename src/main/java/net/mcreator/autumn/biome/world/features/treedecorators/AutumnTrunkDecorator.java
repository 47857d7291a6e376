/*
 * Tree decorator that makes four independent method_43048(3) draws for each position in
 * context.method_43321(). On each nonzero draw it places a rotated class_2246.field_10597 state at
 * a derived position, provided method_43317 accepts that position. Unlike AutumnLeaveDecorator, it
 * places one state per side, never a column, and has no explicit constructor.
 */
package net.mcreator.autumn.biome.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_4664;

public class AutumnTrunkDecorator extends class_4664 {
	public static MapCodec<AutumnTrunkDecorator> CODEC = MapCodec.unit(AutumnTrunkDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<AutumnTrunkDecorator>(CODEC);
	/**
	 * Returns the DECORATOR_TYPE built from CODEC when the class loads; all instances share it.
	 */
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	public void method_23469(class_4662.class_7402 context) {
		context.method_43321().forEach(blockpos -> {
			// method_43048(3) yields 0, 1 or 2, so each side succeeds with probability 2/3, and
			// all four fail only (1/3)^4 ≈ 1.2% of the time.
			if (context.method_43320().method_43048(3) > 0) {
				// The pairing here is method_10067 with field_11034, method_10078 with
				// field_11039, method_10095 with field_11035 and method_10072 with field_11043.
				// That is swapped relative to AutumnLeaveDecorator's pairing.
				class_2338 pos = blockpos.method_10067();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10597.method_9564(), class_2350.field_11034));
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10078();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10597.method_9564(), class_2350.field_11039));
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10095();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10597.method_9564(), class_2350.field_11035));
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10072();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10597.method_9564(), class_2350.field_11043));
			}
		});
	}

	/**
	 * Same switch as in AutumnLeaveDecorator. Here field_11043, the constant passed for
	 * method_10072 positions, hits default and leaves that state unrotated.
	 */
	private static class_2680 oriented(class_2680 blockstate, class_2350 direction) {
		return switch (direction) {
			case field_11035 -> blockstate.method_26186(class_2470.field_11464);
			case field_11034 -> blockstate.method_26186(class_2470.field_11463);
			case field_11039 -> blockstate.method_26186(class_2470.field_11465);
			default -> blockstate;
		};
	}
}

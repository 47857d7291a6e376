/*
 * Tree decorator that makes four independent 0.25 rolls for every position in
 * context.method_43322(). Each roll picks a derived position, and if that position passes
 * method_43317, addVine starts a column there. addVine places one plain class_2246.field_10597
 * state, then repeatedly applies method_10074 and places rotated states. It stops after four more
 * or at the first position that fails method_43317. oriented turns a class_2350 constant into a
 * class_2470 rotation using the same switch as AutumnTrunkDecorator.
 */
package net.mcreator.autumn.biome.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_4661;
import net.minecraft.class_4662;
import net.minecraft.class_4663;

public class AutumnLeaveDecorator extends class_4661 {
	/**
	 * Unit codec: the decorator has no fields to serialize, so decoding always yields a fresh
	 * default-constructed instance.
	 */
	public static MapCodec<AutumnLeaveDecorator> CODEC = MapCodec.unit(AutumnLeaveDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<AutumnLeaveDecorator>(CODEC);

	public AutumnLeaveDecorator() {
		// The superclass receives 0.25, but the overriding method_23469 uses its own literal
		// 0.25F, so changing one value does not change the other.
		super(0.25f);
	}

	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	/**
	 * Every side draws a fresh method_43057 value, so the four sides are independent. A position
	 * gets no attempt with probability 0.75^4 ≈ 0.316 and one attempt on average.
	 */
	public void method_23469(class_4662.class_7402 context) {
		context.method_43322().forEach(blockpos -> {
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockpos.method_10067();
				if (context.method_43317(pos))
					addVine(pos, class_2350.field_11039, context);
			}
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockpos.method_10078();
				if (context.method_43317(pos))
					addVine(pos, class_2350.field_11034, context);
			}
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockpos.method_10095();
				if (context.method_43317(pos))
					addVine(pos, class_2350.field_11043, context);
			}
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockpos.method_10072();
				if (context.method_43317(pos))
					addVine(pos, class_2350.field_11035, context);
			}
		});
	}

	private static void addVine(class_2338 pos, class_2350 direction, class_4662.class_7402 context) {
		// The first state is placed unrotated, so the direction argument affects only the states
		// placed below it.
		context.method_43318(pos, class_2246.field_10597.method_9564());
		// Caps the extension at 4 states below the first, for at most 5 in a column. For example,
		// if the third position below fails method_43317, only 2 are added.
		int i = 4;
		class_2338 blockpos = pos.method_10074();
		// Tests method_43317 before the count, so the loop also ends early on the first occupied
		// position.
		while (context.method_43317(blockpos) && i > 0) {
			context.method_43318(blockpos, oriented(class_2246.field_10597.method_9564(), direction));
			blockpos = blockpos.method_10074();
			i--;
		}
	}

	/**
	 * field_11043 falls through to default and keeps the state as given; the other three constants
	 * rotate it via method_26186.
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

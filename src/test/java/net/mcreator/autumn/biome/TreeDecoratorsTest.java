package net.mcreator.autumn.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.PrimitiveIterator;
import java.util.stream.DoubleStream;

import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.mcreator.autumn.biome.world.features.treedecorators.AutumnLeaveDecorator;
import net.mcreator.autumn.biome.world.features.treedecorators.AutumnTrunkDecorator;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_4662;
import net.minecraft.class_5819;

class TreeDecoratorsTest {
	static final class_2338 ORIGIN = new class_2338(0, 64, 0);
	static final class_2680 STONE = new class_2248("stone").method_9564();
	static final class_2680 VINE = class_2246.field_10597.method_9564();
	final Map<class_2338, class_2680> world = new HashMap<>(Map.of(ORIGIN, STONE));

	/** Hands out the given draws in order and no more; the trunk decorator's are nextInt(3). */
	static class_5819 draws(double... values) {
		PrimitiveIterator.OfDouble next = DoubleStream.of(values).iterator();
		return new class_5819(0) {
			public float method_43057() {
				return (float) next.nextDouble();
			}

			public int method_43048(int bound) {
				return bound == 3 ? (int) next.nextDouble() : -1;
			}
		};
	}

	@Test
	void leafVinesHangUnderDrawnAirSidesUntilBlockedOrFiveLong() {
		world.put(new class_2338(-1, 61, 0), STONE);
		Map<class_2338, class_2680> expected = new HashMap<>(world);
		// West (0.1) stops above the stone, east (0.25) is not drawn, north (0.2) runs five blocks.
		new AutumnLeaveDecorator().method_23469(new class_4662.class_7402(world, draws(0.1, 0.25, 0.2, 0.9), ObjectArrayList.of(), ObjectArrayList.of(ORIGIN)));
		expected.put(new class_2338(-1, 64, 0), VINE);
		expected.put(new class_2338(-1, 63, 0), VINE.method_26186(class_2470.field_11465));
		expected.put(new class_2338(-1, 62, 0), VINE.method_26186(class_2470.field_11465));
		for (int y = 60; y <= 64; y++)
			expected.put(new class_2338(0, y, -1), VINE);
		assertEquals(expected, world);
	}

	@Test
	void trunkVinesTurnOnDrawnAirSides() {
		world.put(ORIGIN.method_10072(), STONE);
		Map<class_2338, class_2680> expected = new HashMap<>(world);
		// West and north are drawn, east (0) is not, south is drawn but not air.
		new AutumnTrunkDecorator().method_23469(new class_4662.class_7402(world, draws(1, 0, 2, 1), ObjectArrayList.of(ORIGIN), ObjectArrayList.of()));
		expected.put(ORIGIN.method_10067(), VINE.method_26186(class_2470.field_11463));
		expected.put(ORIGIN.method_10095(), VINE.method_26186(class_2470.field_11464));
		assertEquals(expected, world);
	}
}

/*
 * Starts the mod once and checks what it produced. start() runs the fabric.mod.json entrypoints,
 * then builds and starts a server with two biomes and two level stems, which applies the recorded
 * biome modifications and fires server start. The tests compare the registries and the stems'
 * surface rules as strings. vines() runs both tree decorators over a map of blocks, with draws
 * scripted by draws(), and main prints the same results for a seeded tree.
 */
package net.mcreator.autumn.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.autumn.biome.world.features.treedecorators.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * The example, whose main does the host's part, and the tests.
 */
public class AutumnBiomeExampleTest {
	/**
	 * Built once as the class loads, so main and every test share one start; a second start()
	 * would re-run the entrypoints against the same static registries, where a repeated id throws.
	 */
	static final MinecraftServer SERVER = start();
	static final ObjectArrayList<class_2338> TREE = ObjectArrayList.of(new class_2338(0, 64, 0));
	static final class_2680 VINE = class_2246.field_10597.method_9564();

	public static void main(String[] args) {
		System.out.println("Features: " + SERVER.method_30530(class_7924.field_41236).entries);
		System.out.println("Surface rules: " + surfaceRules());
		class_2338 top = new class_2338(0, 66, 0);
		// With top at (0,66,0) the logs are (0,65,0) and (0,66,0) and the leaves are the top log's
		// four side neighbours; seed 1 gives the same draws each run.
		System.out.println("Vines: " + vines(new class_5819(1), ObjectArrayList.of(top.method_10074(), top), ObjectArrayList.of(top.method_10067(), top.method_10078(), top.method_10095(), top.method_10072())));
	}

	static MinecraftServer start() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		class_2378<class_1959> biomes = new class_2378<>();
		class_2378<class_5363> stems = new class_2378<>();
		// An id without a colon gets the minecraft namespace, giving minecraft:plains and
		// autumn_biome:autumn.
		for (String id : List.of("plains", "autumn_biome:autumn"))
			class_2378.method_10230(biomes, class_2960.method_60654(id), new class_1959());
		for (String name : List.of("overworld", "the_nether")) {
			class_2960 id = class_2960.method_60654(name);
			class_5284 settings = new class_5284(class_6686.method_39047(new class_2248(name).method_9564()));
			// Each stem's dimension type key carries the stem's own name, so only the overworld
			// stem matches in adaptSurfaceRule; its surface rule is one block rule named after it,
			// such as block[overworld].
			class_2378.method_10230(stems, id, new class_5363(new class_6880<>(class_5321.method_29179(class_7924.field_41241, id), new class_2874()), new class_3754(new class_6880<>(null, settings))));
		}
		MinecraftServer server = new MinecraftServer(Map.of(class_7924.field_41236, biomes, class_7924.field_41224, stems));
		server.start();
		return server;
	}

	static List<class_6686.class_6708> surfaceRules() {
		// Stems come back in registration order, overworld then the_nether, which the expected
		// list relies on.
		return SERVER.<class_5363>method_30530(class_7924.field_41224).entries.values().stream().map(stem -> ((class_3754) stem.comp_1013()).method_41541().comp_349().comp_478()).toList();
	}

	/** Puts dirt at the logs, leaves and blocks, decorates the tree and returns the vines. */
	static Map<class_2338, class_2680> vines(class_5819 random, ObjectArrayList<class_2338> logs, ObjectArrayList<class_2338> leaves, class_2338... blocks) {
		Map<class_2338, class_2680> world = new HashMap<>();
		// Everything starts as dirt, because the generator counts only positions missing from the
		// map as air; the extra blocks act as obstacles.
		for (List<class_2338> positions : List.of(logs, leaves, List.of(blocks)))
			positions.forEach(pos -> world.put(pos, class_2246.field_10566.method_9564()));
		class_4662.class_7402 generator = new class_4662.class_7402(world, random, logs, leaves);
		// Both decorators share one random source, leaf decorator first, so its draws are used
		// before the trunk decorator's.
		new AutumnLeaveDecorator().method_23469(generator);
		new AutumnTrunkDecorator().method_23469(generator);
		world.values().removeIf(state -> state.block() != class_2246.field_10597);
		return world;
	}

	/** Hands out the draws, of nextInt(3) too, and no more. */
	static class_5819 draws(float... draws) {
		// Float draws and nextInt(3) share one counter over the array, the int one truncated, and
		// any other bound gives -1; e.g. draws(1, 0, 2, 1) answers four nextInt(3) calls with 1,
		// 0, 2, 1, and a fifth draw throws ArrayIndexOutOfBoundsException.
		return new class_5819(0) {
			int next;

			public float method_43057() {
				return draws[next++];
			}

			public int method_43048(int bound) {
				return bound == 3 ? (int) draws[next++] : -1;
			}
		};
	}

	@Test
	void entrypointsRegisterFeaturesAndDecoratorTypes() {
		// The registry keeps insertion order, so this string also fixes the order the features are
		// registered in.
		assertEquals("[leaf_bush, bee_hive_gen, pumpkin_patch, autumn_flowers, fancy_birch_tree, stone_rock, birch_bush]", class_7923.field_41144.entries.keySet().toString().replace("autumn_biome:", ""));
		assertEquals(Map.of(class_2960.method_60654("autumn_biome:autumn_leave_decorator"), AutumnLeaveDecorator.DECORATOR_TYPE, class_2960.method_60654("autumn_biome:autumn_trunk_decorator"), AutumnTrunkDecorator.DECORATOR_TYPE), class_7923.field_41153.entries);
	}

	@Test
	void serverStartPlacesFeaturesInTheAutumnBiomeOnly() {
		// Steps print in their enum order because the biome keeps its lists in a TreeMap.
		assertEquals("{minecraft:plains={}, autumn={field_13171=[stone_rock], field_13173=[bee_hive_gen], field_13178=[leaf_bush, autumn_flowers, fancy_birch_tree, birch_bush], field_13179=[pumpkin_patch]}}",
				SERVER.method_30530(class_7924.field_41236).entries.toString().replace("autumn_biome:", ""));
	}

	@Test
	void serverStartPutsAutumnRulesFirstInTheOverworldOnly() {
		assertEquals("[sequence[condition[biome[autumn_biome:autumn], sequence[condition[stone_depth_floor, block[grass_block]], condition[stone_depth_floor_with_surface_depth, block[dirt]]]], block[overworld]], block[the_nether]]", surfaceRules().toString());
		// Settings built here never get a dimension type at server start and hand back their rule
		// object itself.
		class_6686.class_6708 rule = class_6686.method_39050();
		assertSame(rule, new class_5284(rule).comp_478());
	}

	@Test
	void leafVinesHangUnderDrawnAirSidesUntilBlockedOrFiveLong() {
		// West (0.1) stops above the dirt, east (0.2) runs five blocks, north (0.25) and south are not drawn.
		class_2680 east = VINE.method_26186(class_2470.field_11463);
		assertEquals(Map.of(new class_2338(-1, 64, 0), VINE, new class_2338(1, 64, 0), VINE, new class_2338(1, 63, 0), east, new class_2338(1, 62, 0), east, new class_2338(1, 61, 0), east, new class_2338(1, 60, 0), east),
				vines(draws(0.1f, 0.2f, 0.25f, 0.9f), ObjectArrayList.of(), TREE, new class_2338(-1, 63, 0)));
	}

	@Test
	void trunkVinesTurnOnDrawnAirSides() {
		// West and north are drawn, east (0) is not, south is drawn but dirt.
		assertEquals(Map.of(new class_2338(-1, 64, 0), VINE.method_26186(class_2470.field_11463), new class_2338(0, 64, -1), VINE.method_26186(class_2470.field_11464)),
				vines(draws(1, 0, 2, 1), TREE, ObjectArrayList.of(), new class_2338(0, 64, 1)));
	}
}

/*
 * Registers seven feature objects under the "autumn_biome" namespace and attaches each one to the
 * biomes its own predicate selects. load walks a fixed list and passes each name, feature object,
 * biome predicate and generation stage to the four-argument register. That overload first stores
 * the feature in the registry. It then asks Fabric's BiomeModifications to add the entry with the
 * same id to matching biomes. The name string is the only link between the two steps.
 */
package net.mcreator.autumn.biome.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.mcreator.autumn.biome.world.features.AutumnFlowersFeature;
import net.mcreator.autumn.biome.world.features.BirchBushFeature;
import net.mcreator.autumn.biome.world.features.FancyBirchTreeFeature;
import net.mcreator.autumn.biome.world.features.LeafBushFeature;
import net.mcreator.autumn.biome.world.features.MossyTreeBaseFeature;
import net.mcreator.autumn.biome.world.features.PumpkinPatchFeature;
import net.mcreator.autumn.biome.world.features.StoneRockFeature;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class AutumnBiomeModFeatures {

	/**
	 * The id "bee_hive_gen" is paired with MossyTreeBaseFeature; lookups go by the id, never the
	 * class name. Four entries share stage field_13178, while the other three use field_13173,
	 * field_13179 and field_13171.
	 */
	public static void load() {
		register("leaf_bush", new LeafBushFeature(), LeafBushFeature.GENERATE_BIOMES, class_2893.class_2895.field_13178);
		register("bee_hive_gen", new MossyTreeBaseFeature(), MossyTreeBaseFeature.GENERATE_BIOMES, class_2893.class_2895.field_13173);
		register("pumpkin_patch", new PumpkinPatchFeature(), PumpkinPatchFeature.GENERATE_BIOMES, class_2893.class_2895.field_13179);
		register("autumn_flowers", new AutumnFlowersFeature(), AutumnFlowersFeature.GENERATE_BIOMES, class_2893.class_2895.field_13178);
		register("fancy_birch_tree", new FancyBirchTreeFeature(), FancyBirchTreeFeature.GENERATE_BIOMES, class_2893.class_2895.field_13178);
		register("stone_rock", new StoneRockFeature(), StoneRockFeature.GENERATE_BIOMES, class_2893.class_2895.field_13171);
		register("birch_bush", new BirchBushFeature(), BirchBushFeature.GENERATE_BIOMES, class_2893.class_2895.field_13178);
	}

	private static void register(String registryname, class_3031 feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 stage) {
		register(registryname, feature);
		// This only builds a key from class_7924.field_41245 plus the same namespace and name;
		// nothing here creates the entry it names, e.g. autumn_biome:stone_rock.
		BiomeModifications.addFeature(biomes, stage, class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("autumn_biome", registryname)));
	}

	/**
	 * Inserts the feature object into class_7923.field_41144 under autumn_biome:<registryname>;
	 * the three-argument method_10230 both builds the entry and stores it.
	 */
	private static void register(String registryname, class_3031 feature) {
		class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("autumn_biome", registryname), feature);
	}

}

/*
 * Feature type that adds nothing to class_2944 beyond passing class_4643.field_24921 to its
 * constructor. It also exposes the biome predicate used when AutumnBiomeModFeatures registers it
 * as "birch_bush".
 */
package net.mcreator.autumn.biome.world.features;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2944;
import net.minecraft.class_2960;
import net.minecraft.class_4643;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class BirchBushFeature extends class_2944 {

	public BirchBushFeature() {
		super(class_4643.field_24921);
	}

    /**
     * Exact-key match on autumn_biome:autumn in class_7924.field_41236, so the feature is added to
     * that one biome and never to others.
     */
    public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(
            class_5321.method_29179(
                    class_7924.field_41236,
                    class_2960.method_60654("autumn_biome:autumn")
            )
    );
}

/*
 * The noise generator settings object ties the two halves together. At server start, load() stores
 * each level stem's dimension type in its generator's settings. The overworld/other split in
 * adaptSurfaceRule is keyed to such a dimension type, and the tests check that after start only
 * the overworld's surface rule has the autumn rules first.
 */
package net.mcreator.autumn.biome.init;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3754;
import net.minecraft.class_5363;
import net.minecraft.class_5321;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7924;

/**
 * Surface rules of the autumn_biome:autumn biome.
 */
public class AutumnBiomeModBiomes {

	/**
	 * On server start, hands each noise generator's settings its level stem's dimension type.
	 */
	public static void load() {
		ServerLifecycleEvents.SERVER_STARTING.register(server -> {
			for (class_5363 levelStem : server.method_30611().method_30530(class_7924.field_41224)) {
				// Stems whose generator is not a class_3754 are skipped. The cast to the interface
				// only compiles through Object, so the settings object's runtime class must
				// implement AutumnBiomeModNoiseGeneratorSettings or a ClassCastException is thrown
				// inside the server-start listener.
				if (levelStem.comp_1013() instanceof class_3754 noiseGenerator)
					((AutumnBiomeModNoiseGeneratorSettings) (Object) noiseGenerator.method_41541().comp_349()).setautumn_biomeDimensionTypeReference(levelStem.comp_1012());
			}
		});
	}

	/**
	 * Puts the autumn rules first in the overworld; other dimension types keep the given rule.
	 */
	public static class_6686.class_6708 adaptSurfaceRule(class_6686.class_6708 currentRuleSource, class_6880<class_2874> dimensionType) {
		// The match is by registry key only: a dimension type counts as the overworld when its
		// entry's key equals class_7134.field_37666.
		if (!dimensionType.method_40225(class_7134.field_37666))
			return currentRuleSource;
		// The result prints as sequence[condition[biome[autumn_biome:autumn], sequence[grass_block
		// rule, dirt rule]], old rule]. A sequence uses its first rule that applies, so outside
		// the autumn biome, or where neither depth condition holds, the old rule decides.
		return class_6686.method_39050(class_6686.method_39049(class_6686.method_39055(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("autumn_biome", "autumn"))), class_6686.method_39050(
				class_6686.method_39049(class_6686.field_35222, class_6686.method_39047(class_2246.field_10219.method_9564())),
				class_6686.method_39049(class_6686.field_35223, class_6686.method_39047(class_2246.field_10566.method_9564())))),
				currentRuleSource);
	}

	public interface AutumnBiomeModNoiseGeneratorSettings {
		void setautumn_biomeDimensionTypeReference(class_6880<class_2874> dimensionType);
	}

}

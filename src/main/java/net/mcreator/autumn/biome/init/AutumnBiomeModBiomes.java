package net.mcreator.autumn.biome.init;

import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7924;

/**
 * Merges the surface rules of the autumn_biome:autumn biome into the overworld's surface rule.
 */
public class AutumnBiomeModBiomes {

	/**
	 * Puts the autumn rules before the given rule for the overworld's dimension type; any other
	 * dimension type gets the given rule back unchanged.
	 */
	public static class_6686.class_6708 adaptSurfaceRule(class_6686.class_6708 currentRuleSource, class_6880<class_2874> dimensionType) {
		if (!dimensionType.method_40225(class_7134.field_37666))
			return currentRuleSource;
		class_5321<class_1959> autumn = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("autumn_biome", "autumn"));
		return class_6686.method_39050(class_6686.method_39049(class_6686.method_39055(autumn), class_6686.method_39050(
				class_6686.method_39049(class_6686.field_35222, class_6686.method_39047(class_2246.field_10219.method_9564())),
				class_6686.method_39049(class_6686.field_35223, class_6686.method_39047(class_2246.field_10566.method_9564())))),
				currentRuleSource);
	}

	public interface AutumnBiomeModNoiseGeneratorSettings {
		void setautumn_biomeDimensionTypeReference(class_6880<class_2874> dimensionType);
	}

}

// Stand-in for Minecraft's Biome.
package net.minecraft;

import java.util.*;

public class class_1959 {
	/**
	 * Minecraft keeps these features in GenerationSettings, not in a map on the biome.
	 */
	public final Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new TreeMap<>();

	public String toString() {
		return features.toString();
	}
}

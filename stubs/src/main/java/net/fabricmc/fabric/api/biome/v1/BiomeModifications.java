// Stand-in for Fabric API's BiomeModifications: the stand-in server applies the recorded features to its biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public final class BiomeModifications {
	private static final List<BiConsumer<class_5321<class_1959>, class_1959>> MODIFICATIONS = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
		class_2960 id = placedFeature.method_29177();
		MODIFICATIONS.add((key, biome) -> {
			if (!selector.test(() -> key))
				return;
			if (ClassLoader.getSystemResource("data/" + id.namespace() + "/worldgen/placed_feature/" + id.path() + ".json") == null)
				throw new IllegalStateException("Unknown placed feature " + id);
			biome.features.computeIfAbsent(step, s -> new ArrayList<>()).add(placedFeature);
		});
	}

	public static void apply(class_5321<class_1959> key, class_1959 biome) {
		MODIFICATIONS.forEach(modification -> modification.accept(key, biome));
	}
}

// Stand-in for Fabric API's BiomeModifications; the stand-in server applies them.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public final class BiomeModifications {
	public static final List<BiConsumer<class_2960, class_1959>> MODIFICATIONS = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
		class_2960 id = placedFeature.method_29177();
		MODIFICATIONS.add((biomeId, biome) -> {
			// Selectors see only the biome key; Fabric API's context also gives the biome itself.
			if (!selector.test(() -> class_5321.method_29179(class_7924.field_41236, biomeId)))
				return;
			if (ClassLoader.getSystemResource("data/" + id.namespace() + "/worldgen/placed_feature/" + id.path() + ".json") == null)
				throw new IllegalStateException("Unknown placed feature " + id);
			biome.features.computeIfAbsent(step, s -> new ArrayList<>()).add(placedFeature);
		});
	}
}

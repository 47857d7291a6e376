/*
 * Runs once at mod start, in this order: loads the mod's features, registers the leaf and trunk
 * tree decorator types under autumn_biome ids in the decorator type registry, then has
 * AutumnBiomeModBiomes register its server-start listener.
 */
package net.mcreator.autumn.biome;

import net.fabricmc.api.ModInitializer;
import net.mcreator.autumn.biome.init.AutumnBiomeModBiomes;
import net.mcreator.autumn.biome.init.AutumnBiomeModFeatures;
import net.mcreator.autumn.biome.world.features.treedecorators.AutumnLeaveDecorator;
import net.mcreator.autumn.biome.world.features.treedecorators.AutumnTrunkDecorator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Main entry point.
 */
public class AutumnBiomeMod implements ModInitializer {

	@Override
	public void onInitialize() {
		AutumnBiomeModFeatures.load();
		class_2378.method_10230(class_7923.field_41153, class_2960.method_60655("autumn_biome", "autumn_leave_decorator"), AutumnLeaveDecorator.DECORATOR_TYPE);
		class_2378.method_10230(class_7923.field_41153, class_2960.method_60655("autumn_biome", "autumn_trunk_decorator"), AutumnTrunkDecorator.DECORATOR_TYPE);
		AutumnBiomeModBiomes.load();
	}

}

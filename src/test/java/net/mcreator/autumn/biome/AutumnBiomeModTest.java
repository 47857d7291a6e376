package net.mcreator.autumn.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.autumn.biome.init.AutumnBiomeModBiomes;
import net.minecraft.class_2248;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7924;

class AutumnBiomeModTest {
	static final String AUTUMN_RULES = "condition[biome[autumn_biome:autumn], sequence[condition[stone_depth_floor, block[grass_block]], condition[stone_depth_floor_with_surface_depth, block[dirt]]]]";

	@Test
	void surfaceRuleAdaptsForTheOverworldOnly() {
		class_6686.class_6708 original = class_6686.method_39047(new class_2248("stone").method_9564());
		class_6880<class_2874> overworld = new class_6880<>(class_7134.field_37666, new class_2874());
		assertEquals("sequence[" + AUTUMN_RULES + ", block[stone]]", AutumnBiomeModBiomes.adaptSurfaceRule(original, overworld).toString());
		class_6880<class_2874> nether = new class_6880<>(class_5321.method_29179(class_7924.field_41241, class_2960.method_60654("the_nether")), new class_2874());
		assertSame(original, AutumnBiomeModBiomes.adaptSurfaceRule(original, nether));
	}
}

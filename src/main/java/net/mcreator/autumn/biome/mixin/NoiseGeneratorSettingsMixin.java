/*
 * Mixin into class_5284 that lets the rule returned by comp_478 be rewritten per dimension type.
 * Other code must first pass a dimension-type holder through
 * setautumn_biomeDimensionTypeReference. Until then, or if null is passed, the original result is
 * returned untouched; once it is set, every call feeds that result through
 * AutumnBiomeModBiomes.adaptSurfaceRule.
 */
package net.mcreator.autumn.biome.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.autumn.biome.init.AutumnBiomeModBiomes;
import net.minecraft.class_2874;
import net.minecraft.class_5284;
import net.minecraft.class_6686;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_5284.class)
public class NoiseGeneratorSettingsMixin implements AutumnBiomeModBiomes.AutumnBiomeModNoiseGeneratorSettings {
	/**
	 * Added to each class_5284 instance, so every settings object keeps its own reference; it
	 * stays null until the setter runs.
	 */
	@Unique
	private class_6880<class_2874> autumn_biome_dimensionTypeReference;

	@WrapMethod(method = "comp_478")
	public class_6686.class_6708 surfaceRule(Operation<class_6686.class_6708> original) {
		class_6686.class_6708 retval = original.call();
		if (autumn_biome_dimensionTypeReference != null) {
			retval = AutumnBiomeModBiomes.adaptSurfaceRule(retval, autumn_biome_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setautumn_biomeDimensionTypeReference(class_6880<class_2874> dimensionType) {
		this.autumn_biome_dimensionTypeReference = dimensionType;
	}
}

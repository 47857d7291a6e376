// Stand-in for Minecraft's SingleStateFeatureConfig.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2963 {
	public static final Codec<class_2963> field_24874 = new Codec<>() {};
}

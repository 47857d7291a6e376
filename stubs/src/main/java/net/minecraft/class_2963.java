// Stand-in for Minecraft's SingleStateFeatureConfig: its codec.
package net.minecraft;

public class class_2963 {
	public static final com.mojang.serialization.Codec<class_2963> field_24874 = new com.mojang.serialization.Codec<>() {};
}

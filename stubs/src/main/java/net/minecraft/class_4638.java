// Stand-in for Minecraft's RandomPatchFeatureConfig: its codec.
package net.minecraft;

public class class_4638 {
	public static final com.mojang.serialization.Codec<class_4638> field_24902 = new com.mojang.serialization.Codec<>() {};
}

// Stand-in for Minecraft's TreeFeatureConfig: its codec.
package net.minecraft;

public class class_4643 {
	public static final com.mojang.serialization.Codec<class_4643> field_24921 = new com.mojang.serialization.Codec<>() {};
}

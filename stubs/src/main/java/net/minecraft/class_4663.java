// Stand-in for Minecraft's TreeDecoratorType.
package net.minecraft;

public class class_4663<P extends class_4662> {
	public class_4663(com.mojang.serialization.MapCodec<P> codec) {
	}
}

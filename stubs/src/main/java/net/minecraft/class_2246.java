// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10597 = new class_2248("vine");
	public static final class_2248 field_10219 = new class_2248("grass_block");
	public static final class_2248 field_10566 = new class_2248("dirt");
}

// Stand-in for Minecraft's MaterialRules.
package net.minecraft;

import java.util.List;

public class class_6686 {
	public static final class_6693 field_35222 = new Term("stone_depth_floor", List.of());
	public static final class_6693 field_35223 = new Term("stone_depth_floor_with_surface_depth", List.of());

	public interface class_6708 {}

	public interface class_6693 {}

	record Term(String name, List<?> args) implements class_6708, class_6693 {
		public String toString() {
			return args.isEmpty() ? name : name + args;
		}
	}

	/**
	 * Accepts no rules; Minecraft's sequence throws IllegalArgumentException when empty.
	 */
	public static class_6708 method_39050(class_6708... rules) {
		return new Term("sequence", List.of(rules));
	}

	public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
		return new Term("condition", List.of(condition, rule));
	}

	public static class_6708 method_39047(class_2680 state) {
		return new Term("block", List.of(state));
	}

	public static class_6693 method_39055(class_5321<class_1959>... biomes) {
		return new Term("biome", List.of(biomes));
	}
}

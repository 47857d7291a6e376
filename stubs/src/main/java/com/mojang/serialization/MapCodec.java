// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

public class MapCodec<A> {
	public static <A> MapCodec<A> unit(java.util.function.Supplier<A> defaultValue) {
		return new MapCodec<>();
	}
}

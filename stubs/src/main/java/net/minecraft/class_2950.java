// Stand-in for Minecraft's ForestRockFeature.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2950 extends class_3031<class_2963> {
	public class_2950(Codec<class_2963> configCodec) {
		super(configCodec);
	}
}

// Stand-in for Minecraft's Biome: the placed features of each stage.
package net.minecraft;

import java.util.*;

public class class_1959 {
	public final Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new TreeMap<>();
}

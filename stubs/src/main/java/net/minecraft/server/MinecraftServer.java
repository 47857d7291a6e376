// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;

public class MinecraftServer implements class_5455.class_6890 {
	private final Map<class_5321<?>, class_2378<?>> registries;

	public MinecraftServer(Map<class_5321<?>, class_2378<?>> registries) {
		this.registries = registries;
	}

	public class_5455.class_6890 method_30611() {
		return this;
	}

	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		// An unknown key gives null here; Minecraft's throws for a missing registry.
		return (class_2378<E>) registries.get(key);
	}

	/** Applies the biome modifications, then fires SERVER_STARTING. */
	public void start() {
		BiomeModifications.MODIFICATIONS.forEach(this.<class_1959>method_30530(class_7924.field_41236).entries::forEach);
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
	}
}

/*
 * Client entry point that Fabric loads only in the client environment; its initialization hook is
 * empty, so nothing client-only is set up here.
 */
package net.mcreator.autumn.biome;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AutumnBiomeModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}

}

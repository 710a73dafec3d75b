// Stand-in for Fabric Loader: the ids of the loaded mods.
package net.fabricmc.loader.api;

import java.util.HashSet;
import java.util.Set;

public interface FabricLoader {
	Set<String> MODS = new HashSet<>();

	static FabricLoader getInstance() {
		return MODS::contains;
	}

	boolean isModLoaded(String id);
}

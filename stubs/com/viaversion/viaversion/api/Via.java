// Stand-in for ViaVersion's API: the protocol of each joined player's client.
package com.viaversion.viaversion.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Via {
	public static Map<UUID, Integer> VERSIONS = new HashMap<>();

	public static Via getAPI() {
		return new Via();
	}

	public int getPlayerVersion(UUID uuid) {
		return VERSIONS.getOrDefault(uuid, -1);
	}
}

// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

public class class_3222 {
	/**
	 * A counter that Minecraft's ServerPlayerEntity lacks.
	 */
	public int syncs;
	private final GameProfile profile;

	public class_3222(String name) {
		profile = new GameProfile(UUID.randomUUID(), name);
	}

	public UUID method_5667() {
		return profile.id();
	}

	public GameProfile method_7334() {
		return profile;
	}
}

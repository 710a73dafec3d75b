/*
 * Static-only wrapper asking the ViaVersion API for a player's client protocol version by UUID.
 */
package com.solsafen.viarecipefix;

import com.viaversion.viaversion.api.Via;

import java.util.UUID;

public final class ViaVersionHelper {
    private ViaVersionHelper() {
    }

    public static int getPlayerProtocolVersion(UUID uuid) {
        return Via.getAPI().getPlayerVersion(uuid);
    }
}

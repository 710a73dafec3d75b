/*
 * Dedicated-server entry point that only logs one info line at startup.
 */
package com.solsafen.viarecipefix;

import net.fabricmc.api.DedicatedServerModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ViaRecipeFix implements DedicatedServerModInitializer {
    /**
     * Shares its name with the mixin's logger, so both log under one category.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger("viaversion-recipe-fix");

    @Override
    public void onInitializeServer() {
        LOGGER.info("ViaRecipeFix loaded - will skip Fabric recipe sync for non-native protocol clients");
    }
}

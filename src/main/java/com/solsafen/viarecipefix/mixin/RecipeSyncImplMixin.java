package com.solsafen.viarecipefix.mixin;

import com.solsafen.viarecipefix.ViaVersionHelper;

import net.fabricmc.fabric.impl.recipe.sync.RecipeSyncImpl;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_155;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * remap = false because the target is a Fabric implementation class, so its members are not
 * resolved through mappings.
 */
@Mixin(value = RecipeSyncImpl.class, remap = false)
public abstract class RecipeSyncImplMixin {
	@Unique
	private static final Logger LOGGER = LoggerFactory.getLogger("viaversion-recipe-fix");

	/**
	 * Skip Fabric recipe sync for non-native protocol clients.
	 *
	 * <p>How it works:
	 * 1. Check if ViaFabric is loaded (skip check if not)
	 * 2. Use ViaVersion API to get player's client protocol version
	 * 3. Compare player's protocol with server's native protocol
	 * 4. Cancel sync if player is connecting with non-native protocol
	 */
	@Inject(method = "sendRecipes", at = @At("HEAD"), cancellable = true)
	private static void viaRecipeFix$skipForNonNativeClients(class_3222 player, boolean exist, CallbackInfo ci) {
		// Without ViaFabric, every player gets the sync and the ViaVersion API is never called.
		if (!FabricLoader.getInstance().isModLoaded("viafabric")) {
			return;
		}

		try {
			int playerVersion = ViaVersionHelper.getPlayerProtocolVersion(player.method_5667());

			// -1 means no known version, so the sync proceeds as normal.
			if (playerVersion == -1) {
				return;
			}

			int serverVersion = class_155.method_31372();

			// Any mismatch, whether older or newer, cancels the whole sync before it starts.
			if (playerVersion != serverVersion) {
				LOGGER.debug(
					"Skipping Fabric recipe sync for player {} (protocol version {}, server version {})",
					player.method_7334().name(),
					playerVersion,
					serverVersion
				);
				ci.cancel();
			}

		} catch (Exception e) {
			LOGGER.warn(
				"Failed to check ViaVersion protocol for player {}, skipping recipe sync",
				player.method_7334().name(),
				e
			);
			// On error, skip the sync
			ci.cancel();
		}
	}
}

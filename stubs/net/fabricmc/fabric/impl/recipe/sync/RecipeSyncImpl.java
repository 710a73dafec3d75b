// Stand-in for Fabric API's recipe sync.
package net.fabricmc.fabric.impl.recipe.sync;

import net.minecraft.class_3222;

public class RecipeSyncImpl {
	public static void sendRecipes(class_3222 player, boolean exist) {
		player.syncs++;
	}
}

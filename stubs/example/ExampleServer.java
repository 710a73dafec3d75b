// Example that plays the host: a Fabric server with ViaFabric, where players join.
package example;

import com.solsafen.viarecipefix.ViaRecipeFix;
import com.solsafen.viarecipefix.mixin.RecipeSyncImplMixin;
import com.viaversion.viaversion.api.Via;
import java.lang.reflect.Method;
import net.fabricmc.fabric.impl.recipe.sync.RecipeSyncImpl;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3222;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		FabricLoader.MODS.add("viafabric");
		new ViaRecipeFix().onInitializeServer();
		for (String arg : args) {
			String[] s = arg.split(":");
			System.out.println(s[0] + ": " + join(s[0], s.length > 1 ? Integer.valueOf(s[1]) : -1).syncs + " recipe syncs");
		}
	}

	public static class_3222 join(String name, Integer protocol) throws Exception {
		class_3222 player = new class_3222(name);
		Via.VERSIONS.put(player.method_5667(), protocol);
		// Calls the mixin's handler by reflection, where a real server would have Mixin apply it
		// to sendRecipes.
		Method handler = RecipeSyncImplMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		CallbackInfo ci = new CallbackInfo("sendRecipes", true);
		handler.invoke(null, player, true, ci);
		if (!ci.isCancelled()) {
			RecipeSyncImpl.sendRecipes(player, true);
		}
		return player;
	}
}

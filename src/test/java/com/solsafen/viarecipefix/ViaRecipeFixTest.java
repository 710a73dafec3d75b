/*
 * Joins players with set client protocols and expects the recipe sync to be skipped only for a
 * known protocol other than 773, and not when viafabric is absent.
 */
package com.solsafen.viarecipefix;

import static example.ExampleServer.join;
import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.api.FabricLoader;
import org.junit.Test;

public class ViaRecipeFixTest {
	@Test
	public void skipsSyncOnlyForOtherKnownProtocols() throws Exception {
		FabricLoader.MODS.add("viafabric");
		assertEquals(1, join("native", 773).syncs);
		assertEquals(0, join("older", 767).syncs);
		assertEquals(1, join("unknown", -1).syncs);
		// A null version makes getPlayerVersion throw while unboxing, so this checks the failure
		// path.
		assertEquals(0, join("failing", null).syncs);
		FabricLoader.MODS.clear();
		assertEquals(1, join("noViaFabric", 767).syncs);
	}
}

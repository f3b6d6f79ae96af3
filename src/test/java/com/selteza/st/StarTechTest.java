/*
 * Loads the mod through ExampleHost and compares the registries' key lists. It checks that each
 * block, item, tile and the bullet entity is under star-tech, in registration order, and that
 * ClientProxy set four item model locations.
 */
package com.selteza.st;

import static org.junit.Assert.*;

import example.ExampleHost;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class StarTechTest {
	@Test
	public void loadingRegistersEverything() {
		ExampleHost.load();
		assertEquals("[star-tech:blueprint_creator, star-tech:printer, star-tech:hologram]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[star-tech:blueprint, star-tech:printed_gun, star-tech:blueprint_creator, star-tech:printer]", ForgeRegistries.ITEMS.getKeys().toString());
		// Only the creator and the printer have tiles; the hologram has none.
		assertEquals("[star-tech:blueprint_creator, star-tech:printer]", GameRegistry.tileEntities.keySet().toString());
		assertEquals("[star-tech:bullet]", EntityRegistry.entities.keySet().toString());
		assertEquals(4, ModelLoader.itemModels.size());
	}
}

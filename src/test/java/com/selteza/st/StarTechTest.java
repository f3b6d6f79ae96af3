package com.selteza.st;

import static org.junit.Assert.*;

import com.selteza.st.client.BlueprintCreatorRenderer;
import com.selteza.st.client.PrintedGunModel.PrintedGunModelLoader;
import com.selteza.st.client.PrinterRenderer;
import com.selteza.st.entity.EntityBullet;

import example.ExampleHost;

import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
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
		assertEquals("[star-tech:blueprint_creator, star-tech:printer]", GameRegistry.tileEntities.keySet().toString());
		assertEquals("[star-tech:bullet]", EntityRegistry.entities.keySet().toString());
		for(Class<?> tile : GameRegistry.tileEntities.values())
			assertTrue(ClientRegistry.renderers.get(tile) instanceof BlueprintCreatorRenderer || ClientRegistry.renderers.get(tile) instanceof PrinterRenderer);
		assertTrue(RenderingRegistry.factories.containsKey(EntityBullet.class));
		assertTrue(ModelLoaderRegistry.loaders.stream().anyMatch(loader -> loader instanceof PrintedGunModelLoader));
		assertEquals(4, ModelLoader.itemModels.size());
		assertTrue(ForgeHooksClient.tesrItems.containsKey(StarTech.Items.blueprintCreator));
	}
}

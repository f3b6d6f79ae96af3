/*
 * Client-side setup that StarTech's preInit and postInit pass on through the proxy. In preInit it
 * adds the printed gun's model loader, the bullet renderer factory and inventory model locations
 * for the four items, and ties the creator item to the creator's tile renderer. In postInit it
 * binds the creator and printer tile renderers. It keeps no state of its own, and its preInit must
 * run before its postInit.
 */
package com.selteza.st;

import com.selteza.st.blocks.BlockBlueprintCreator;
import com.selteza.st.blocks.BlockPrinter;
import com.selteza.st.client.BlueprintCreatorRenderer;
import com.selteza.st.client.BulletRenderer;
import com.selteza.st.client.PrintedGunModel;
import com.selteza.st.client.PrinterRenderer;
import com.selteza.st.entity.EntityBullet;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		ModelLoaderRegistry.registerLoader(new PrintedGunModel.PrintedGunModelLoader());
		// BulletRenderer::new serves as the factory, so a renderer is only made when a
		// RenderManager asks for one, not here.
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, BulletRenderer::new);
		for (Item item : new Item[] { StarTech.Items.blueprint, StarTech.Items.printedGun, StarTech.Items.blueprintCreator, StarTech.Items.printer }) {
			// Each item uses metadata 0 and the inventory variant of its registry name. The names
			// must already be set by this point, which the item constructors and StarTech's field
			// initialisers do.
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
		// the creator's item form is drawn by its tile renderer, given a null tile
		ForgeHooksClient.registerTESRItemStack(StarTech.Items.blueprintCreator, 0, BlockBlueprintCreator.TileEntityBlueprintCreator.class);
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
		ClientRegistry.bindTileEntitySpecialRenderer(BlockBlueprintCreator.TileEntityBlueprintCreator.class, new BlueprintCreatorRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(BlockPrinter.TileEntityPrinter.class, new PrinterRenderer());
	}
}

/*
 * Forge entry point for the star-tech mod. Blocks and items are static finals in two nested
 * holders, built when those classes first load. The static event-bus handlers register them when
 * Forge fires the block and item registry events. preInit registers the two tile classes and the
 * bullet entity, then hands the event to the sided proxy, and postInit only passes its event on.
 */
package com.selteza.st;

import com.selteza.st.blocks.BlockBlueprintCreator;
import com.selteza.st.blocks.BlockHologram;
import com.selteza.st.blocks.BlockPrinter;
import com.selteza.st.entity.EntityBullet;
import com.selteza.st.items.ItemBlueprint;
import com.selteza.st.items.ItemPrintedGun;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "star-tech")
@Mod.EventBusSubscriber
public class StarTech {

	/**
	 * Forge fills this by side: ClientProxy on the client, CommonProxy on a dedicated server, so
	 * client rendering classes stay off the server.
	 */
	@SidedProxy(clientSide = "com.selteza.st.ClientProxy", serverSide = "com.selteza.st.CommonProxy")
	public static CommonProxy proxy;

	public static class Blocks {
		public static final Block blueprintCreator = new BlockBlueprintCreator();
		public static final Block printer = new BlockPrinter();
		public static final Block hologram = new BlockHologram();
	}

	public static class Items {
		public static final Item blueprint = new ItemBlueprint();
		public static final Item printedGun = new ItemPrintedGun();
		/**
		 * The block item reuses the block's registry name, so both are
		 * star-tech:blueprint_creator. Reading it also forces the Blocks holder to load first.
		 */
		public static final Item blueprintCreator = new ItemBlock(Blocks.blueprintCreator).setRegistryName(Blocks.blueprintCreator.getRegistryName());
		public static final Item printer = new ItemBlock(Blocks.printer).setRegistryName(Blocks.printer.getRegistryName());
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerTileEntity(BlockBlueprintCreator.TileEntityBlueprintCreator.class, new ResourceLocation("star-tech", "blueprint_creator"));
		GameRegistry.registerTileEntity(BlockPrinter.TileEntityPrinter.class, new ResourceLocation("star-tech", "printer"));
		// The bullet gets network id 0, is tracked within 64 blocks, is updated every tick and has
		// its velocity updates sent.
		EntityRegistry.registerModEntity(new ResourceLocation("star-tech", "bullet"), EntityBullet.class, "bullet", 0, this, 64, 1, true);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// StarTechTest expects the keys in exactly this order.
		event.getRegistry().registerAll(Blocks.blueprintCreator, Blocks.printer, Blocks.hologram);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(Items.blueprint, Items.printedGun, Items.blueprintCreator, Items.printer);
	}
}

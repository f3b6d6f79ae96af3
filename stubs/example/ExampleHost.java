// Stand-in for the game's mod loader: loads the mod as Forge does on the client.
package example;

import com.selteza.st.ClientProxy;
import com.selteza.st.StarTech;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
	public static void load() {
		StarTech mod = new StarTech();
		// The client proxy is set by hand here, while Forge fills the @SidedProxy field by side;
		// the CommonProxy path is never loaded.
		StarTech.proxy = new ClientProxy();
		mod.preInit(new FMLPreInitializationEvent());
		StarTech.registerBlocks(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		StarTech.registerItems(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		mod.postInit(new FMLPostInitializationEvent());
	}

	public static void main(String[] args) {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
		System.out.println("entities: " + EntityRegistry.entities.keySet());
		GameRegistry.tileEntities.forEach((name, tile) -> System.out.println("tile renderer for " + name + ": " + ClientRegistry.renderers.get(tile).getClass().getSimpleName()));
		EntityRegistry.entities.forEach((name, entity) -> System.out.println("entity renderer for " + name + ": " + RenderingRegistry.factories.get(entity).createRenderFor(new RenderManager()).getClass().getSimpleName()));
		ModelLoader.itemModels.forEach((item, model) -> System.out.println("item model " + model
				+ (ModelLoaderRegistry.loaders.stream().anyMatch(loader -> loader.accepts(model)) ? ", from the printed-gun model loader" : "")
				+ (ForgeHooksClient.tesrItems.containsKey(item) ? ", drawn by its tile renderer" : "")));
	}
}

/*
 * Checks each renderer ClientProxy registered, by counting the vertices pushed into the shared
 * Tessellator buffer or the particles spawned. The constructor prepares one gun stack with three
 * filled cells (1 and 2 at the start, an ammo cell 4 at index 1023). The printer test and the gun
 * model test both use it. Every box adds 24 vertices, six quads of four, which is how the expected
 * counts are written.
 */
package com.selteza.st.client;

import static org.junit.Assert.*;

import com.selteza.st.StarTech;
import com.selteza.st.TestWorld;
import com.selteza.st.blocks.BlockBlueprintCreator.TileEntityBlueprintCreator;
import com.selteza.st.blocks.BlockPrinter.TileEntityPrinter;
import com.selteza.st.entity.EntityBullet;
import com.selteza.st.items.ItemPrintedGun;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ICustomModelLoader;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.Test;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RenderTest {
	private final TestWorld t = new TestWorld();
	// This list is shared by every renderer and test, so the constructor and each test clear it
	// before counting.
	private final List<Vec3d> vertices = Tessellator.func_178181_a().func_178180_c().vertices;
	private final ItemStack gun = new ItemStack(StarTech.Items.printedGun, 1);

	public RenderTest() {
		vertices.clear();
		// Minecraft's singleton outlives each test, so every test puts its own world's player
		// there.
		Minecraft.func_71410_x().field_71439_g = t.player;
		byte[] voxels = new byte[1024];
		voxels[0] = 1;
		voxels[1] = 2;
		voxels[1023] = 4;
		// One cell lies outside 0 to 3, so the gun gets 250 rounds; these tests only use its
		// voxels.
		ItemPrintedGun.createGunData(voxels, gun);
	}

	private void render(Class<?> tileClass, TileEntity te) {
		((TileEntitySpecialRenderer)ClientRegistry.renderers.get(tileClass)).func_192841_a(te, 0, 0, 0, 1, 0, 1);
	}

	@Test
	public void creatorRendererDrawsCreatorButtonsAndCells() {
		TileEntityBlueprintCreator te = t.place(StarTech.Blocks.blueprintCreator, new BlockPos(0, 64, 0));
		te.voxels[3] = 1;
		te.voxels[900] = 4;
		render(TileEntityBlueprintCreator.class, te);
		// 24 a box, and two lines of three to the hologram
		assertEquals(24 * 7 + 6, vertices.size());
		vertices.clear();
		// For the item form, the renderer is found through the tile class ClientProxy tied to the
		// item, and given a null tile. It draws five boxes; the two cells and six line vertices
		// drawn with a real tile are gone.
		render(ForgeHooksClient.tesrItems.get(StarTech.Items.blueprintCreator), null);
		assertEquals(24 * 5, vertices.size());
	}

	@Test
	public void printerRendererDrawsPrintedCells() {
		TileEntityPrinter te = t.place(StarTech.Blocks.printer, new BlockPos(3, 64, 3));
		te.gun = gun;
		render(TileEntityPrinter.class, te);
		// Three filled cells give three boxes.
		assertEquals(24 * 3, vertices.size());
		// the first box drawn is the last cell, at z 15, not at cell 0's place
		assertEquals(15 * 0.0625, vertices.get(0).field_72449_c, 1e-9);
		vertices.clear();
		// while printing: two cells, the beam's three vertices and the scan plane's four
		te.ticks = 401;
		render(TileEntityPrinter.class, te);
		assertEquals(24 * 2 + 7, vertices.size());
	}

	@Test
	public void gunModelDrawsCellsAfterHandleItemState() throws Exception {
		ResourceLocation location = ModelLoader.itemModels.get(StarTech.Items.printedGun);
		ICustomModelLoader loader = ModelLoaderRegistry.loaders.stream().filter(l -> l.accepts(location)).findFirst().get();
		IBakedModel model = loader.loadModel(location).bake(null, null, null);
		// The baked model alone draws nothing; only the model handleItemState returns for a gun
		// stack draws its cells.
		model.func_188616_a(null, null, 0);
		assertEquals(0, vertices.size());
		model.func_188617_f().handleItemState(model, gun, null, null).func_188616_a(null, null, 0);
		assertEquals(24 * 3, vertices.size());
		// The held model puts the last cell at z -15/16, the opposite side from the printer's
		// +15/16.
		assertEquals(-15 * 0.0625, vertices.get(0).field_72449_c, 1e-9);
	}

	@Test
	public void bulletRendererSpawnsFiveSparks() {
		// Drawing one bullet spawns five particles rather than pushing vertices.
		Render renderer = RenderingRegistry.factories.get(EntityBullet.class).createRenderFor(new RenderManager());
		List<?> spawned = Minecraft.func_71410_x().field_71452_i.spawned;
		spawned.clear();
		renderer.func_76986_a(new EntityBullet(t.world, t.player), 0, 0, 0, 0, 1);
		assertEquals(5, spawned.size());
	}
}

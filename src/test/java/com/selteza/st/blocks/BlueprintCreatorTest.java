/*
 * Tests the blueprint creator and its hologram in a TestWorld. Ticking places the hologram, clicks
 * on the creator's top choose a button or hand out a blueprint, and clicks on the hologram edit
 * cells. The tile must come back the same from a saved tag and from an update packet, and the last
 * test drives Utils.getVoxel directly on a fresh grid.
 */
package com.selteza.st.blocks;

import static org.junit.Assert.*;

import com.selteza.st.StarTech;
import com.selteza.st.TestWorld;
import com.selteza.st.blocks.BlockBlueprintCreator.TileEntityBlueprintCreator;
import com.selteza.st.items.ItemBlueprint;
import com.selteza.st.util.Utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.junit.Test;

public class BlueprintCreatorTest {
	private final TestWorld t = new TestWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * JUnit makes one instance per test method, so each test gets a fresh world, player and
	 * creator at 0, 64, 0.
	 */
	private final TileEntityBlueprintCreator te = t.place(StarTech.Blocks.blueprintCreator, pos);

	@Test
	public void tickKeepsHologramAbove() {
		te.func_73660_a();
		assertSame(StarTech.Blocks.hologram, t.world.func_180495_p(pos.func_177984_a()).func_177230_c());
		// The render box must reach up into the hologram block; y 65.75 lies inside HOLO_BOX moved
		// onto the creator (65.5 to 66).
		assertTrue(te.getRenderBoundingBox().func_72318_a(new Vec3d(0.5, 65.75, 0.5)));
	}

	@Test
	public void buttonsSetButtonDown() {
		// On the top face, x 0.85 with z 0.6 chooses button 1, and z 0.2 chooses button 3.
		assertTrue(t.click(pos, 0.85F, 0.6F));
		assertEquals(1, te.buttonDown);
		assertTrue(t.click(pos, 0.85F, 0.2F));
		assertEquals(3, te.buttonDown);
		// Choosing a button hands out no blueprint, so the hand stays empty.
		assertTrue(t.player.func_184614_ca().func_190926_b());
	}

	@Test
	public void hologramClicksEditCells() {
		te.func_73660_a();
		te.buttonDown = 2;
		// eyes level with the cells x 4, y 2, looking along +z: the row is 20 + 64z
		t.aim(0.53125, 65.65625, -1, 0);
		// The eye x 0.53125 gives cell x 4 and y 65.65625 gives cell y 2. In an empty row, the
		// first click fills the far cell z 15, the last one crossed. The second fills z 14, the
		// empty cell just before it.
		assertTrue(t.click(pos.func_177984_a(), 0.5F, 0.5F));
		assertTrue(t.click(pos.func_177984_a(), 0.5F, 0.5F));
		assertEquals(3, te.voxels[20 + 64 * 15]);
		assertEquals(3, te.voxels[20 + 64 * 14]);
		// from behind, the filled z 15 is the first cell entered
		t.aim(0.53125, 65.65625, 2, 180);
		assertTrue(t.click(pos.func_177984_a(), 0.5F, 0.5F));
		// Seen from behind, the filled z 15 is entered first, so that same cell is returned and
		// cleared.
		assertEquals(0, te.voxels[20 + 64 * 15]);
	}

	@Test
	public void emptyHandTakesBlueprint() {
		te.voxels[5] = 4;
		te.voxels[700] = 1;
		// An empty-handed click at 0.3, 0.3 gives a blueprint; the two filled cells make total 2.
		assertTrue(t.click(pos, 0.3F, 0.3F));
		ItemStack blueprint = t.player.func_184614_ca();
		assertTrue(blueprint.func_77973_b() instanceof ItemBlueprint);
		assertArrayEquals(te.voxels, blueprint.func_77978_p().func_74770_j("voxels"));
		// The blueprint holds its own copy of the array, so later edits to the creator leave it
		// unchanged.
		assertNotSame(te.voxels, blueprint.func_77978_p().func_74770_j("voxels"));
		assertEquals(2, blueprint.func_77978_p().func_74762_e("total"));
	}

	@Test
	public void tagAndPacketRestoreTile() {
		te.voxels[9] = 2;
		te.buttonDown = 3;
		TileEntityBlueprintCreator loaded = new TileEntityBlueprintCreator();
		// One copy comes from the saved tag and one from the update packet; each must carry both
		// voxels and buttonDown.
		loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		TileEntityBlueprintCreator synced = new TileEntityBlueprintCreator();
		synced.onDataPacket(null, te.func_189518_D_());
		for(TileEntityBlueprintCreator copy : new TileEntityBlueprintCreator[] {loaded, synced}) {
			assertArrayEquals(te.voxels, copy.voxels);
			assertEquals(3, copy.buttonDown);
		}
	}

	@Test
	public void getVoxelRules() {
		byte[] grid = new byte[1024];
		Vec3d start = new Vec3d(0.53125, 1.65625, -1), end = new Vec3d(0.53125, 1.65625, 4);
		// A ray at x 0, y 0 in the box's own frame runs below it (the box starts at y 1.5), so the
		// answer is -1.
		assertEquals(-1, Utils.getVoxel(BlockHologram.HOLO_BOX, new Vec3d(0, 0, -1), new Vec3d(0, 0, 4), grid, null));
		// along the row x 4, y 2: the last cell crossed, the one before a filled cell, a filled first cell
		assertEquals(20 + 64 * 15, Utils.getVoxel(BlockHologram.HOLO_BOX, start, end, grid, null));
		// Filling z 6 makes z 5 the answer. Filling z 0, the first cell entered, then returns 20
		// itself.
		grid[20 + 64 * 6] = 1;
		assertEquals(20 + 64 * 5, Utils.getVoxel(BlockHologram.HOLO_BOX, start, end, grid, null));
		grid[20] = 1;
		assertEquals(20, Utils.getVoxel(BlockHologram.HOLO_BOX, start, end, grid, null));
	}
}

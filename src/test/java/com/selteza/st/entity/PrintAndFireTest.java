/*
 * Follows the printer from blueprint to fired bullet in a server TestWorld. Before each test, a
 * blueprint is taken from a creator with six cells, two of them outside 0 to 3. print clicks that
 * blueprint into the printer, powers its position and ticks the tile a given number of times. The
 * tests cover swapping blueprints, a full print and its save, losing power partway, taking the gun
 * and firing it down to no ammo, a client-side click, clicks with nothing to take, and a bullet's
 * impact.
 */
package com.selteza.st.entity;

import static org.junit.Assert.*;

import com.selteza.st.StarTech;
import com.selteza.st.TestWorld;
import com.selteza.st.blocks.BlockBlueprintCreator.TileEntityBlueprintCreator;
import com.selteza.st.blocks.BlockPrinter.TileEntityPrinter;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class PrintAndFireTest {
	private final TestWorld t = new TestWorld();
	private final BlockPos pos = new BlockPos(3, 64, 3);
	private final TileEntityPrinter te = t.place(StarTech.Blocks.printer, pos);
	private ItemStack blueprint;

	@Before
	public void takeBlueprint() {
		// five cells from the creator, two of them blue
		BlockPos creatorPos = new BlockPos(0, 64, 0);
		TileEntityBlueprintCreator creator = t.place(StarTech.Blocks.blueprintCreator, creatorPos);
		creator.voxels = new byte[] {1, 2, 3, 4, 0, 9};
		// The player starts with an empty hand, so this click takes the blueprint.
		t.click(creatorPos, 0.3F, 0.3F);
		blueprint = t.player.func_184614_ca();
	}

	private void print(int updates) {
		// A click holding the blueprint puts it in the printer; power and ticks then drive the
		// print.
		t.click(pos, 0.5F, 0.5F);
		// The test world counts a position as powered while it is in this set.
		t.world.powered.add(pos);
		for(int i = 0; i < updates; i++)
			te.func_73660_a();
	}

	@Test
	public void blueprintGoesInAndComesBack() {
		assertTrue(t.click(pos, 0.5F, 0.5F));
		assertSame(blueprint, te.blueprint);
		assertTrue(t.player.func_184614_ca().func_190926_b());
		// With func_70095_a set, an empty-handed click takes the blueprint back. A click holding
		// another blueprint swaps the two.
		t.player.func_70095_a(true);
		assertTrue(t.click(pos, 0.5F, 0.5F));
		assertSame(blueprint, t.player.func_184614_ca());
		assertTrue(te.blueprint.func_190926_b());
		ItemStack other = new ItemStack(StarTech.Items.blueprint, 1);
		te.blueprint = other;
		assertTrue(t.click(pos, 0.5F, 0.5F));
		assertSame(other, t.player.func_184614_ca());
		assertSame(blueprint, te.blueprint);
	}

	@Test
	public void poweredPrinterPrintsGun() {
		print(5);
		// Five updates leave the print unfinished. The sixth resets ticks to 0 and yields a gun
		// carrying the blueprint's voxels and 500 rounds.
		assertNotEquals(0, te.ticks);
		te.func_73660_a();
		assertEquals(0, te.ticks);
		assertArrayEquals(new byte[] {1, 2, 3, 4, 0, 9}, te.gun.func_77978_p().func_74770_j("voxels"));
		assertEquals(500, te.gun.func_77978_p().func_74762_e("ammo"));
		TileEntityPrinter loaded = new TileEntityPrinter();
		// The saved tag must restore both the kept blueprint and the gun with its ammo.
		loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		assertSame(StarTech.Items.blueprint, loaded.blueprint.func_77973_b());
		assertEquals(500, loaded.gun.func_77978_p().func_74762_e("ammo"));
	}

	@Test
	public void losingPowerDropsPrint() {
		print(3);
		// After three updates, losing power discards the unfinished gun and resets ticks.
		t.world.powered.clear();
		te.func_73660_a();
		assertTrue(te.gun.func_190926_b());
		assertEquals(0, te.ticks);
	}

	@Test
	public void finishedGunComesOutAndFires() {
		print(6);
		assertTrue(t.click(pos, 0.5F, 0.5F));
		ItemStack gun = t.player.func_184614_ca();
		assertSame(StarTech.Items.printedGun, gun.func_77973_b());
		// Two outcomes are accepted: with no tile at the position, the blueprint must be in
		// inventory slot 0; otherwise the printer's gun slot must be empty.
		if(t.world.func_175625_s(pos) == null)
			assertSame(blueprint, t.player.inventory.get(0));
		else
			assertTrue(te.gun.func_190926_b());
		// All 500 rounds succeed and the 501st fails. The server world then holds 500 bullets.
		for(int round = 0; round < 500; round++)
			assertSame(EnumActionResult.SUCCESS, gun.func_77973_b().func_77659_a(t.world, t.player, EnumHand.MAIN_HAND).func_188397_a());
		assertSame(EnumActionResult.FAIL, gun.func_77973_b().func_77659_a(t.world, t.player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(500, t.world.field_72996_f.size());
		EntityBullet bullet = (EntityBullet)t.world.field_72996_f.get(0);
		assertSame(t.player, bullet.func_85052_h());
		// The player's default aim is level along yaw 0, so the full speed of 3 goes into z
		// motion.
		assertEquals(3, bullet.field_70179_y, 1e-6);
	}

	@Test
	public void clientLeavesGunToServer() {
		World client = new World(true);
		client.func_175656_a(pos, StarTech.Blocks.printer.func_176223_P());
		TileEntityPrinter shown = (TileEntityPrinter)client.func_175625_s(pos);
		shown.gun = blueprint;
		t.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// On a client world the click still reports handled, but the shown gun stays, since
		// handing out the gun is left to the server.
		assertTrue(StarTech.Blocks.printer.func_180639_a(client, pos, null, t.player, EnumHand.MAIN_HAND, null, 0, 0, 0));
		assertSame(blueprint, shown.gun);
	}

	@Test
	public void nothingToTake() {
		t.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// An empty hand finds nothing to take from an empty printer, with or without func_70095_a.
		assertFalse(t.click(pos, 0.5F, 0.5F));
		t.player.func_70095_a(true);
		assertFalse(t.click(pos, 0.5F, 0.5F));
		t.player.func_70095_a(false);
		t.player.func_184611_a(EnumHand.MAIN_HAND, blueprint);
		print(2);
		// Two updates into a print there is nothing to take, so the click fails and the hand stays
		// empty.
		assertFalse(t.click(pos, 0.5F, 0.5F));
		assertTrue(t.player.func_184614_ca().func_190926_b());
	}

	@Test
	public void impactHurtsAndKillsBullet() {
		EntityLivingBase target = new EntityLivingBase(t.world);
		EntityBullet bullet = new EntityBullet(t.world, t.player);
		// A living target keeps 15 health after the 5 damage, and the bullet is dead afterwards.
		bullet.func_70184_a(new RayTraceResult(target));
		assertEquals(15, target.func_110143_aJ(), 0);
		assertTrue(bullet.field_70128_L);
	}
}

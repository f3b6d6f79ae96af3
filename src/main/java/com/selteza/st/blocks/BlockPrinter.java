/*
 * Runs a printer block whose tile holds a blueprint stack, a printed-gun stack and a tick counter.
 * Clicks swap in a held ItemBlueprint or take the blueprint back when func_70093_af holds. A plain
 * click with an ItemAir item hands out a finished gun, with a one-in-four chance of an explosion
 * that also removes the block. While func_175640_z holds for its position, the tick method creates
 * the gun from the blueprint's voxels at once. It then adds 200 per tick until the counter passes
 * the blueprint's total times 200 and drops back to 0, and only then can the gun be taken.
 */
package com.selteza.st.blocks;

import com.selteza.st.StarTech;
import com.selteza.st.items.ItemBlueprint;
import com.selteza.st.items.ItemPrintedGun;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPrinter extends Block {

	public BlockPrinter() {
		super(Material.field_151573_f);
		setRegistryName("star-tech", "printer");
		func_149663_c("printer");
		func_149711_c(2).func_149752_b(10);
		func_149647_a(CreativeTabs.field_78028_d);
	}

	@Deprecated
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// A blueprint in the main hand changes places with the printer's blueprint slot.
		if(playerIn.func_184614_ca().func_77973_b() instanceof ItemBlueprint) {
			ItemStack stack = playerIn.func_184614_ca();
			TileEntityPrinter te = (TileEntityPrinter)worldIn.func_175625_s(pos);
			// The printer's previous stack, possibly field_190927_a, goes to the hand. A swap
			// during a print keeps the counter running, and the finish check then reads the new
			// blueprint's total.
			playerIn.func_184611_a(EnumHand.MAIN_HAND, te.blueprint);
			te.blueprint = stack;
			te.func_70296_d();
			worldIn.func_184138_a(pos, state, state, 3);
			return true;
		}
		else if(playerIn.func_184614_ca().func_77973_b() instanceof ItemAir && playerIn.func_70093_af()) {
			TileEntityPrinter te = (TileEntityPrinter)worldIn.func_175625_s(pos);
			if(te.blueprint.func_190926_b())
				return false;
			playerIn.func_184611_a(EnumHand.MAIN_HAND, te.blueprint);
			te.blueprint = ItemStack.field_190927_a;
			te.func_70296_d();
			worldIn.func_184138_a(pos, state, state, 3);
			return true;
		}
		else if(playerIn.func_184614_ca().func_77973_b() instanceof ItemAir) {
			TileEntityPrinter te = (TileEntityPrinter)worldIn.func_175625_s(pos);
			// A gun is created on the first printing tick, so this ticks check holds it back until
			// the counter has returned to 0.
			if(te.gun.func_190926_b() || te.ticks != 0) return false;
			// The server alone hands over the gun and rolls for the explosion.
			if(worldIn.field_72995_K) return true;
			playerIn.func_184611_a(EnumHand.MAIN_HAND, te.gun);
			te.gun = ItemStack.field_190927_a;
			
			// one in four chance the printer blows up, returning the blueprint
			if(new Random().nextInt(4) == 0) {
				// The blueprint goes to the player before the block is removed, since the tile
				// holding it goes with the block. A full inventory drops it after the explosion.
				boolean given = playerIn.func_191521_c(te.blueprint);
				worldIn.func_175698_g(pos);
				// Strength 1 at the block's corner coordinates, with no source entity.
				worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1, false);
				if(!given) func_180635_a(worldIn, pos, te.blueprint);
			}
			else {
				te.func_70296_d();
				worldIn.func_184138_a(pos, state, state, 3);
			}
			return true;
		}
		// Any other held item is not handled.
		return false;
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
	
	@Nullable
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityPrinter();
	}
	
	
	public static class TileEntityPrinter extends TileEntity implements ITickable {
		/**
		 * 0 means idle or finished. The first printing tick sets it to 1 and each later tick adds
		 * 200.
		 */
		public int ticks = 0;
		public ItemStack blueprint = ItemStack.field_190927_a;
		public ItemStack gun = ItemStack.field_190927_a;
		
		@Override
		public void func_73660_a() {
			// Starts only from idle with no gun waiting. For example, a blueprint with total 3
			// gives ticks 1, 201, 401 and 601 over four ticks, and the check at the end of the
			// fourth tick resets it to 0.
			if(ticks == 0 && gun.func_190926_b() && !blueprint.func_190926_b() && func_145831_w().func_175640_z(func_174877_v())) {
				ticks++;
				gun = new ItemStack(StarTech.Items.printedGun, 1);
				ItemPrintedGun.createGunData(blueprint.func_77978_p().func_74770_j("voxels"), gun);
				IBlockState state = func_145831_w().func_180495_p(func_174877_v());
				func_70296_d();
				func_145831_w().func_184138_a(func_174877_v(), state, state, 3);
			}
			else if(ticks > 0 && func_145831_w().func_175640_z(func_174877_v()) && blueprint.func_77973_b() instanceof ItemBlueprint) {
				ticks = ticks+200;
			}
			else if(ticks != 0 && (!func_145831_w().func_175640_z(func_174877_v()) || blueprint.func_190926_b())) {
				gun = ItemStack.field_190927_a;
				ticks = 0;
				IBlockState state = func_145831_w().func_180495_p(func_174877_v());
				func_70296_d();
				func_145831_w().func_184138_a(func_174877_v(), state, state, 3);
			}
			// Runs after the branches in the same tick. With total 0, the first tick's value of 1
			// already exceeds 0, so the gun is ready at once.
			if(!blueprint.func_190926_b() && ticks > blueprint.func_77978_p().func_74762_e("total")*200) {
				ticks = 0;
			}
		}
		
		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);

			// Each stack is rebuilt from the nested compound the write method stores under the
			// same key.
			blueprint = new ItemStack(compound.func_74775_l("blueprint"));
			gun = new ItemStack(compound.func_74775_l("gun"));
			ticks = compound.func_74762_e("ticks");
		}

		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
			NBTTagCompound nbt = super.func_189515_b(compound);

			nbt.func_74782_a("blueprint", blueprint.func_77955_b(new NBTTagCompound()));
			nbt.func_74782_a("gun", gun.func_77955_b(new NBTTagCompound()));
			nbt.func_74768_a("ticks", ticks);
			
			return nbt;
		}

		@Nullable
		@Override
		public SPacketUpdateTileEntity func_189518_D_() {
			// The full write output goes out in the packet and onDataPacket reads it back into
			// this tile.
			return new SPacketUpdateTileEntity(func_174877_v(), 1, func_189515_b(new NBTTagCompound()));
		}

		@Override
		public NBTTagCompound func_189517_E_() {
			return func_189515_b(new NBTTagCompound());
		}

		@Override
		public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
			func_145839_a(pkt.func_148857_g());
		}
	}
}

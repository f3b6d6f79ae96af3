/*
 * Defines a block whose tile keeps a 1024-cell byte grid and the index of one of four pressed
 * buttons. A click on one of the button spots on the top face stores that button's index. A click
 * elsewhere, with an ItemAir item held, replaces the held stack with a blueprint item tagged with
 * a copy of the grid and its filled-cell count. The tile's write method feeds saving, the update
 * packet and the update tag alike, and onDataPacket reads the packet back through the read method.
 */
package com.selteza.st.blocks;

import com.selteza.st.StarTech;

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
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBlueprintCreator extends Block {

	public BlockBlueprintCreator() {
		super(Material.field_151573_f);
		setRegistryName("star-tech", "blueprint_creator");
		func_149663_c("blueprint_creator");
		func_149711_c(2).func_149752_b(10);
		func_149647_a(CreativeTabs.field_78028_d);
	}

	/**
	 * Returns ENTITYBLOCK_ANIMATED for every state; this tile type is drawn by
	 * BlueprintCreatorRenderer.
	 */
	@Deprecated
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Nullable
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityBlueprintCreator();
	}

	/**
	 * The hit point is tested first, so a button press wins even with an item held; any other held
	 * item returns false before the tile is marked or updated.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		TileEntityBlueprintCreator te = (TileEntityBlueprintCreator)worldIn.func_175625_s(pos);
		// -1 marks no button. For example, hitX 0.85 and hitZ 0.6 on the UP face fall only in the
		// band for n = 1 (0.55 to 0.65), so button becomes 1.
		int button = -1;
		// Button n sits on the top at x 0.8..0.9, z 0.75-0.2n..0.85-0.2n, as the renderer draws it.
		for(int n = 0; n < 4; n++) {
			if(facing == EnumFacing.UP && hitX >= 0.8 && hitX <= 0.9 && hitZ >= 0.75 - 0.2 * n && hitZ <= 0.85 - 0.2 * n)
				button = n;
		}
		if(button != -1) {
			// Only the index is stored; BlueprintCreatorRenderer draws the button with this index
			// lowered.
			te.buttonDown = button;
		}
		else if(playerIn.func_184614_ca().func_77973_b() instanceof ItemAir) {
			// The blueprint holds a copy of the grid and the count of filled cells the printer reads.
			NBTTagCompound nbt = new NBTTagCompound();
			// clone gives the blueprint its own array, so later edits to te.voxels leave an issued
			// blueprint unchanged.
			nbt.func_74773_a("voxels", te.voxels.clone());
			int total = 0;
			// A grid with 3 nonzero cells stores total 3, and BlockPrinter resets its counter once
			// it passes 3 * 200 = 600.
			for(byte voxel : te.voxels) {
				if(voxel != 0) total++;
			}
			nbt.func_74768_a("total", total);
			ItemStack blueprint = new ItemStack(StarTech.Items.blueprint, 1);
			blueprint.func_77982_d(nbt);
			playerIn.func_184611_a(EnumHand.MAIN_HAND, blueprint);
		}
		else {
			return false;
		}
		te.func_70296_d();
		worldIn.func_184138_a(pos, state, state, 3);
		return true;
	}

	public static class TileEntityBlueprintCreator extends TileEntity implements ITickable {
		
		/**
		 * Indexed as the renderer reads it: x = i % 8, y = (i % 64) / 8, z = i / 64, giving 8 x 8
		 * x 16 cells. A 0 is an empty cell.
		 */
		public byte[] voxels = new byte[1024];
		/**
		 * Starting at 0 draws the first button lowered before any click.
		 */
		public int buttonDown = 0;
		
		@Override
		public void func_73660_a() {
			// keep a hologram block above the creator
			if (func_145831_w().func_175623_d(func_174877_v().func_177984_a())) {
				func_145831_w().func_175656_a(field_174879_c.func_177984_a(), StarTech.Blocks.hologram.func_176223_P());
			}
		}
		
		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);

			// Replaces the array with the tag's, so its length comes from the saved data.
			voxels = compound.func_74770_j("voxels");
			buttonDown = compound.func_74762_e("buttonDown");
		}

		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
			NBTTagCompound nbt = super.func_189515_b(compound);

			nbt.func_74773_a("voxels", voxels);
			nbt.func_74768_a("buttonDown", buttonDown);
			
			return nbt;
		}

		@Nullable
		@Override
		public SPacketUpdateTileEntity func_189518_D_() {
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
		
		@Override
		public AxisAlignedBB getRenderBoundingBox() {
			// Widened to cover HOLO_BOX at this position, which holds the grid drawn above the
			// block.
			return super.getRenderBoundingBox().func_111270_a(BlockHologram.HOLO_BOX.func_186670_a(func_174877_v()));
		}
	}
}

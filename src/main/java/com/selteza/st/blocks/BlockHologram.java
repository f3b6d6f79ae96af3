/*
 * An invisible, non-opaque block that sits above a blueprint creator and turns clicks into edits
 * of the creator's voxel grid. On activation it finds the creator tile one block down and casts
 * the player's look ray through HOLO_BOX moved onto that position. Utils.getVoxel picks the cell,
 * which is toggled; the tile is then marked dirty and a block update is sent. A click with no
 * creator below, or one that misses the grid, is reported as not handled.
 */
package com.selteza.st.blocks;

import com.selteza.st.blocks.BlockBlueprintCreator.TileEntityBlueprintCreator;
import com.selteza.st.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BlockHologram extends Block {

	/**
	 * The 8 x 8 x 16 voxel grid, relative to the blueprint creator below the hologram.
	 */
	public static final AxisAlignedBB HOLO_BOX = new AxisAlignedBB(0.25D, 1.5D, 0, 0.75D, 2, 1);

	public BlockHologram() {
		super(Material.field_151592_s);
		setRegistryName("star-tech", "hologram");
		func_149663_c("hologram");
	}

	@Deprecated
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// The creator's renderer draws the hologram.
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The grid lives in the creator tile one block down; the hologram itself stores nothing.
		BlockPos creatorPos = pos.func_177977_b();
		TileEntity tile = worldIn.func_175625_s(creatorPos);
		if(!(tile instanceof TileEntityBlueprintCreator))
			return false;
		TileEntityBlueprintCreator te = (TileEntityBlueprintCreator)tile;
		// Same ray as the renderer's outline: from the eyes, 5 blocks along the look.
		Vec3d eyes = playerIn.func_174824_e(1);
		Vec3d end = eyes.func_178787_e(playerIn.func_70676_i(1).func_186678_a(5));
		// HOLO_BOX is relative to the creator, so it is moved to the creator's position first.
		// getVoxel gives -1 when no point of the ray falls inside the box.
		int i = Utils.getVoxel(HOLO_BOX.func_186670_a(creatorPos), eyes, end, te.voxels, creatorPos);
		if(i == -1)
			return false;
		// An empty cell takes the chosen button plus one (buttonDown 2 stores 3, as
		// BlueprintCreatorTest checks), and any filled cell is cleared.
		te.voxels[i] = te.voxels[i] == 0 ? (byte)(te.buttonDown + 1) : 0;
		te.func_70296_d();
		IBlockState creatorState = worldIn.func_180495_p(creatorPos);
		// The creator's state is passed as both old and new, since only its tile data changed and
		// not the block.
		worldIn.func_184138_a(creatorPos, creatorState, creatorState, 3);
		return true;
	}
}

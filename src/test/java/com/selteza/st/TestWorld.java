package com.selteza.st;

import example.ExampleHost;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// a server world with the mod loaded as ExampleHost loads it, and a player who clicks top faces
public class TestWorld {
	static {
		ExampleHost.load();
	}

	public final World world = new World(false);
	public final EntityPlayer player = new EntityPlayer(world);

	@SuppressWarnings("unchecked")
	public <T extends TileEntity> T place(Block block, BlockPos pos) {
		world.func_175656_a(pos, block.func_176223_P());
		return (T)world.func_175625_s(pos);
	}

	public boolean click(BlockPos pos, float hitX, float hitZ) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, hitX, 1, hitZ);
	}

	// puts the player's eyes at x, eyeY, z, looking level along yaw
	public void aim(double x, double eyeY, double z, float yaw) {
		player.field_70165_t = x;
		player.field_70163_u = eyeY - 1.62;
		player.field_70161_v = z;
		player.field_70177_z = yaw;
	}
}

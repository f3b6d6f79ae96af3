// Stand-in for Minecraft 1.12.2: blocks, tiles, power and entities by position; no game loop.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	// positions that a caller powers with redstone
	public final Set<BlockPos> powered = new HashSet<>();
	public long totalWorldTime;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Always returns true and builds a fresh tile entity even for an unchanged state; Minecraft
	 * returns false when nothing changes.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		states.put(pos, state);
		tiles.remove(pos);
		if (state.func_177230_c().hasTileEntity(state)) {
			TileEntity te = state.func_177230_c().createTileEntity(this, state);
			te.func_145834_a(this);
			te.func_174878_a(pos);
			tiles.put(pos, te);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	/**
	 * Checks only the set above, not neighbouring redstone as Minecraft does.
	 */
	public boolean func_175640_z(BlockPos pos) {
		return powered.contains(pos);
	}

	/**
	 * No explosion happens, unlike Minecraft.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
	}

	public long func_82737_E() {
		return totalWorldTime;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}
}

package com.selteza.st.util;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Utils {

	/**
	 * The cell (x + 8*y + 64*z) a click along the ray changes: the empty cell before the first
	 * filled one, that one when entered first, else the last crossed; -1 when the ray misses.
	 */
	public static int getVoxel(AxisAlignedBB box, Vec3d start, Vec3d end, byte[] voxels, BlockPos pos) {
		Vec3d ray = end.func_178788_d(start);
		// steps of at most 1/64 block, so no cell of 1/16 is skipped
		int steps = Math.max(1, (int)Math.ceil(ray.func_72433_c() * 64));
		int last = -1;
		for(int s = 0; s <= steps; s++) {
			Vec3d point = start.func_178787_e(ray.func_186678_a((double)s / steps));
			if(!box.func_72318_a(point))
				continue;
			int i = (int)((point.field_72450_a - box.field_72340_a) * 16) + 8 * (int)((point.field_72448_b - box.field_72338_b) * 16)
					+ 64 * (int)((point.field_72449_c - box.field_72339_c) * 16);
			if(voxels[i] != 0)
				return last == -1 ? i : last;
			last = i;
		}
		return last;
	}
}

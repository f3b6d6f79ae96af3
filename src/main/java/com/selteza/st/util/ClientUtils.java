package com.selteza.st.util;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.math.AxisAlignedBB;

public class ClientUtils {

	// a face's corners in order, also its texture coordinates
	private static final int[][] CORNERS = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};

	// the box's six faces as 24 POSITION_TEX_COLOR vertices, for a buffer begun with quads
	public static void addTexturedBoxVertices(BufferBuilder buffer, AxisAlignedBB box, float r, float g, float b, float a) {
		double[][] bounds = {{box.field_72340_a, box.field_72338_b, box.field_72339_c}, {box.field_72336_d, box.field_72337_e, box.field_72334_f}};
		for(int axis = 0; axis < 3; axis++) {
			for(int side = 0; side < 2; side++) {
				for(int[] corner : CORNERS) {
					double[] p = new double[3];
					p[axis] = bounds[side][axis];
					p[(axis + 1) % 3] = bounds[corner[0]][(axis + 1) % 3];
					p[(axis + 2) % 3] = bounds[corner[1]][(axis + 2) % 3];
					buffer.func_181662_b(p[0], p[1], p[2]).func_187315_a(corner[0], corner[1]).func_181666_a(r, g, b, a).func_181675_d();
				}
			}
		}
	}
}

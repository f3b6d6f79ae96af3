// Stand-in for Minecraft 1.12.2: keeps the vertices it is given, draws nothing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.math.Vec3d;

public class BufferBuilder {
	public final List<Vec3d> vertices = new ArrayList<>();
	private Vec3d pos;

	public void func_181668_a(int mode, VertexFormat format) {
	}

	public BufferBuilder func_181662_b(double x, double y, double z) {
		pos = new Vec3d(x, y, z);
		return this;
	}

	/**
	 * Texture coordinates and colour are dropped here, unlike Minecraft, which writes them into
	 * the vertex data.
	 */
	public BufferBuilder func_187315_a(double u, double v) {
		return this;
	}

	public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
		return this;
	}

	public void func_181675_d() {
		vertices.add(pos);
	}
}

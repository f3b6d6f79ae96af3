// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator instance = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();

	public static Tessellator func_178181_a() {
		return instance;
	}

	public BufferBuilder func_178180_c() {
		return buffer;
	}

	/**
	 * Leaves the buffer's vertices in place, where Minecraft draws and then resets the buffer.
	 */
	public void func_78381_a() {
	}
}

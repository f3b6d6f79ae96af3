// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.particle;

public class Particle {
	/**
	 * The colour is ignored, where Minecraft's Particle stores it.
	 */
	public void func_70538_b(float red, float green, float blue) {
	}

	public Particle func_70541_f(float scale) {
		return this;
	}
}

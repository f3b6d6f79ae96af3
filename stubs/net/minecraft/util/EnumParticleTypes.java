// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public enum EnumParticleTypes {
	FIREWORKS_SPARK;

	/**
	 * Gives the ordinal, not Minecraft's fixed particle id.
	 */
	public int func_179348_c() {
		return ordinal();
	}
}

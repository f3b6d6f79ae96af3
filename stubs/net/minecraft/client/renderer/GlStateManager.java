// Stand-in for Minecraft 1.12.2: no GL, every call does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	/**
	 * Only one constant per blend factor enum exists here, while Minecraft's enums list every
	 * OpenGL blend factor.
	 */
	public enum SourceFactor { SRC_ALPHA }

	public enum DestFactor { ONE }

	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179123_a() {}
	public static void func_179099_b() {}
	public static void func_179137_b(double x, double y, double z) {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
	public static void func_179139_a(double x, double y, double z) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
	public static void func_179129_p() {}
	public static void func_179089_o() {}
	public static void func_179140_f() {}
	public static void func_179145_e() {}
	public static void func_179090_x() {}
	public static void func_179098_w() {}
	public static void func_179141_d() {}
	public static void func_179147_l() {}
	public static void func_179084_k() {}
	public static void func_187401_a(SourceFactor source, DestFactor dest) {}
}

// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.vertex;

/**
 * Each format here is empty, while Minecraft's list their vertex elements.
 */
public class DefaultVertexFormats {
	public static final VertexFormat field_176599_b = new VertexFormat();
	public static final VertexFormat field_181706_f = new VertexFormat();
	public static final VertexFormat field_181709_i = new VertexFormat();
}

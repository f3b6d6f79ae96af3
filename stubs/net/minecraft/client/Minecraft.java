// Stand-in for Minecraft 1.12.2.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	/**
	 * Made when the class loads, with no game running; Minecraft sets its instance in its
	 * constructor.
	 */
	private static final Minecraft instance = new Minecraft();
	public EntityPlayer field_71439_g;
	public final ParticleManager field_71452_i = new ParticleManager();
	public final TextureManager field_71446_o = new TextureManager();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}

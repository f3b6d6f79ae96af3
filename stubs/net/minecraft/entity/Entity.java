// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70128_L;
	private boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Returns 0, where Minecraft gives 0.85 of the entity's height, so the eye position here is
	 * the interpolated feet.
	 */
	public float func_70047_e() {
		return 0;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70169_q + (field_70165_t - field_70169_q) * partialTicks,
				field_70167_r + (field_70163_u - field_70167_r) * partialTicks + func_70047_e(),
				field_70166_s + (field_70161_v - field_70166_s) * partialTicks);
	}

	/**
	 * Ignores partialTicks, where Minecraft blends the previous and current rotation for values
	 * other than 1.
	 */
	public Vec3d func_70676_i(float partialTicks) {
		return func_174806_f(field_70125_A, field_70177_z);
	}

	protected final Vec3d func_174806_f(float pitch, float yaw) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		return new Vec3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}
}

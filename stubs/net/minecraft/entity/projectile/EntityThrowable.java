// Stand-in for Minecraft 1.12.2: no flight; a caller calls the impact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	protected EntityLivingBase field_70192_c;

	public EntityThrowable(World world) {
		super(world);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		field_70192_c = thrower;
		field_70165_t = thrower.field_70165_t;
		field_70163_u = thrower.field_70163_u + thrower.func_70047_e() - 0.1D;
		field_70161_v = thrower.field_70161_v;
	}

	/**
	 * Adds no inaccuracy spread and none of the shooter's motion, and puts the pitch offset into
	 * the horizontal terms too, unlike Minecraft.
	 */
	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		Vec3d motion = func_174806_f(pitch + pitchOffset, yaw).func_186678_a(velocity);
		field_70159_w = motion.field_72450_a;
		field_70181_x = motion.field_72448_b;
		field_70179_y = motion.field_72449_c;
	}

	public EntityLivingBase func_85052_h() {
		return field_70192_c;
	}

	protected abstract void func_70184_a(RayTraceResult result);
}

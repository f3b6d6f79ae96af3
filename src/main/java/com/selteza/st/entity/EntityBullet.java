/*
 * The projectile the printed gun fires. It moves by EntityThrowable's motion, and on impact deals
 * 5 damage to any entity it struck, credited to its thrower, then removes itself on the server.
 */
package com.selteza.st.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBullet extends EntityThrowable {
	public EntityBullet(World worldIn) {
		super(worldIn);
	}

	public EntityBullet(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// A block hit has no entity, so it only ends the flight.
		if(result.field_72308_g != null) {
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 5);
		}
		if(!field_70170_p.field_72995_K) {
			func_70106_y();
		}
	}
}

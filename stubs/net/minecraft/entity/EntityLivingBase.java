// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private float health = 20;

	public EntityLivingBase(World world) {
		super(world);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the full amount with no armour, cooldown or floor at zero, unlike Minecraft.
		health -= amount;
		return true;
	}

	public float func_110143_aJ() {
		return health;
	}
}

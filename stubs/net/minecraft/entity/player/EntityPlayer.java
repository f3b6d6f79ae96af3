// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final List<ItemStack> inventory = new ArrayList<>();
	private ItemStack mainHand = ItemStack.field_190927_a;

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return mainHand;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		mainHand = stack;
	}

	/**
	 * Always appends the stack and succeeds; Minecraft merges into slots, shrinks the stack and
	 * fails when full.
	 */
	public boolean func_191521_c(ItemStack stack) {
		return inventory.add(stack);
	}
}

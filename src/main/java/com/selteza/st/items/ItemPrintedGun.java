/*
 * The gun the printer makes. createGunData stores the printed voxels and an ammo count in the
 * stack's tag. Each use spends one round and, on the server only, spawns a bullet. A stack holds
 * one gun.
 */
package com.selteza.st.items;

import com.selteza.st.entity.EntityBullet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemPrintedGun extends Item {
	public ItemPrintedGun() {
		setRegistryName("star-tech", "printed_gun");
		func_77655_b("printed_gun");
		func_77625_d(1);
	}

	// 250 rounds for each ammo cell, any value other than 0 to 3
	public static void createGunData(byte[] voxels, ItemStack gun) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74773_a("voxels", voxels);
		int ammo = 0;
		for(byte voxel : voxels) {
			// Negative bytes count as ammo cells too. The cells {1,2,3,4,0,9} have two outside 0
			// to 3, giving 500 rounds as PrintAndFireTest expects.
			if(voxel < 0 || voxel > 3) ammo += 250;
		}
		nbt.func_74768_a("ammo", ammo);
		// This replaces whatever tag the stack had before.
		gun.func_77982_d(nbt);
	}

	public static NBTTagCompound getGunData(ItemStack stack) {
		return stack.func_77978_p();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		NBTTagCompound data = getGunData(stack);
		int ammo = data.func_74762_e("ammo");
		if(ammo <= 0)
			return new ActionResult<>(EnumActionResult.FAIL, stack);
		// Both sides decrement their own stack's count, but only the server spawns the bullet.
		data.func_74768_a("ammo", ammo - 1);
		if(!worldIn.field_72995_K) {
			EntityBullet bullet = new EntityBullet(worldIn, playerIn);
			// The bullet follows the player's pitch and yaw at speed 3 with no spread. A level
			// player at yaw 0 gives a z motion of 3.
			bullet.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0, 3, 0);
			worldIn.func_72838_d(bullet);
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}
}

// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
	private final Item item;
	private final int count;
	private NBTTagCompound tag;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(NBTTagCompound compound) {
		Item found = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
		item = found == null ? Items.field_190931_a : found;
		// Reads Count as an int, matching the write below, where Minecraft stores a byte and also
		// keeps the damage value.
		count = compound.func_74762_e("Count");
		if (compound.func_74764_b("tag"))
			tag = compound.func_74775_l("tag");
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return item == Items.field_190931_a || count <= 0;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		tag = nbt;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74768_a("Count", count);
		if (tag != null)
			nbt.func_74782_a("tag", tag);
		return nbt;
	}
}

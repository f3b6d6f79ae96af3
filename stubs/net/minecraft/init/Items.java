// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;

public class Items {
	public static final Item field_190931_a = new ItemAir().setRegistryName("minecraft", "air");
}

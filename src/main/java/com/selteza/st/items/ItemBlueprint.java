package com.selteza.st.items;

import net.minecraft.item.Item;

// In no creative tab: a blueprint comes only from the creator.
public class ItemBlueprint extends Item {
	public ItemBlueprint() {
		setRegistryName("star-tech", "blueprint");
		func_77655_b("blueprint");
		func_77625_d(1);
	}
}

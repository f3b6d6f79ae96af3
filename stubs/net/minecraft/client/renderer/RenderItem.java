// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
	/**
	 * Renders nothing, unlike Minecraft, which draws the stack's model.
	 */
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) {
	}
}

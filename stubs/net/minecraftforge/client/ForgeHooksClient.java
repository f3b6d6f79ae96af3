// Stand-in for Forge 1.12.2.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.vecmath.Matrix4f;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeHooksClient {
	public static final Map<Item, Class<? extends TileEntity>> tesrItems = new LinkedHashMap<>();

	public static Pair<? extends IBakedModel, Matrix4f> handlePerspective(IBakedModel model, ItemCameraTransforms.TransformType type) {
		return Pair.of(model, null);
	}

	/**
	 * Ignores the metadata, so a later call for the same item replaces the earlier one; Forge keys
	 * its map by item and metadata.
	 */
	public static void registerTESRItemStack(Item item, int metadata, Class<? extends TileEntity> tileClass) {
		tesrItems.put(item, tileClass);
	}
}

// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.block.model;

import java.util.List;

import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

import org.apache.commons.lang3.tuple.Pair;

public interface IBakedModel {
	List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand);

	boolean func_177555_b();

	boolean func_177556_c();

	boolean func_188618_c();

	TextureAtlasSprite func_177554_e();

	ItemOverrideList func_188617_f();

	/**
	 * Always a null matrix here, while Forge applies the model's camera transform.
	 */
	default Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
		return Pair.of(this, null);
	}
}

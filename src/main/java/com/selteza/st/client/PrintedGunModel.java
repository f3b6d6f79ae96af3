/*
 * Renders a printed gun item by drawing its voxel grid straight through the tessellator instead of
 * handing back quads. The override list stores the stack being rendered in the shared static
 * field. The quad request that follows reads that stack, draws the voxels and clears the field, so
 * handleItemState has to run before each quad request. The custom loader maps any model path
 * containing "printed_gun" to this model, and loaded ammo is shown by recolouring some of the
 * voxels.
 */
package com.selteza.st.client;

import com.selteza.st.items.ItemPrintedGun;
import com.selteza.st.util.ClientUtils;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;
import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ICustomModelLoader;
import net.minecraftforge.client.model.IModel;

import org.apache.commons.lang3.tuple.Pair;
import org.lwjgl.opengl.GL11;

import static org.lwjgl.opengl.GL11.GL_QUADS;

public class PrintedGunModel implements IBakedModel {

    /**
     * Shared between the override list and the quad method; while it is null, render() draws
     * nothing.
     */
    public static ItemStack stack = null;
    private static final PrintedGunOverrideList list = new PrintedGunOverrideList();

    // Draws the gun directly instead of returning quads, then restarts the buffer the item renderer expects to finish
    @Override
    public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder builder = tessellator.func_178180_c();
        // Draws out whatever the builder holds so that render() can start its own batch on the
        // same tessellator.
        tessellator.func_78381_a();

        // Centres the grid, mirrors X and Y, flips it about X and shifts it into the item's space;
        // the push and pop keep this transform local.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(0.5F, 0.5F, 0.5F);
        GlStateManager.func_179152_a(-1, -1, 1);
        GlStateManager.func_179114_b(180, 1, 0, 0);
        GlStateManager.func_179109_b(-0.25F, -0.1F, 0.9F);
        render();
        GlStateManager.func_179121_F();
        // Clearing here means a later quad request without a fresh handleItemState draws nothing.
        stack = null;

        builder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);

        // Empty, because all geometry has already been drawn.
        return new ArrayList<>();
    }

    @Override
    public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
        return ForgeHooksClient.handlePerspective(this, cameraTransformType);
    }

    private void render() {
        if (stack != null) {
            byte[] voxels = ItemPrintedGun.getGunData(stack).func_74770_j("voxels");
            // The fixed seed gives each voxel index the same shade on every frame, so the gun does
            // not flicker.
            Random r = new Random(123123213);
            AxisAlignedBB voxel = new AxisAlignedBB(0, 0, 0, 0.0625, 0.0625, 0.0625);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(BlueprintCreatorRenderer.TEXTURE);
            GlStateManager.func_179140_f();
            GlStateManager.func_179129_p();
            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder bufferbuilder = tessellator.func_178180_c();
            bufferbuilder.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181709_i);
            // Stored ammo is divided by 250 and rounded. For example, 600 gives 2.4, which rounds
            // to 2 voxels shown as loaded.
            int ammo = (int) Math.round(ItemPrintedGun.getGunData(stack).func_74762_e("ammo") / 250.0);
            // Voxel index i encodes x + 8 * y + 64 * z
            for (int i = voxels.length - 1, vX = i % 8, vY = i % 64 / 8, vZ = i / 64; i >= 0; i--, vX = i % 8, vY = i % 64 / 8, vZ = i / 64) {
                // Shade is drawn before the empty check so the random sequence stays tied to the
                // index, whichever voxels are filled. It ranges from 0 to 31/512, about 0.06.
                float shade = r.nextInt(32) * 0.001953125F;
                if (voxels[i] == 0) continue;

                // Values 1, 2 and 3 pick fixed colours, and any other non-zero value is an ammo
                // voxel. The first ammo-many of these, met from the highest index down, get the
                // bright blue and the rest get the dull blue.
                Color color = voxels[i] == 1 ? new Color(1 - shade, 0.85F - shade, 0) : voxels[i] == 2 ? new Color(0.5F - shade, 0.5F - shade, 0.5F - shade) : voxels[i] == 3 ? new Color(0.3F - shade, 0.3F - shade, 0.3F - shade) : ammo-- > 0 ? new Color(0.2F - shade, 0.4F - shade, 1 - shade) : new Color(0.3F - shade, 0.3F - shade, 0.5F - shade);
                // Z is negated, so the grid extends toward negative Z, and each cell is 1/16 of a
                // block.
                ClientUtils.addTexturedBoxVertices(bufferbuilder, voxel.func_72317_d(vX * 0.0625, vY * 0.0625, -vZ * 0.0625), color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, 1);
            }
            // Flushes the voxel batch before the atlas texture and the two states switched off
            // above are restored.
            tessellator.func_78381_a();

            Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
            GlStateManager.func_179145_e();
            GlStateManager.func_179089_o();
        }
    }

    @Override
    public boolean func_177555_b() {
        return false;
    }

    @Override
    public boolean func_177556_c() {
        return false;
    }

    @Override
    public boolean func_188618_c() {
        return false;
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return null;
    }

    @Override
    public ItemOverrideList func_188617_f() {
        // Returning the shared list is what routes each render of this model through
        // handleItemState.
        return list;
    }

    public static class PrintedGunOverrideList extends ItemOverrideList {
        public PrintedGunOverrideList() {
            super(new ArrayList<>());
        }

        /**
         * Only records the stack and returns the model unchanged, so every gun shares one model
         * instance.
         */
        public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stackIn, @Nullable World world, @Nullable EntityLivingBase entity) {
            stack = stackIn;
            return originalModel;
        }
    }

    public static class PrintedGunModelLoader implements ICustomModelLoader {

        public boolean accepts(ResourceLocation modelLocation) {
            // Matches any path containing the text, so other models with that substring are taken
            // too.
            return modelLocation.func_110623_a().contains("printed_gun");
        }

        public IModel loadModel(ResourceLocation modelLocation) {
            // The baked result ignores state, format and texture getter, since drawing needs only
            // the stack.
            return (state, format, bakedTextureGetter) -> new PrintedGunModel();
        }

        @Override
        public void func_110549_a(IResourceManager resourceManager) {
        }
    }
}

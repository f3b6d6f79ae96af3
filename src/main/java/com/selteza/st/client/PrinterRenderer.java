/*
 * Renders a printer tile entity in three parts. These are the blueprint item lying on the bed, the
 * gun being printed as a voxel grid that grows as ticks advance, and, while printing, a
 * translucent blue beam triangle and a moving plane drawn with additive blending. All drawing
 * happens inside a matrix push at the block's position and a later attribute push, and both are
 * popped at the end in reverse order.
 */
package com.selteza.st.client;

import com.selteza.st.blocks.BlockPrinter;
import com.selteza.st.util.ClientUtils;

import java.awt.Color;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemAir;
import net.minecraft.util.math.AxisAlignedBB;

import static org.lwjgl.opengl.GL11.GL_QUADS;
import static org.lwjgl.opengl.GL11.GL_TRIANGLES;

public class PrinterRenderer extends TileEntitySpecialRenderer<BlockPrinter.TileEntityPrinter> {

    @Override
    public void func_192841_a(BlockPrinter.TileEntityPrinter te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // Air means no blueprint is loaded, so nothing is drawn on the bed.
        if (!(te.blueprint.func_77973_b() instanceof ItemAir)) {
            GlStateManager.func_179094_E();
            // The offset and two rotations lay the item flat and turn it 32 degrees on the bed.
            GlStateManager.func_179137_b(0.45, 0.4, 0.65);
            GlStateManager.func_179114_b(90, 1, 0, 0);
            GlStateManager.func_179114_b(-32, 0, 0, 1);

            Minecraft.func_71410_x().func_175599_af().func_181564_a(te.blueprint, ItemCameraTransforms.TransformType.GROUND);
            GlStateManager.func_179121_F();
        }
        if (!te.gun.func_190926_b()) {
            GlStateManager.func_179140_f();
            GlStateManager.func_179129_p();
            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(0, 0.45, 0.5);
            GlStateManager.func_179114_b(90, 0, 1, 0);
            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder bufferbuilder = tessellator.func_178180_c();
            bufferbuilder.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181709_i);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(BlueprintCreatorRenderer.TEXTURE);
            AxisAlignedBB voxel = new AxisAlignedBB(0, 0, 0, 0.0625, 0.0625, 0.0625);
            Random r = new Random(123123213);
            byte[] voxels = te.gun.func_77978_p().func_74770_j("voxels");
            // While printing, only the first ticks / 200 solid voxels are drawn
            int amountToRender = te.ticks / 200;
            for (int i = voxels.length - 1, vX = i % 8, vY = i % 64 / 8, vZ = i / 64; i >= 0; i--, vX = i % 8, vY = i % 64 / 8, vZ = i / 64) {
                // Drawn before any skip, as in the gun model, so each index keeps the same shade.
                float shade = r.nextInt(32) * 0.001953125F;
                // The counter drops once per filled voxel. With ticks at 1000, only the first 5
                // filled voxels from the highest index are drawn. When ticks is 0, the second test
                // fails, so every filled voxel is drawn.
                if (voxels[i] == 0 || amountToRender-- <= 0 && te.ticks != 0) continue;
                // Unlike the item model, every non-zero value other than 1, 2 and 3 uses the
                // single bright blue, since ammo is not shown here.
                Color color = voxels[i] == 1 ? new Color(1 - shade, 0.85F - shade, 0) : voxels[i] == 2 ? new Color(0.5F - shade, 0.5F - shade, 0.5F - shade) : voxels[i] == 3 ? new Color(0.3F - shade, 0.3F - shade, 0.3F - shade) : new Color(0.2F - shade, 0.4F - shade, 1 - shade);
                // Z is positive here, unlike in the item model, so the grid extends into the
                // block.
                ClientUtils.addTexturedBoxVertices(bufferbuilder, voxel.func_72317_d(vX * 0.0625, vY * 0.0625, vZ * 0.0625), color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, 1);
            }
            tessellator.func_78381_a();
            GlStateManager.func_179121_F();
            GlStateManager.func_179145_e();
            GlStateManager.func_179089_o();
        }

        // Saves GL attributes so the texture, blend and colour changes below are undone by the
        // final pop.
        GlStateManager.func_179123_a();
        GlStateManager.func_179090_x();

        GlStateManager.func_179140_f();
        GlStateManager.func_179129_p();
        GlStateManager.func_179141_d();
        GlStateManager.func_179147_l();
        // Additive blending makes the half-alpha blue brighten whatever lies behind it.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferBuilder = tessellator.func_178180_c();
        if (te.ticks > 0) {
            // Taking the world value mod 80 and folding it gives a triangle wave. For example, 130
            // gives 50, which folds to 30, so pos rises from 0 to 40 and falls back.
            double pos = te.func_145831_w().func_82737_E() % 80;

            if (pos > 40) {
                pos = 40 - (pos - 40);
            }
            GlStateManager.func_179131_c(1, 1, 1, 1);
            bufferBuilder.func_181668_a(GL_TRIANGLES, DefaultVertexFormats.field_181706_f);
            // The triangle runs from a fixed point to an edge whose X moves from 0.325 to 0.645 as
            // pos goes from 0 to 40.
            bufferBuilder.func_181662_b(1, 0.65, 0.75).func_181666_a(0, 0, 1, 0.5f).func_181675_d();
            bufferBuilder.func_181662_b(0.325 + pos*0.008, 0.4, 0.6).func_181666_a(0, 0, 1, 0.5f).func_181675_d();
            bufferBuilder.func_181662_b(0.325 + pos*0.008, 0.4, 0.9).func_181666_a(0, 0, 1, 0.5f).func_181675_d();
            tessellator.func_78381_a();
            bufferBuilder.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181706_f);
            // A flat plane over half the block whose height moves from 0.45 to 0.93 with pos.
            bufferBuilder.func_181662_b(0, 0.45 + pos * 0.012, 0).func_181666_a(0, 0, 1, 0.5f).func_181675_d();
            bufferBuilder.func_181662_b(1, 0.45 + pos * 0.012, 0).func_181666_a(0, 0, 1, 0.5f).func_181675_d();
            bufferBuilder.func_181662_b(1, 0.45 + pos * 0.012, 0.5).func_181666_a(0, 0, 1, 0.5f).func_181675_d();
            bufferBuilder.func_181662_b(0, 0.45 + pos * 0.012, 0.5).func_181666_a(0, 0, 1, 0.5f).func_181675_d();
            tessellator.func_78381_a();
        }

        // Restores the states changed above, then pops the matrix before the attributes, which
        // reverses the order of the pushes.
        GlStateManager.func_179084_k();
        GlStateManager.func_179098_w();
        GlStateManager.func_179145_e();
        GlStateManager.func_179089_o();
        GlStateManager.func_179121_F();
        GlStateManager.func_179099_b();
    }
}

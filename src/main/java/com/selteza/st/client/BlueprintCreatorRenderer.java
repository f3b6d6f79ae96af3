/*
 * Draws the blueprint creator tile, or its item form when no tile is given. For a placed tile it
 * builds boxes in world coordinates, then batches the body, the four buttons and every filled cell
 * of the 8 x 8 x 16 grid as textured quads. Each cell is 1/16 of a block, and the grid starts 0.25
 * along x and 1.5 above the block. A 5-block ray from the player's eyes picks the looked-at cell
 * through Utils.getVoxel so it can be outlined in white. Last, with SRC_ALPHA/ONE blending, it
 * outlines HOLO_BOX in translucent blue and draws two line triangles from above the body down to
 * that box.
 */
package com.selteza.st.client;

import com.selteza.st.blocks.BlockBlueprintCreator;
import com.selteza.st.blocks.BlockHologram;
import com.selteza.st.util.ClientUtils;
import com.selteza.st.util.Utils;

import java.awt.Color;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

import static org.lwjgl.opengl.GL11.GL_LINE_LOOP;
import static org.lwjgl.opengl.GL11.GL_QUADS;

public class BlueprintCreatorRenderer extends TileEntitySpecialRenderer<BlockBlueprintCreator.TileEntityBlueprintCreator> {
	/**
	 * Passed to func_147499_a before each quad batch; boxes and cells get their look from vertex
	 * colours over this one texture.
	 */
	public final static ResourceLocation TEXTURE = new ResourceLocation("star-tech", "textures/voxel.png");

	@Override
	public void func_192841_a(BlockBlueprintCreator.TileEntityBlueprintCreator te, double x, double y, double z, float partialTicks, int destroyStage,
			float alpha) {
		Tessellator tessellator = Tessellator.func_178181_a();
		// no tile entity: render the item form
		if (te == null) {
			GlStateManager.func_179129_p();
			AxisAlignedBB creatorBox = new AxisAlignedBB(0, 0, 0, 1, 0.75D, 1);
			AxisAlignedBB buttonBox = new AxisAlignedBB(0, 0.75D, 0, 0.1D, 0.85D, 0.1D);
			// The item form uses local coordinates from 0 to 1, and its button offsets and colours
			// match the placed form.
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(0.15D, 0.2D, 0.5D);
			GlStateManager.func_179114_b(90F, 0, 1, 0);
			GlStateManager.func_179139_a(0.75D, 0.75D, 0.75D);
			BufferBuilder bufferbuilder = tessellator.func_178180_c();
			func_147499_a(TEXTURE);
			bufferbuilder.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181709_i);
			ClientUtils.addTexturedBoxVertices(bufferbuilder, creatorBox, 0.8F, 0.8F, 0.8F, 1);
			ClientUtils.addTexturedBoxVertices(bufferbuilder, buttonBox.func_72317_d(0.8D, 0, 0.75D), 1, 0.85F, 0, 1);
			ClientUtils.addTexturedBoxVertices(bufferbuilder, buttonBox.func_72317_d(0.8D, 0, 0.55D), 0.5F, 0.5F, 0.5F, 1);
			ClientUtils.addTexturedBoxVertices(bufferbuilder, buttonBox.func_72317_d(0.8D, 0, 0.35D), 0.3F, 0.3F, 0.3F, 1);
			ClientUtils.addTexturedBoxVertices(bufferbuilder, buttonBox.func_72317_d(0.8D, 0, 0.15D), 0.2F, 0.4F, 1, 1);
			tessellator.func_78381_a();
			GlStateManager.func_179121_F();
			GlStateManager.func_179089_o();
			return;
		}
		AxisAlignedBB creatorBox = new AxisAlignedBB(0, 0, 0, 1, 0.75D, 1)
				.func_186670_a(te.func_174877_v());
		AxisAlignedBB buttonBox = new AxisAlignedBB(0, 0.75D, 0, 0.1D, 0.85D, 0.1D)
				.func_186670_a(te.func_174877_v());
		// Its top is at 0.8 instead of 0.85, so the pressed button sits 0.05 lower than the
		// others.
		AxisAlignedBB pushedButtonBox = new AxisAlignedBB(0, 0.75D, 0, 0.1D, 0.8D, 0.1D)
				.func_186670_a(te.func_174877_v());
		AxisAlignedBB holobox = BlockHologram.HOLO_BOX
				.func_186670_a(te.func_174877_v());
		
		
		Minecraft mc = Minecraft.func_71410_x();
		Vec3d eyes = mc.field_71439_g.func_174824_e(partialTicks);
		Vec3d look = mc.field_71439_g.func_70676_i(partialTicks);
		// The ray ends 5 blocks along the look vector. A result of -1 is treated below as no cell
		// hit.
		Vec3d rayEnd = eyes.func_72441_c(look.field_72450_a * 5.0D, look.field_72448_b * 5.0D, look.field_72449_c * 5.0D);
		
		int lookVoxel = Utils.getVoxel(holobox, eyes, rayEnd, te.voxels, te.func_174877_v());
		
		
		GlStateManager.func_179131_c(1, 1, 1, 1);
		
		AxisAlignedBB voxel = new AxisAlignedBB(0, 0, 0, 0.0625D, 0.0625D, 0.0625D);

		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x, y, z);
		// Boxes hold world coordinates, so subtracting the block position after the x, y, z offset
		// places each box relative to the view.
		GlStateManager.func_179109_b(-te.func_174877_v().func_177958_n(), -te.func_174877_v().func_177956_o(), -te.func_174877_v().func_177952_p());
		GlStateManager.func_179140_f();
		GlStateManager.func_179129_p();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		func_147499_a(TEXTURE);
		bufferbuilder.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181709_i);
		ClientUtils.addTexturedBoxVertices(bufferbuilder, creatorBox, 0.8F, 0.8F, 0.8F, 1);
		// Each button is compared with buttonDown on its own, so exactly one is lowered while
		// buttonDown is 0 to 3.
		ClientUtils.addTexturedBoxVertices(bufferbuilder, (te.buttonDown == 0 ? pushedButtonBox : buttonBox).func_72317_d(0.8D, 0, 0.75D), 1, 0.85F, 0, 1);
		ClientUtils.addTexturedBoxVertices(bufferbuilder, (te.buttonDown == 1 ? pushedButtonBox : buttonBox).func_72317_d(0.8D, 0, 0.55D), 0.5F, 0.5F, 0.5F, 1);
		ClientUtils.addTexturedBoxVertices(bufferbuilder, (te.buttonDown == 2 ? pushedButtonBox : buttonBox).func_72317_d(0.8D, 0, 0.35D), 0.3F, 0.3F, 0.3F, 1);
		ClientUtils.addTexturedBoxVertices(bufferbuilder, (te.buttonDown == 3 ? pushedButtonBox : buttonBox).func_72317_d(0.8D, 0, 0.15D), 0.2F, 0.4F, 1, 1);
		// fixed seed so the per-voxel shading stays the same every frame
		Random r = new Random(123123213);
		int vX = 0;
		int vY = 0;
		int vZ = 0;
		for(int i = 0; i < te.voxels.length; i++) {
			// The shade is drawn for every cell, filled or not, so each cell's shade depends only
			// on its index. 0.001953125 is 1/512, so the shade runs from 0 to 31/512, about 0.06.
			float shade = r.nextInt(32)*0.001953125F;
			if(te.voxels[i] != 0) {
				// Values 1, 2 and 3 take the first three button colours, and any other nonzero
				// value takes the fourth, each darkened by the shade.
				Color color = te.voxels[i] == 1 ? new Color(1-shade, 0.85F-shade, 0.0F) :
					te.voxels[i] == 2 ? new Color(0.5F-shade, 0.5F-shade, 0.5F-shade) :
						te.voxels[i] == 3 ? new Color(0.3F-shade, 0.3F-shade, 0.3F-shade) :
							new Color(0.2F-shade, 0.4F-shade, 1-shade);
				ClientUtils.addTexturedBoxVertices(bufferbuilder, voxel.func_72317_d(te.func_174877_v().func_177958_n()+(vX*0.0625D)+0.25D, te.func_174877_v().func_177956_o()+1.5D+(vY*0.0625D), te.func_174877_v().func_177952_p()+(vZ*0.0625D)), color.getRed()/255F, color.getGreen()/255F, color.getBlue()/255F, 1);
			}
			// grid position of the next voxel: 8 wide, 8 high, rows of 64 along z
			vX = (i + 1) % 8;
			vY = ((i + 1) % 64) / 8;
			vZ = (i + 1) / 64;
		}
		tessellator.func_78381_a();
		
		if(lookVoxel != -1) {
			GlStateManager.func_179090_x();
			// Uses the same index mapping as the grid loop, grown by 0.001 on each side so the
			// outline sits just outside the cell faces.
			RenderGlobal.func_189697_a(voxel.func_72317_d(te.func_174877_v().func_177958_n()+(lookVoxel % 8)*0.0625D+0.25D, te.func_174877_v().func_177956_o()+1.5D+((lookVoxel % 64) / 8)*0.0625D, te.func_174877_v().func_177952_p()+(lookVoxel / 64)*0.0625D).func_186662_g(0.001D), 1, 1, 1, 1);
			GlStateManager.func_179098_w();
		}
		
		
		GlStateManager.func_179123_a();
		GlStateManager.func_179090_x();
		GlStateManager.func_179141_d();
		GlStateManager.func_179147_l();
		GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
		// The hologram box is outlined in the same translucent blue as the two line loops that
		// follow.
		RenderGlobal.func_189697_a(holobox, 0.0F, 0.0F, 0.75F, 0.75F);
		bufferbuilder.func_181668_a(GL_LINE_LOOP, DefaultVertexFormats.field_181706_f);
		// The first loop runs from 0.5 above the body's centre (0.875 above the block base) to
		// both bottom corners of the hologram box at its max z.
		bufferbuilder.func_181662_b(creatorBox.func_189972_c().field_72450_a, creatorBox.func_189972_c().field_72448_b+0.5D, creatorBox.func_189972_c().field_72449_c).func_181666_a(0.0F, 0.0F, 0.75F, 0.75F).func_181675_d();
		bufferbuilder.func_181662_b(holobox.field_72340_a, holobox.field_72338_b, holobox.field_72334_f).func_181666_a(0.0F, 0.0F, 0.75F, 0.75F).func_181675_d();
		bufferbuilder.func_181662_b(holobox.field_72336_d, holobox.field_72338_b, holobox.field_72334_f).func_181666_a(0.0F, 0.0F, 0.75F, 0.75F).func_181675_d();
		tessellator.func_78381_a();
		bufferbuilder.func_181668_a(GL_LINE_LOOP, DefaultVertexFormats.field_181706_f);
		bufferbuilder.func_181662_b(creatorBox.func_189972_c().field_72450_a, creatorBox.func_189972_c().field_72448_b+0.5D, creatorBox.func_189972_c().field_72449_c).func_181666_a(0.0F, 0.0F, 0.75F, 0.75F).func_181675_d();
		// The second loop mirrors the first at the box's min z.
		bufferbuilder.func_181662_b(holobox.field_72340_a, holobox.field_72338_b, holobox.field_72339_c).func_181666_a(0.0F, 0.0F, 0.75F, 0.75F).func_181675_d();
		bufferbuilder.func_181662_b(holobox.field_72336_d, holobox.field_72338_b, holobox.field_72339_c).func_181666_a(0.0F, 0.0F, 0.75F, 0.75F).func_181675_d();
		tessellator.func_78381_a();
		GlStateManager.func_179084_k();
		GlStateManager.func_179098_w();
		GlStateManager.func_179089_o();
		GlStateManager.func_179145_e();
		
		GlStateManager.func_179121_F();
		GlStateManager.func_179099_b();
	}

}

/*
 * Draws each bullet entity as a small burst of firework spark particles at its interpolated
 * position rather than as a textured sprite. Each render call spawns one central spark with fixed
 * settings and four more scattered around it.
 */
package com.selteza.st.client;

import com.selteza.st.entity.EntityBullet;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.util.EnumParticleTypes;

public class BulletRenderer extends RenderSnowball<EntityBullet> {

    public BulletRenderer(RenderManager manager) {
        super(manager, Items.field_190931_a, Minecraft.func_71410_x().func_175599_af());
    }

    @Override
    public void func_76986_a(EntityBullet entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Linear blend from the previous tick's coordinate to the current one. With previous 10,
        // current 12 and partialTicks 0.5 the result is 11, so the sparks follow the bullet
        // smoothly between ticks.
        double pX = entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks;
        double pY = entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks;
        double pZ = entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks;
        Particle p = Minecraft.func_71410_x().field_71452_i.func_178927_a(EnumParticleTypes.FIREWORKS_SPARK.func_179348_c(), pX, pY, pZ, 0, 0, 0);
        // Spawning can return null, so each particle is checked before it is adjusted.
        if (p != null) {
            p.func_70538_b(1, 0, 0);
            p.func_70541_f(0.2f);
        }

        Random r = new Random();
        // Offsets are Gaussian with a deviation of 0.025 on each axis, and the second setting is
        // drawn from [0.3, 0.8).
        for (int i = 0; i < 4; i++) {
            p = Minecraft.func_71410_x().field_71452_i.func_178927_a(EnumParticleTypes.FIREWORKS_SPARK.func_179348_c(),
                    pX + r.nextGaussian() * 0.025, pY + r.nextGaussian() * 0.025, pZ + r.nextGaussian() * 0.025, 0, 0, 0);
            if (p != null) {
                p.func_70538_b(1, r.nextFloat() * 0.5f + 0.3f, 0);
                p.func_70541_f(0.2f);
            }
        }
    }
}

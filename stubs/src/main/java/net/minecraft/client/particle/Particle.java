// Stand-in for Minecraft's Particle: position, motion with gravity and friction, lifetime and colour (plain stand-in in stubs/).
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107209_, f_107210_, f_107211_;
    protected double f_107212_, f_107213_, f_107214_;
    protected double f_107215_, f_107216_, f_107217_;
    protected boolean f_107218_;
    protected boolean f_107219_ = true;
    protected boolean f_107220_;
    protected float f_107221_ = 0.6F, f_107222_ = 1.8F;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107226_;
    protected float f_107227_ = 1.0F, f_107228_ = 1.0F, f_107229_ = 1.0F, f_107230_ = 1.0F;
    protected float f_107231_, f_107204_;
    protected float f_172258_ = 0.98F;
    protected boolean f_172259_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.m_107250_(0.2F, 0.2F);
        this.m_107264_(x, y, z);
        this.f_107209_ = x;
        this.f_107210_ = y;
        this.f_107211_ = z;
        this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
    }

    public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this(level, x, y, z);
        this.f_107215_ = xd + (Math.random() * 2.0D - 1.0D) * 0.4F;
        this.f_107216_ = yd + (Math.random() * 2.0D - 1.0D) * 0.4F;
        this.f_107217_ = zd + (Math.random() * 2.0D - 1.0D) * 0.4F;
        double f = (Math.random() + Math.random() + 1.0D) * 0.15F;
        double d = Math.sqrt(f_107215_ * f_107215_ + f_107216_ * f_107216_ + f_107217_ * f_107217_);
        this.f_107215_ = f_107215_ / d * f * 0.4F;
        this.f_107216_ = f_107216_ / d * f * 0.4F + 0.1F;
        this.f_107217_ = f_107217_ / d * f * 0.4F;
    }

    public void m_5989_() {
        this.f_107209_ = f_107212_;
        this.f_107210_ = f_107213_;
        this.f_107211_ = f_107214_;
        if (f_107224_++ >= f_107225_) {
            this.m_107274_();
        } else {
            this.f_107216_ -= 0.04D * f_107226_;
            this.m_6257_(f_107215_, f_107216_, f_107217_);
            if (f_172259_ && f_107213_ == f_107210_) {
                this.f_107215_ *= 1.1D;
                this.f_107217_ *= 1.1D;
            }
            this.f_107215_ *= f_172258_;
            this.f_107216_ *= f_172258_;
            this.f_107217_ *= f_172258_;
            if (f_107218_) {
                this.f_107215_ *= 0.7F;
                this.f_107217_ *= 0.7F;
            }
        }
    }

    /** Moves by the offset; with physics on, it stops on the ground. */
    public void m_6257_(double dx, double dy, double dz) {
        // In this stub only a flat floor at Level.GROUND stops the particle, unlike Minecraft,
        // which collides its bounding box with the world's blocks on all three axes.
        double y = f_107213_ + dy;
        f_107218_ = false;
        if (f_107219_ && y < Level.GROUND && f_107213_ >= Level.GROUND) {
            y = Level.GROUND;
            f_107216_ = 0;
            f_107218_ = true;
        }
        this.m_107264_(f_107212_ + dx, y, f_107214_ + dz);
    }

    public abstract void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks);

    public abstract ParticleRenderType m_7556_();

    public void m_107264_(double x, double y, double z) {
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
    }

    public void m_107250_(float width, float height) {
        this.f_107221_ = width;
        this.f_107222_ = height;
    }

    /**
     * Returns without resizing in this stub, unlike Minecraft, which also sets the size to 0.2
     * times the scale.
     */
    public Particle m_6569_(float scale) { return this; }
    public void m_107253_(float r, float g, float b) { f_107227_ = r; f_107228_ = g; f_107229_ = b; }
    public void m_107271_(float alpha) { f_107230_ = alpha; }
    public void m_107257_(int lifetime) { f_107225_ = lifetime; }
    public int m_107273_() { return f_107225_; }
    public void m_107274_() { f_107220_ = true; }
    public boolean m_107276_() { return !f_107220_; }
    /**
     * This stub gives a fixed full-bright value, unlike Minecraft, which reads the light at the
     * particle's block.
     */
    public int m_6355_(float partialTick) { return 15728880; }
    public boolean shouldCull() { return true; }

    /** Host-facing: position and age, for the render report. */
    public String describe() {
        return String.format(java.util.Locale.ROOT, "%s at (%.2f, %.2f, %.2f) age %d/%d", getClass().getSimpleName(), f_107212_, f_107213_, f_107214_, f_107224_, f_107225_);
    }
}

/*
 * Client-side Forge handlers that draw custom boss bars, apply camera shake and zoom from shared
 * static state, show a gun's ammo count and turn gun input into animations and packets. Boss bar
 * rendering looks up the mob registered in BossBarManager for the event's boss. If one is found,
 * it cancels the vanilla bar and draws its own textures or a redraw of the vanilla bar. The client
 * tick advances CameraShakeManager and CameraZoomManager, and the angle and FOV handlers read the
 * intensity and zoom fields each frame. The gun handlers act only when the main-hand item is a
 * GunItem.
 */
package cybetro.lib.client.event;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

import cybetro.lib.CybetroConfig;
import cybetro.lib.CybetroMod;
import cybetro.lib.client.bossbar.BossBarManager;
import cybetro.lib.client.bossbar.CustomBossBar;
import cybetro.lib.client.camera.CameraShakeManager;
import cybetro.lib.client.camera.CameraZoomManager;
import cybetro.lib.init.VLKeyBinding;
import cybetro.lib.item.GunItem;
import cybetro.lib.util.MiscUtil;

@Mod.EventBusSubscriber(modid = CybetroMod.MOD_ID, value = Dist.CLIENT)
public class CybetroClientEvent {
    /**
     * Vanilla bar sheet; drawBar picks rows 5 pixels tall from it by colour and overlay ordinal.
     */
    private static final ResourceLocation GUI_BARS_LOCATION = ResourceLocation.withDefaultNamespace("textures/gui/bars.png");
    @SubscribeEvent
    public static void onRenderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {

        Mob boss = null;
        CustomBossBar<Mob> bossBar = null;
        // Linear scan; the first mob whose UUID equals the boss event's id wins.
        for (Map.Entry<Mob, CustomBossBar<Mob>> entry : BossBarManager.get().entrySet()) {
            Mob mob = entry.getKey();
            if (mob.m_20148_().equals(event.getBossEvent().m_18860_())) {
                boss = mob;
                bossBar = entry.getValue();
                break;
            }
        }
        GuiGraphics guiGraphics = event.getGuiGraphics();
        // A boss with no registered CustomBossBar returns here with the event untouched, so
        // vanilla draws it.
        if (boss == null || bossBar == null) return;

        Component name = event.getBossEvent().m_18861_();

        int x = bossBar.getX(event.getX(),boss);
        int y = bossBar.getY(event.getY(),boss);
        int width = bossBar.getWidth(boss);
        int height = bossBar.getHeight(boss);

        int textWidth = Minecraft.m_91087_().f_91062_.m_92852_(name);
        // Centres the name, e.g. a scaled screen width of 320 and a name 60 wide gives 160 - 30 = 130.
        int textX = Minecraft.m_91087_().m_91268_().m_85445_() / 2 - textWidth / 2;
        // The name sits 9 pixels above the event's y, not the custom y, so a bar moved by getY
        // leaves its name in the vanilla spot.
        int textY = event.getY() - 9;

        ResourceLocation inner = bossBar.getInner(boss);
        ResourceLocation innerEmpty = bossBar.getInnerEmpty(boss);
        ResourceLocation outer = bossBar.getOuter(boss);
        // When shouldRenderBar is false the event stays uncanceled and vanilla draws its normal
        // bar.
        if (bossBar.shouldRenderBar(boss)) {
            event.setCanceled(true);
            if (bossBar.shouldOverrideVanilla()) {
                // Layers go empty fill, then partial fill, then the frame on top, and each is
                // skipped when its texture is null.
                if (innerEmpty != null)
                    guiGraphics.m_280163_(innerEmpty, x, y, 0.0F, 0.0F, width, height, width, height);

                if (inner != null)
                    guiGraphics.m_280163_(inner, x, y, 0.0F, 0.0F, (int) (event.getBossEvent().m_142717_() * width), height, width, height);

                if (outer != null)
                    guiGraphics.m_280163_(outer, x, y, 0.0F, 0.0F, width, height, width, height);

                guiGraphics.m_280430_(Minecraft.m_91087_().f_91062_, name, textX, textY, 16777215);
            } else {
                // Without override, the vanilla-style bar is redrawn at the event position and
                // only the custom frame and the name are drawn over it.
                drawBar(guiGraphics, event.getX(), event.getY(), event.getBossEvent());
                if (outer != null)
                    guiGraphics.m_280163_(outer, x, y, 0.0F, 0.0F, width, height, width, height);

                guiGraphics.m_280430_(Minecraft.m_91087_().f_91062_, name, textX, textY, 16777215);
            }
        }
    }

    /**
     * Draws the 182 pixel background row, then the fill row clipped to progress times 183, e.g.
     * 0.5 gives 91 pixels. No fill is drawn when the width truncates to zero.
     */
    private static void drawBar(GuiGraphics guiGraphics, int x, int y, BossEvent bossEvent) {
        drawBar(guiGraphics, x, y, bossEvent, 182, 0);
        int fillWidth = (int)(bossEvent.m_142717_() * 183.0F);
        if (fillWidth > 0) drawBar(guiGraphics, x, y, bossEvent, fillWidth, 5);
    }

    private static void drawBar(GuiGraphics guiGraphics, int x, int y, BossEvent bossEvent, int width, int vOffset) {
        // Each colour takes two 5 pixel rows, background then fill, so v is the ordinal times 10
        // plus vOffset.
        guiGraphics.m_280218_(GUI_BARS_LOCATION, x, y, 0, bossEvent.m_18862_().ordinal() * 5 * 2 + vOffset, width, 5);
        // Non-progress overlays add a blended notch row. Notch rows start at v 80, indexed by
        // ordinal minus one, e.g. ordinal 2 gives 90 plus vOffset.
        if (bossEvent.m_18863_() != BossEvent.BossBarOverlay.PROGRESS) {
            RenderSystem.enableBlend();
            guiGraphics.m_280218_(GUI_BARS_LOCATION, x, y, 0, 80 + (bossEvent.m_18863_().ordinal() - 1) * 5 * 2 + vOffset, width, 5);
            RenderSystem.disableBlend();
        }

    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Managers advance once per tick, on END only since the event fires for both phases, and
        // not while the game is paused.
        if (event.phase == TickEvent.Phase.END && !Minecraft.m_91087_().m_91104_()) {
            // Shake and zoom advance together here, and their public fields are what the view
            // handlers below read.
            CameraShakeManager.tick();
            CameraZoomManager.tick();
        }
    }

    @SubscribeEvent
    public static void onCameraAnglesCompute(ViewportEvent.ComputeCameraAngles event) {
        // Same pause check as the tick, so the shake freezes with the managers.
        if (Minecraft.m_91087_().m_91104_()) return;
        // The config switch is checked every frame, so turning it off stops the shake at once
        // while the manager keeps ticking.
        if (!CybetroConfig.CLIENT_CONFIG.cameraShake.get()) return;

        // Only the local player's camera shakes. Zero intensity leaves angles untouched.
        if (event.getCamera().m_90592_() == Minecraft.m_91087_().f_91074_ && CameraShakeManager.intensity > 0) {

            // Time-based oscillation so the shake is smooth regardless of tick rate
            float time = (float) Util.m_137550_() * 0.02F;
            float intensity = CameraShakeManager.intensity;
            // Yaw and pitch use sin(2t) times cos(t) and sin(t), and roll uses sin(4t). With t as
            // milliseconds times 0.02, the base cycle is about 314 ms. The factors 1.2, 0.8 and
            // 0.4 set each axis's peak relative to intensity.
            float yawOffset = (float) (Math.sin(time * 2.0F) * Math.cos(time)) * intensity * 1.2F;
            float pitchOffset = (float) (Math.sin(time * 2.0F) * Math.sin(time)) * intensity * 0.8F;
            float rollOffset = (float) Math.sin(time * 4.0F) * intensity * 0.4F;

            event.setYaw(event.getYaw() + yawOffset);
            event.setPitch(event.getPitch() +pitchOffset);
            event.setRoll(event.getRoll() + rollOffset);

        }
    }
    @SubscribeEvent
    public static void onComputeFov(ViewportEvent.ComputeFov event) {
        if (!CybetroConfig.CLIENT_CONFIG.cameraZoom.get()) return;
        if (event.getCamera().m_90592_() == Minecraft.m_91087_().f_91074_) {
            // This runs only while a zoom is ongoing or has not returned to 1, and only when the
            // FOV came from the configured setting. m_14179_ is given the partial tick, lastZoom
            // and currentZoom, and its result multiplies the FOV.
            if ((CameraZoomManager.remainingTicks > 0 || CameraZoomManager.currentZoom != 1f) && event.usedConfiguredFov()) {
                event.setFOV(event.getFOV() * Mth.m_14179_((float) event.getPartialTick(), CameraZoomManager.lastZoom, CameraZoomManager.currentZoom));
            }
        }
    }
    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        GuiGraphics guiGraphics = event.getGuiGraphics();
        Player player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            // The count and the magazine size both come from the GunItem, so the text reads
            // bullets over magazine size.
            if (player.m_21205_().m_41720_() instanceof GunItem gunItem) {
                String ammoText = gunItem.getBulletCount(player.m_21205_()) + "/" + gunItem.getMagSize();
                int textWidth = Minecraft.m_91087_().f_91062_.m_92895_(ammoText);
                int textX = Minecraft.m_91087_().m_91268_().m_85445_() / 2 - textWidth / 2;
                guiGraphics.m_280168_().m_85836_();
                // Ammo text such as "12/30" is drawn 190 pixels left of centre, 93 below half of
                // the scaled screen height.
                guiGraphics.m_280488_(Minecraft.m_91087_().f_91062_, ammoText, textX - 190, Minecraft.m_91087_().m_91268_().m_85446_() / 2 + 93, 16777215);
                guiGraphics.m_280168_().m_85849_();

            }
        }
    }

    @SubscribeEvent
    public static void onComputeFov(ComputeFovModifierEvent event) {
        Player player = event.getPlayer();
        // While a gun is in the main hand and m_6117_ holds, the modifier drops by 0.5, e.g. from
        // 1.0 to 0.5, which narrows the view.
        if (player.m_21205_().m_41720_() instanceof GunItem && player.m_6117_()) {
            event.setNewFovModifier(event.getFovModifier() - 0.5F);
        }
    }

    /**
     * Listens to both mouse and key input. With a gun in the main hand and no screen open, a press
     * of the left mouse button fires while shouldShootBullet allows, and the EJECT key reloads.
     */
    @SubscribeEvent
    public static void onMouseInput(InputEvent event) {
        Player player = Minecraft.m_91087_().f_91074_;
        // Input is ignored with no player, with any screen open, or without a gun in the main
        // hand. The pattern binds gunItem for the checks below.
        if (player == null || Minecraft.m_91087_().f_91080_ != null || !(player.m_21205_().m_41720_() instanceof GunItem gunItem)) return;
        // Only the Pre phase of a left-button press fires, so releases don't shoot. The animation
        // plays locally before packet 0 is sent.
        if (event instanceof InputEvent.MouseButton.Pre mouse && mouse.getButton() == GLFW.GLFW_MOUSE_BUTTON_LEFT && mouse.getAction() == GLFW.GLFW_PRESS && gunItem.shouldShootBullet(player.m_21205_())) {
            gunItem.playAnimation(player, gunItem.getShootAnimation());
            MiscUtil.gunPacket(0);
        }
        // This check runs on every input event that passes the guard, mouse or key, and sends
        // packet 1 after the eject animation.
        if (VLKeyBinding.EJECT.m_90859_()) {
            gunItem.playAnimation(player, gunItem.getEjectAnimation());
            MiscUtil.gunPacket(1);
        }
    }

}

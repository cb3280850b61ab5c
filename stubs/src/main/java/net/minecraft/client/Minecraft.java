// Stand-in for Minecraft's client (net.minecraft.client.Minecraft): the client level and player, screens, input, the client tick and a frame "drawn" into recording buffers; it prints what a player would see or hear (plain stand-in in stubs/).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import org.joml.Quaternionf;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.BossHealthOverlay;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Minecraft {
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    public final ParticleEngine f_91061_;
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    private final Window window = new Window();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final ItemRenderer itemRenderer = new ItemRenderer(this);
    private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer(itemRenderer);
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    private final SoundManager soundManager = new SoundManager();
    private final BossHealthOverlay bossOverlay = new BossHealthOverlay();
    private final Camera camera = new Camera();
    private final List<String> lines = new ArrayList<>();
    private final Consumer<String> out;
    private IntegratedServer server;
    private float fovModifier = 1.0F, oldFovModifier = 1.0F;
    private int mouseX, mouseY;
    private boolean quiet;

    /**
     * Takes only a line printer, where the game's constructor takes a GameConfig and builds its
     * window, renderers and resources from it.
     */
    public Minecraft(Consumer<String> out) {
        instance = this;
        this.out = out;
        this.f_91061_ = new ParticleEngine(this::print);
    }

    public static Minecraft m_91087_() { return instance; }

    // ---- what the game hands out ----

    public Window m_91268_() { return window; }
    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
    public RenderBuffers m_91269_() { return renderBuffers; }
    public EntityModelSet m_167973_() { return entityModels; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    public ItemInHandRenderer itemInHandRenderer() { return itemInHandRenderer; }
    public BlockRenderDispatcher m_91289_() { return blockRenderer; }
    public SoundManager m_91106_() { return soundManager; }
    public BossHealthOverlay bossOverlay() { return bossOverlay; }
    /**
     * Never paused here; the game's isPaused reports the pause it sets when a pausing screen is
     * open in single player.
     */
    public boolean m_91104_() { return false; }
    /**
     * Always false here, so no entity is drawn glowing; the game answers true for glowing entities
     * and for players highlighted by the spectator key.
     */
    public boolean m_91314_(Entity entity) { return false; }
    /**
     * Fixed at 1, so every frame shows entities at their current tick positions; the game passes a
     * fraction between ticks.
     */
    public float getPartialTick() { return 1.0F; }
    public IntegratedServer server() { return server; }

    public ServerPlayer serverPlayer() {
        return server.players().stream().filter(p -> p.m_19879_() == f_91074_.m_19879_()).findFirst().orElse(null);
    }

    // ---- output ----

    /** One line of what the player sees or hears (also kept for tests). */
    public void print(String line) {
        if (quiet) return;
        lines.add(line);
        out.accept(line);
    }

    public List<String> lines() { return lines; }

    public void playSound(SoundEvent sound, double x, double y, double z) {
        print(String.format(Locale.ROOT, "[sound] %s at (%.1f, %.1f, %.1f)", sound.m_11660_(), x, y, z));
    }

    // ---- joining the integrated game ----

    /** Starts the integrated server and joins it with one player (op level 4). */
    public void joinWorld(GameProfile profile) {
        this.f_91073_ = new ClientLevel(this);
        this.f_91061_.setLevel(f_91073_);
        this.server = new IntegratedServer(this);
        server.startCommands();
        ServerPlayer serverPlayer = new ServerPlayer(server, server.m_129783_(), profile);
        this.f_91074_ = new LocalPlayer(f_91073_, profile);
        f_91074_.m_20234_(serverPlayer.m_19879_());
        f_91074_.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), 0.0F, 0.0F);
        f_91073_.putEntity(f_91074_);
        server.m_129783_().m_7967_(serverPlayer);
    }

    /**
     * Forge's ScreenEvent.Opening and Closing are not posted here, and a null screen stays null,
     * where the game can open a title or death screen instead.
     */
    public void m_91152_(Screen screen) {
        Screen old = f_91080_;
        if (old != null) {
            old.m_7861_();
            print("[screen] closed " + old.getClass().getSimpleName());
        }
        f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
            print("[screen] opened " + screen.getClass().getSimpleName());
        }
    }

    // ---- ticks ----

    /** One game tick: the server, then the client. */
    public void tick() {
        // The integrated server ticks on the calling thread, once before each client tick; in the
        // game it runs on its own thread.
        server.m_5705_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (f_91080_ != null) f_91080_.m_86600_();
        while (f_91066_.keyTogglePerspective.m_90859_()) f_91066_.m_92157_(f_91066_.m_92176_().m_90613_());
        oldFovModifier = fovModifier;
        fovModifier += (f_91074_.m_108565_() - fovModifier) * 0.5F;
        fovModifier = Mth.m_14036_(fovModifier, 0.1F, 1.5F);
        f_91073_.tickEntities();
        f_91061_.m_107388_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        f_91061_.report();
        unseenFrame();
    }

    // ---- input ----

    /** Right-click with the held item: the client uses it and sends the use to the server, hand by hand until one acts. */
    public void useItem() {
        // No Forge InteractionKeyMappingTriggered is posted and the crosshair target is not
        // checked, so the item is always used in the air.
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = f_91074_.m_21120_(hand);
            if (stack.m_41619_() || f_91074_.m_36335_().m_41519_(stack.m_41720_())) continue;
            InteractionResult result = useItem(f_91074_, hand);
            useItem(serverPlayer(), hand);
            if (result != InteractionResult.PASS) return;
        }
    }

    private InteractionResult useItem(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_())) return InteractionResult.PASS;
        var result = stack.m_41682_(player.m_9236_(), player, hand);
        if (result.m_19095_() != stack) player.m_21008_(hand, result.m_19095_());
        return result.m_19089_();
    }

    public void releaseUse() {
        f_91074_.m_21253_();
        serverPlayer().m_21253_();
    }

    public void select(int slot) {
        f_91074_.m_150109_().f_35977_ = slot;
        serverPlayer().m_150109_().f_35977_ = slot;
    }

    /** Left-click: Forge's mouse events around the game's attack of the entity under the crosshair (if any). */
    public void attack(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, 1, 0))) return;
        if (f_91080_ == null) {
            KeyMapping.m_90837_(Options.MOUSE_LEFT, true);
            KeyMapping.m_90835_(Options.MOUSE_LEFT);
            while (f_91066_.f_92096_.m_90859_()) {
                if (target != null) {
                    Entity onServer = server.m_129783_().m_6815_(target.m_19879_());
                    // Only the server player attacks here; the game also runs the attack for the
                    // local player on the client.
                    if (onServer != null) serverPlayer().m_5706_(onServer);
                }
            }
            KeyMapping.m_90837_(Options.MOUSE_LEFT, false);
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Post(0, 1, 0));
    }

    /** Right-click an entity: Forge's EntityInteract on the client, then on the server. */
    public void interact(Entity target) {
        // The client event's cancellation is ignored here and EntityInteractSpecific is never
        // posted; in the game a cancelled client interaction is not sent to the server.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(f_91074_, InteractionHand.MAIN_HAND, target));
        Entity onServer = server.m_129783_().m_6815_(target.m_19879_());
        if (onServer != null) MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(serverPlayer(), InteractionHand.MAIN_HAND, onServer));
    }

    /** A key press: to the open screen, else to the key mappings; Forge's InputEvent.Key follows. */
    public void keyPress(int key) {
        boolean handled = f_91080_ != null && f_91080_.m_7933_(key, 0, 0);
        if (f_91080_ == null && !handled) {
            KeyMapping.m_90837_(key, true);
            KeyMapping.m_90835_(key);
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, 0, 1, 0));
        // The key is released right after the press, where the game handles the release as its own
        // later input.
        KeyMapping.m_90837_(key, false);
    }

    /** Moves the mouse (a frame is drawn, unseen, so hovering is up to date) and clicks if asked. */
    public void mouse(int x, int y, boolean click) {
        mouseX = x;
        mouseY = y;
        unseenFrame();
        if (click && f_91080_ != null) f_91080_.m_6375_(x, y, 0);
    }

    /** The game draws frames all the time; the stand-in draws one after each tick and on mouse moves, without printing it. */
    private void unseenFrame() {
        quiet = true;
        try {
            renderFrame();
        } finally {
            quiet = false;
        }
    }

    // ---- rendering ----

    /** Draws one frame and returns what was drawn, one line per thing. */
    public List<String> renderFrame() {
        float partial = getPartialTick();
        List<String> frame = new ArrayList<>();
        MultiBufferSource.BufferSource buffers = renderBuffers.m_110104_();
        buffers.clear();
        camera.m_90575_(f_91074_, partial);
        var angles = new ViewportEvent.ComputeCameraAngles(camera, partial, camera.m_90590_(), camera.m_90589_(), 0.0F);
        MinecraftForge.EVENT_BUS.post(angles);
        camera.setAngles(angles.getYaw(), angles.getPitch(), angles.getRoll());
        var fov = new ViewportEvent.ComputeFov(camera, partial, f_91066_.fov * Mth.m_14179_(partial, oldFovModifier, fovModifier), true);
        MinecraftForge.EVENT_BUS.post(fov);
        Vec3 cam = camera.m_90583_();
        frame.add(String.format(Locale.ROOT, "camera at (%.2f, %.2f, %.2f) yaw %.2f pitch %.2f roll %.2f fov %.2f", cam.f_82479_, cam.f_82480_, cam.f_82481_, angles.getYaw(), angles.getPitch(), angles.getRoll(), fov.getFOV()));
        Frustum frustum = new Frustum();
        PoseStack poseStack = new PoseStack();
        for (Entity entity : f_91073_.getAllEntities()) {
            if (entity == f_91074_ && f_91066_.m_92176_().m_90612_()) continue;
            EntityRenderer<? super Entity> renderer = entityRenderDispatcher.m_114382_(entity);
            if (renderer == null) {
                frame.add("entity " + EntityType.m_20613_(entity.m_6095_()) + " #" + entity.m_19879_() + ": no renderer");
                continue;
            }
            if (!renderer.m_5523_(entity, frustum, cam.f_82479_, cam.f_82480_, cam.f_82481_)) continue;
            Map<RenderType, Integer> before = counts(buffers);
            Vec3 pos = entity.m_20318_(partial);
            entityRenderDispatcher.m_114384_(entity, pos.f_82479_ - cam.f_82479_, pos.f_82480_ - cam.f_82480_, pos.f_82481_ - cam.f_82481_, entity.m_146908_(), partial, poseStack, buffers, 15728880);
            frame.add("entity " + EntityType.m_20613_(entity.m_6095_()) + " #" + entity.m_19879_() + " " + renderer.getClass().getSimpleName() + ": " + delta(before, buffers));
            if (renderer instanceof LivingEntityRenderer<?, ?> living) describePose(living.m_7200_(), frame);
        }
        for (Particle particle : new ArrayList<>(f_91061_.particles())) {
            Map<RenderType, Integer> before = counts(buffers);
            ParticleRenderType type = particle.m_7556_();
            if (type != ParticleRenderType.f_107434_) particle.m_5744_(buffers.m_6299_(type.renderType()), camera, partial);
            frame.add("particle " + particle.describe() + ": " + delta(before, buffers));
        }
        ItemStack held = f_91074_.m_21205_();
        if (!held.m_41619_()) {
            Map<RenderType, Integer> before = counts(buffers);
            PoseStack hand = new PoseStack();
            hand.m_252880_(0.56F, -0.52F, -0.72F);
            itemRenderer.m_115143_(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, false, hand, buffers, 15728880, OverlayTexture.f_118083_, itemRenderer.m_174264_(held, f_91073_, f_91074_, f_91074_.m_19879_()));
            frame.add("hand " + held + ": " + delta(before, buffers));
        }
        GuiGraphics gui = new GuiGraphics();
        bossOverlay.m_280652_(gui);
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(gui, partial));
        if (f_91080_ != null) {
            frame.add("screen " + f_91080_.getClass().getSimpleName());
            f_91080_.m_88315_(gui, mouseX, mouseY, partial);
        }
        for (String line : gui.lines()) frame.add("gui " + line);
        for (String line : frame) print("[render] " + line);
        return frame;
    }

    private static Map<RenderType, Integer> counts(MultiBufferSource.BufferSource buffers) {
        Map<RenderType, Integer> counts = new LinkedHashMap<>();
        buffers.vertices().forEach((type, list) -> counts.put(type, list.size()));
        return counts;
    }

    private static String delta(Map<RenderType, Integer> before, MultiBufferSource.BufferSource buffers) {
        List<String> parts = new ArrayList<>();
        int total = 0;
        for (var entry : buffers.vertices().entrySet()) {
            int added = entry.getValue().size() - before.getOrDefault(entry.getKey(), 0);
            if (added > 0) {
                parts.add(entry.getKey() + " " + added);
                total += added;
            }
        }
        return total + " vertices" + (parts.isEmpty() ? "" : " (" + String.join(", ", parts) + ")");
    }

    /** The model parts turned away from their rest pose, in degrees. */
    private static void describePose(Object model, List<String> frame) {
        ModelPart root;
        try {
            root = (ModelPart) model.getClass().getMethod("root").invoke(model);
        } catch (ReflectiveOperationException | ClassCastException e) {
            if (!(model instanceof net.minecraft.client.model.HumanoidModel<?> humanoid)) return;
            root = new ModelPart(List.of(), Map.of("head", humanoid.f_102808_, "body", humanoid.f_102810_, "right_arm", humanoid.f_102811_, "left_arm", humanoid.f_102812_, "right_leg", humanoid.f_102813_, "left_leg", humanoid.f_102814_));
        }
        describeParts(root, frame);
    }

    private static void describeParts(ModelPart part, List<String> frame) {
        part.children().forEach((name, child) -> {
            if (child.f_104203_ != 0 || child.f_104204_ != 0 || child.f_104205_ != 0) {
                frame.add(String.format(Locale.ROOT, "  pose %s rotation (%.1f, %.1f, %.1f)", name, Math.toDegrees(child.f_104203_), Math.toDegrees(child.f_104204_), Math.toDegrees(child.f_104205_)));
            }
            describeParts(child, frame);
        });
    }

    /** Draws an entity into a screen (the inventory preview) and returns the vertices it took. */
    public int renderEntityInGui(GuiGraphics gui, int x, int y, int scale, Quaternionf pose, Entity entity) {
        MultiBufferSource.BufferSource buffers = renderBuffers.m_110104_();
        int before = buffers.vertexCount();
        PoseStack stack = gui.m_280168_();
        stack.m_85836_();
        stack.m_85837_(x, y, 50.0D);
        stack.m_85841_(scale, scale, -scale);
        stack.m_252781_(pose);
        // Shadows stay on and nothing is flushed here, whereas the game's inventory preview turns
        // shadows off for the draw and flushes after it.
        entityRenderDispatcher.m_114384_(entity, 0, 0, 0, 0.0F, 1.0F, stack, buffers, 15728880);
        stack.m_85849_();
        return buffers.vertexCount() - before;
    }
}

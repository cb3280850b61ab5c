// Stand-in for Minecraft's Commands: the server's dispatcher with the game's /summon, /give, /effect, /particle and /kill, then Forge's RegisterCommandsEvent (plain stand-in in stubs/).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    /**
     * The game's Commands registers every vanilla command for its environment; this stub registers
     * only these five.
     */
    public Commands() {
        dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2))
                .then(m_82129_("entity", id(BuiltInRegistries.f_256780_, "Unknown entity: %s")).executes(c -> summon(c, c.getSource().m_81371_()))
                        .then(m_82129_("pos", new Vec3Argument()).executes(c -> summon(c, c.getArgument("pos", Vec3Argument.Coordinates.class).resolve(c.getSource()))))));
        dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2))
                .then(m_82129_("targets", EntityArgument.m_91449_()).then(m_82129_("item", id(BuiltInRegistries.f_257033_, "Unknown item '%s'")).executes(c -> give(c, 1))
                        .then(m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
        dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2))
                .then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91449_()).then(m_82129_("effect", id(BuiltInRegistries.f_256974_, "Unknown effect: %s")).executes(c -> effect(c, 30, 0))
                        .then(m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
                                .then(m_82129_("amplifier", IntegerArgumentType.integer(0, 255)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier")))))))));
        // The game resolves a relative delta against the source position, like pos; here it
        // resolves against the origin, so ~1 is 1.
        dispatcher.register(m_82127_("particle").requires(s -> s.m_6761_(2))
                .then(m_82129_("name", new ParticleArgument()).executes(c -> particle(c, c.getSource().m_81371_(), Vec3.f_82478_, 0, 0))
                        .then(m_82129_("pos", new Vec3Argument()).executes(c -> particle(c, c.getArgument("pos", Vec3Argument.Coordinates.class).resolve(c.getSource()), Vec3.f_82478_, 0, 0))
                                .then(m_82129_("delta", new Vec3Argument()).then(m_82129_("speed", FloatArgumentType.floatArg(0)).then(m_82129_("count", IntegerArgumentType.integer(0))
                                        .executes(c -> particle(c, c.getArgument("pos", Vec3Argument.Coordinates.class).resolve(c.getSource()), c.getArgument("delta", Vec3Argument.Coordinates.class).resolve(null), FloatArgumentType.getFloat(c, "speed"), IntegerArgumentType.getInteger(c, "count")))))))));
        dispatcher.register(m_82127_("kill").requires(s -> s.m_6761_(2)).executes(c -> kill(c.getSource(), c.getSource().m_81373_()))
                .then(m_82129_("targets", EntityArgument.m_91449_()).executes(c -> kill(c.getSource(), EntityArgument.m_91452_(c, "targets")))));
        // Forge's event also carries the command environment and build context; here only the
        // dispatcher is passed.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }

    public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

    /** Runs "/command" for the source; errors go to the source's chat, as in the game. */
    public int m_230957_(CommandSourceStack source, String command) {
        try {
            return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            // The game also shows the input up to the error with a HERE marker; this stub sends
            // only the message.
            source.m_81352_(Component.m_237113_(e.getMessage()));
        } catch (RuntimeException e) {
            source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
        }
        return 0;
    }

    private static <T> ArgumentType<T> id(MappedRegistry<T> registry, String unknown) {
        DynamicCommandExceptionType error = new DynamicCommandExceptionType(id -> Component.m_237113_(String.format(unknown, id)));
        return reader -> {
            int start = reader.getCursor();
            ResourceLocation id = readId(reader);
            T value = registry.m_7745_(id);
            if (value == null) {
                reader.setCursor(start);
                throw error.createWithContext(reader, id);
            }
            return value;
        };
    }

    static ResourceLocation readId(StringReader reader) {
        int start = reader.getCursor();
        while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_-.:/".indexOf(reader.peek()) >= 0) reader.skip();
        return ResourceLocation.parse(reader.getString().substring(start, reader.getCursor()));
    }

    private static int summon(CommandContext<CommandSourceStack> c, Vec3 pos) {
        CommandSourceStack source = c.getSource();
        Entity entity = ((EntityType<?>) c.getArgument("entity", EntityType.class)).m_20615_(source.m_81372_());
        // The game also rejects positions outside spawnable bounds, accepts NBT and fails on
        // duplicate UUIDs; none of that happens here.
        entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
        if (entity instanceof Mob mob) mob.m_6518_(source.m_81372_(), null, MobSpawnType.COMMAND, null, null);
        source.m_81372_().m_7967_(entity);
        source.m_288197_(() -> Component.m_237110_("commands.summon.success", entity.m_5446_()), true);
        return 1;
    }

    private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
        Item item = c.getArgument("item", Item.class);
        Entity target = EntityArgument.m_91452_(c, "targets");
        if (target instanceof net.minecraft.server.level.ServerPlayer player) {
            // The game splits the count into max-size stacks and drops what does not fit at the
            // player; here one stack is added and any leftover is lost.
            player.m_150109_().m_36054_(new ItemStack(item, count));
            player.f_8924_.broadcastChanges(player);
        }
        c.getSource().m_288197_(() -> Component.m_237110_("commands.give.success.single", count, new ItemStack(item).m_41786_(), target.m_5446_()), true);
        return 1;
    }

    private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
        MobEffect effect = c.getArgument("effect", MobEffect.class);
        Entity target = EntityArgument.m_91452_(c, "targets");
        // For instant effects the game defaults to one tick and takes the seconds argument as
        // ticks; this stub always multiplies by 20.
        if (target instanceof LivingEntity living && living.m_147207_(new MobEffectInstance(effect, seconds * 20, amplifier), c.getSource().m_81373_())) {
            c.getSource().m_288197_(() -> Component.m_237110_("commands.effect.give.success.single", effect.m_19482_(), target.m_5446_()), true);
            return 1;
        }
        c.getSource().m_81352_(Component.m_237115_("commands.effect.give.failed"));
        return 0;
    }

    private static int particle(CommandContext<CommandSourceStack> c, Vec3 pos, Vec3 delta, float speed, int count) {
        ParticleOptions options = c.getArgument("name", ParticleOptions.class);
        c.getSource().m_81372_().m_8767_(options, pos.f_82479_, pos.f_82480_, pos.f_82481_, count, delta.f_82479_, delta.f_82480_, delta.f_82481_, speed);
        c.getSource().m_288197_(() -> Component.m_237110_("commands.particle.success", BuiltInRegistries.f_257034_.m_7981_(options.m_6012_()).toString()), true);
        return 1;
    }

    private static int kill(CommandSourceStack source, Entity target) {
        if (target instanceof LivingEntity living) living.m_6469_(living.m_269291_().m_287172_(), Float.MAX_VALUE);
        else target.m_142687_(Entity.RemovalReason.KILLED);
        source.m_288197_(() -> Component.m_237110_("commands.kill.success.single", target.m_5446_()), true);
        return 1;
    }

    /** A particle type id followed by the options its deserializer reads. */
    static class ParticleArgument implements ArgumentType<ParticleOptions> {
        private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(id -> Component.m_237113_("Unknown particle: " + id));

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public ParticleOptions parse(StringReader reader) throws CommandSyntaxException {
            int start = reader.getCursor();
            ResourceLocation id = readId(reader);
            ParticleType type = BuiltInRegistries.f_257034_.m_7745_(id);
            if (type == null) {
                reader.setCursor(start);
                throw UNKNOWN.createWithContext(reader, id);
            }
            return type.m_123743_().m_5739_(type, reader);
        }
    }

    /** Three coordinates, each absolute or relative to the source ("~", "~1.5"). */
    static class Vec3Argument implements ArgumentType<Vec3Argument.Coordinates> {
        @Override
        public Coordinates parse(StringReader reader) throws CommandSyntaxException {
            double[] values = new double[3];
            boolean[] relative = new boolean[3];
            for (int i = 0; i < 3; i++) {
                if (i > 0) reader.expect(' ');
                if (reader.canRead() && reader.peek() == '~') {
                    reader.skip();
                    relative[i] = true;
                    values[i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0;
                } else {
                    // The game adds 0.5 to integer x and z (10 becomes 10.5) and also accepts
                    // local ^ coordinates; here numbers are taken as written.
                    values[i] = reader.readDouble();
                }
            }
            return new Coordinates(values, relative);
        }

        record Coordinates(double[] values, boolean[] relative) {
            Vec3 resolve(CommandSourceStack source) {
                Vec3 base = source == null ? Vec3.f_82478_ : source.m_81371_();
                return new Vec3(values[0] + (relative[0] ? base.f_82479_ : 0), values[1] + (relative[1] ? base.f_82480_ : 0), values[2] + (relative[2] ? base.f_82481_ : 0));
            }
        }
    }
}

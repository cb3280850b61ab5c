// Stand-in for Minecraft's EntitySelector: @s, @p, @e[type=<id>] (the nearest such entity) or a UUID (plain stand-in in stubs/).
package net.minecraft.commands.arguments.selector;

import java.util.Comparator;
import java.util.UUID;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntitySelector {
    private static final SimpleCommandExceptionType NO_ENTITY = new SimpleCommandExceptionType(Component.m_237113_("No entity was found"));
    private static final SimpleCommandExceptionType INVALID = new SimpleCommandExceptionType(Component.m_237113_("Invalid name or UUID"));
    private final char kind;
    private final ResourceLocation type;
    private final UUID uuid;

    private EntitySelector(char kind, ResourceLocation type, UUID uuid) {
        this.kind = kind;
        this.type = type;
        this.uuid = uuid;
    }

    public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            char kind = reader.canRead() ? reader.read() : ' ';
            ResourceLocation type = null;
            if (reader.canRead() && reader.peek() == '[') {
                reader.skip();
                String key = reader.readUnquotedString();
                reader.expect('=');
                int from = reader.getCursor();
                while (reader.canRead() && reader.peek() != ']') reader.skip();
                type = ResourceLocation.parse(reader.getString().substring(from, reader.getCursor()));
                reader.expect(']');
                // The game accepts many keys, such as distance, limit, sort and name, several per
                // selector; only a type key is read here.
                if (!key.equals("type")) throw INVALID.createWithContext(reader);
            }
            // The game also accepts @a and @r; they are rejected here.
            if (kind != 's' && kind != 'p' && kind != 'e') {
                reader.setCursor(start);
                throw INVALID.createWithContext(reader);
            }
            return new EntitySelector(kind, type, null);
        }
        int from = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ') reader.skip();
        try {
            return new EntitySelector('u', null, UUID.fromString(reader.getString().substring(from, reader.getCursor())));
        } catch (IllegalArgumentException e) {
            reader.setCursor(start);
            throw INVALID.createWithContext(reader);
        }
    }

    public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
        Entity self = source.m_81373_();
        Entity found = switch (kind) {
            case 's' -> self;
            case 'u' -> source.m_81372_().getEntity(uuid);
            // For a single-entity argument the game rejects @e without limit=1; this stub takes
            // the nearest living match instead.
            default -> source.m_81372_().getAllEntities().stream()
                    .filter(e -> e.m_6084_() && (kind == 'p' ? e instanceof Player : type == null || type.equals(EntityType.m_20613_(e.m_6095_()))))
                    .min(Comparator.comparingDouble(e -> e.m_20280_(self))).orElse(null);
        };
        if (found == null) throw NO_ENTITY.create();
        return found;
    }
}

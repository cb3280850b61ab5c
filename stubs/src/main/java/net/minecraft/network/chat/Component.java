// Stand-in for Minecraft's chat Component: literal and translatable text, translated through the lang files on the class path.
package net.minecraft.network.chat;

public interface Component extends com.mojang.brigadier.Message {
    /** The text as a player reads it, translations resolved. */
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key, new Object[0]);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    static MutableComponent m_237119_() {
        return m_237113_("");
    }
}

/*
 * One reply line, typed out with its own color, speed and shake.
 */
package cybetro.lib.entity.dialog;

import net.minecraft.network.chat.Component;

public record DialogOption(Component component, int color, int typeSpeed, boolean isShake) {
}

// Stand-in for Brigadier's Message (small working replacement in stubs/).
package com.mojang.brigadier;

public interface Message {
    String getString();
}

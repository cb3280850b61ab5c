// Stand-in for Minecraft's ServerLevelAccessor (plain stand-in in stubs/).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor {
    ServerLevel m_6018_();
}

// Stand-in for Brigadier's CommandExceptionType (small working replacement in stubs/).
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}

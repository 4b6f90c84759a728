// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package com.mojang.datafixers;

/** Serialized data in some format; the stand-in never deserializes feature configs. */
public class Dynamic<T> {
}

// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;

public record Block(World world, int x, int y, int z) {
    /**
     * Any face but UP moves down, unlike Bukkit's per-face offsets.
     */
    public Block getRelative(BlockFace face) { return new Block(world, x, face == BlockFace.UP ? y + 1 : y - 1, z); }
    public Material getType() { return world.getType(x, y, z); }
}

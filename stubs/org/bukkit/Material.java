// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR, STONE, WATER, LAVA;
    public boolean isAir() { return this == AIR; }
    /**
     * Only STONE counts as solid here, while in Bukkit most block materials do.
     */
    public boolean isSolid() { return this == STONE; }
}

// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    private final World world;
    private double x, y, z;
    public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
    public World getWorld() { return world; }
    public void setX(double x) { this.x = x; }
    public void setY(double y) { this.y = y; }
    public void setZ(double z) { this.z = z; }
    public Location add(double dx, double dy, double dz) { x += dx; y += dy; z += dz; return this; }
    public Location subtract(double dx, double dy, double dz) { return add(-dx, -dy, -dz); }
    public Block getBlock() { return new Block(world, (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * Gives the world's single chunk for any coordinates, while Bukkit gives the chunk holding
     * this location.
     */
    public Chunk getChunk() { return world.getChunk(); }
    public Location clone() { return new Location(world, x, y, z); }
    public String toString() { return world.getName() + " " + x + " " + y + " " + z; }
}

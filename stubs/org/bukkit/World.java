// Bukkit API stand-in.
package org.bukkit;

public class World {
    private final String name;
    private final Chunk chunk = new Chunk();
    public World(String name) { this.name = name; }
    public String getName() { return name; }
    public Chunk getChunk() { return chunk; }
    /**
     * Terrain is computed from coordinates alone, unlike Bukkit, which reads stored blocks.
     */
    public Material getType(int x, int y, int z) {
        if (name.endsWith("_nether")) return y >= 40 && y < 70 ? Material.AIR : y == 39 && z < 25000 ? Material.LAVA : Material.STONE;
        return y > 63 ? Material.AIR : y == 63 && x < 25000 ? Material.WATER : Material.STONE;
    }
}

// Bukkit API stand-in.
package org.bukkit;

/**
 * Here load returns nothing, while Bukkit's returns a boolean.
 */
public class Chunk {
    private boolean loaded;
    public void load() { loaded = true; }
    public boolean isLoaded() { return loaded; }
}

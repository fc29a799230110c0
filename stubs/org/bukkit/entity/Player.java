// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private Location location;
    public Player(World world) { location = new Location(world, 0, 64, 0); }
    public Player getPlayer() { return this; }
    public World getWorld() { return location.getWorld(); }
    public Location getLocation() { return location.clone(); }
    /**
     * Always returns true, while Bukkit's teleport can return false.
     */
    public boolean teleport(Location location) { this.location = location.clone(); return true; }
    public void sendMessage(String message) { System.out.println(message); }
}

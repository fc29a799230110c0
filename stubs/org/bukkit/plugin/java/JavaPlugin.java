// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public void onEnable() {}
    /**
     * Reads the shared static map rather than this plugin's own commands.
     */
    public Command getCommand(String name) { return Server.commands.get(name); }
}

// Bukkit server stand-in: loads plugin.yml's plugin, runs a command.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static final Map<String, Command> commands = new HashMap<>();

    public static JavaPlugin load() throws Exception {
        String main = null, section = null;
        // Splits plugin.yml into lines by hand instead of parsing YAML as Bukkit does, so only
        // two-space-indented keys under commands get registered.
        for (String line : new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            String key = line.split(":")[0].trim();
            if (!line.startsWith(" ")) section = key;
            if (key.equals("main")) main = line.substring(5).trim();
            if ("commands".equals(section) && line.matches("  \\w.*")) commands.put(key, new Command(key));
        }
        var plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        load();
        var player = new Player(new World(args[0]));
        CommandSender sender = args[0].equals("console") ? System.out::println : player;
        boolean done = commands.get(args[1]).execute(sender, args[1], new String[0]);
        System.out.println(done ? player.getLocation() : "Usage: /" + args[1]);
    }
}

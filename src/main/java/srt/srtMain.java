/*
 * Registers the rtp command's executor, srtCommands, when the plugin is enabled.
 */
package srt;

import org.bukkit.plugin.java.JavaPlugin;

public class srtMain extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("rtp").setExecutor(new srtCommands());
    }

}

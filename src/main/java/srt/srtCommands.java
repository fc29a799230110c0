/*
 * Handles the rtp command for players by picking random X and Z values from 0 to 49999 in the
 * player's current world. It starts at a fixed height (256 in the overworld, 90 in the nether) and
 * steps down one block at a time until the block below is not air and the block above is not
 * solid. Landing over water rerolls with the overworld generator, and landing over lava in the
 * nether rerolls with the nether generator. Senders that are not players, and players in The End,
 * are not teleported.
 */
package srt;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class srtCommands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) return false;
        if (command.getName().equals("rtp")) {
            // The world type comes only from the name suffix: "_the_end" refuses, "_nether" uses
            // the nether generator, and any other name uses the overworld generator.
            if (!(((Player) sender).getWorld().getName().endsWith("_the_end"))) {
                if (((Player) sender).getWorld().getName().endsWith("_nether")) {
                    Location tploc = tpGeneratorNether(((Player) sender).getPlayer());
                    teleport(tploc, ((Player) sender).getPlayer());
                    return true;
                }
                Location tploc = tpGeneratorWorld(((Player) sender).getPlayer());
                teleport(tploc, ((Player) sender).getPlayer());
                return true;
            }
            sender.sendMessage(ChatColor.DARK_RED + "RTP cannot be used in The End!");
        }
        return false;
    }

    private static Location tpGeneratorWorld(Player player) {
        Location location = player.getLocation();
        Random rand = new Random();
        int x = rand.nextInt(50000);
        int z = rand.nextInt(50000);
        // Only X, Y and Z are replaced, so the player's world and facing carry over.
        location.setX(x);
        // Starting at 256 lets the descent in teleport stop at the first standing spot from the
        // top.
        location.setY(256);
        location.setZ(z);
        return location;
    }

    private static Location tpGeneratorNether(Player player) {
        Location location = player.getLocation();
        Random rand = new Random();
        int x = rand.nextInt(50000);
        int z = rand.nextInt(50000);
        location.setX(x);
        location.setY(90);
        location.setZ(z);
        return location;
    }

    /**
     * Recursive: each unsafe spot lowers Y by one and recurses. For example, with solid ground at
     * Y 63 the check first passes at Y 64, and the player lands at Y 65.
     */
    private static void teleport(Location location, Player player) {
        if (isSafeLocation(location)) {
            // Water below always rerolls with the overworld generator, even in the nether.
            if (location.getBlock().getRelative(BlockFace.DOWN).getType().equals(Material.WATER)) {
                location = tpGeneratorWorld(player);
                teleport(location, player);
            } else if (location.getBlock().getRelative(BlockFace.DOWN).getType().equals(Material.LAVA)
                    && (player.getWorld().getName().endsWith("_nether"))) {
                location = tpGeneratorNether(player);
                teleport(location, player);
            } else {
                player.teleport(location.add(0, 1, 0));
            }
        } else {
            // Step down one block and try again
            Location newloc = location.subtract(0, 1, 0);
            newloc.getChunk().load();
            // If the chunk is not loaded after the load call, the recursion ends and no teleport
            // happens.
            if (newloc.getChunk().isLoaded()) {
                teleport(newloc, player);
            }
        }
    }

    private static boolean isSafeLocation(Location location) {
        Block ground = location.getBlock().getRelative(BlockFace.DOWN);
        Block head = location.getBlock().getRelative(BlockFace.UP);
        if (head.getType().isSolid()) {
            return false;
        }
        // Ground that is neither air nor solid, such as water, still counts as safe, so teleport
        // checks for water and lava itself.
        if (ground.getType().isAir()) {
            return false;
        } else if (ground.getType().isSolid()) {
            return true;
        }
        return true;
    }

}

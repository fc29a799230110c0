/*
 * Drives the rtp executor through the stub Server: forty overworld and nether runs must land on
 * air above stone, and End and console senders must be refused.
 */
package srt;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class srtCommandsTest {

    @Test
    public void rtpLandsOnStone() throws Exception {
        var rtp = Server.load().getCommand("rtp");
        for (int i = 0; i < 40; i++) {
            var player = new Player(new World(i < 20 ? "world" : "world_nether"));
            assertTrue(rtp.execute(player, "rtp", new String[0]));
            var feet = player.getLocation();
            assertEquals(Material.AIR, feet.getBlock().getType());
            // Under the stub terrain this passes only with feet at y 64, or 65 where block x is at
            // least 25000, in the overworld, and y 40, or 41 where block z is at least 25000, in
            // the nether.
            assertEquals(Material.STONE, feet.subtract(0, 2, 0).getBlock().getType());
        }
    }

    @Test
    public void rtpRefusedInTheEndAndConsole() throws Exception {
        var rtp = Server.load().getCommand("rtp");
        var messages = new ArrayList<String>();
        var player = new Player(new World("world_the_end")) {
            public void sendMessage(String message) { messages.add(message); }
        };
        assertFalse(rtp.execute(player, "rtp", new String[0]));
        assertFalse(rtp.execute(messages::add, "rtp", new String[0]));
        assertEquals(List.of("\u00A74RTP cannot be used in The End!"), messages);
    }
}

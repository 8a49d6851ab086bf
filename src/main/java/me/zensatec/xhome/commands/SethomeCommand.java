/*
 * Stores the block coordinates of the player's current position as their home under Home.<uuid>.x,
 * .y and .z. Any earlier home is overwritten, so each player has at most one. It then saves the
 * file and echoes the coordinates through HOME_SET. Only x, y and z are kept, not the world.
 */
package me.zensatec.xhome.commands;

import me.zensatec.xhome.xHome;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SethomeCommand implements CommandExecutor {

    private xHome instance;

    public SethomeCommand(xHome instance) {
        this.instance = instance;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (!(commandSender instanceof Player)) {
            commandSender.sendMessage(ChatColor.RED + "You can only execute this as a player.");
            return true;
        }
        Player player = (Player) commandSender;
        // getBlockX floors the position, so an x of -3.4 is stored as -4 and an x of 3.9 as 3.
        instance.getFileManager().getHomes().set("Home." + player.getUniqueId() + ".x", player.getLocation().getBlockX());
        instance.getFileManager().getHomes().set("Home." + player.getUniqueId() + ".y", player.getLocation().getBlockY());
        instance.getFileManager().getHomes().set("Home." + player.getUniqueId() + ".z", player.getLocation().getBlockZ());
        // Saving after all three sets writes a complete home to disk at once.
        instance.getFileManager().saveHomes();
        // The values are read back from the configuration rather than from the location, so the
        // message shows exactly what was stored.
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("HOME_SET").replace("%x%", instance.getFileManager().getHomes().getString("Home." + player.getUniqueId() + ".x")).replace("%y%", instance.getFileManager().getHomes().getString("Home." + player.getUniqueId() + ".y")).replace("%z%", instance.getFileManager().getHomes().getString("Home." + player.getUniqueId() + ".z"))));
        return false;
    }
}

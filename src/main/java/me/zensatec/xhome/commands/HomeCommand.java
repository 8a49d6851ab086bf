/*
 * Shows the calling player their saved home coordinates. It only reads the homes configuration
 * that sethome writes, and it does not teleport. Players without a home get the NO_HOME message
 * instead.
 */
package me.zensatec.xhome.commands;

import me.zensatec.xhome.xHome;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HomeCommand implements CommandExecutor {

    private xHome instance;

    public HomeCommand(xHome instance) {
        this.instance = instance;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (!(commandSender instanceof Player)) {
            commandSender.sendMessage(ChatColor.RED + "You can only execute this as a player.");
            return true;
        }
        Player player = (Player) commandSender;
        // This uses the same presence test as delhome: the x key under the player's UUID.
        if (!instance.getFileManager().getHomes().contains("Home." + player.getUniqueId() + ".x")) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("NO_HOME")));
            return true;
        }
        // The %x%, %y% and %z% placeholders in HOME_LOCATION are replaced with the stored values
        // read as strings. Colour codes are translated afterwards. For example, the template
        // "&aHome: %x% %y% %z%" with a home at 10, 64, -5 becomes a green "Home: 10 64 -5".
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("HOME_LOCATION").replace("%x%", instance.getFileManager().getHomes().getString("Home." + player.getUniqueId() + ".x")).replace("%y%", instance.getFileManager().getHomes().getString("Home." + player.getUniqueId() + ".y")).replace("%z%", instance.getFileManager().getHomes().getString("Home." + player.getUniqueId() + ".z"))));
        return false;
    }
}

/*
 * Enables the plug-in: copies the default config into the data folder when it is absent, creates
 * the FileManager that getFileManager returns, then binds the home, sethome and delhome commands
 * to executors that each receive this plug-in.
 */
package me.zensatec.xhome;

import me.zensatec.xhome.commands.DelhomeCommand;
import me.zensatec.xhome.commands.HomeCommand;
import me.zensatec.xhome.commands.SethomeCommand;
import me.zensatec.xhome.file.FileManager;

import org.bukkit.plugin.java.JavaPlugin;

public class xHome extends JavaPlugin {

    private FileManager fileManager;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        fileManager = new FileManager(this);
        getCommand("home").setExecutor(new HomeCommand(this));
        getCommand("sethome").setExecutor(new SethomeCommand(this));
        getCommand("delhome").setExecutor(new DelhomeCommand(this));
    }

    public FileManager getFileManager() {
        return fileManager;
    }
}

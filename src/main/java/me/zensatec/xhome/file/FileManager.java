/*
 * Loads homes.yml from the plugin's data folder once, at construction. The commands share that
 * single in-memory configuration through getHomes, and saveHomes writes it back to the same file.
 */
package me.zensatec.xhome.file;

import java.io.File;
import java.io.IOException;

import me.zensatec.xhome.xHome;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

    private xHome instance;
    private File homes;
    private FileConfiguration homesConfig;

    public FileManager(xHome instance) {
        this.instance = instance;
        homes = new File(instance.getDataFolder(), "homes.yml");
        // A missing file loads as an empty configuration, so the first run starts with no homes.
        homesConfig = YamlConfiguration.loadConfiguration(homes);
    }

    public FileConfiguration getHomes() {
        return homesConfig;
    }

    public void saveHomes() {
        try {
            homesConfig.save(homes);
        } catch (IOException e) {
            // A failed save only prints the stack trace, and the in-memory changes stay.
            e.printStackTrace();
        }
    }

}

// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    /**
     * Flat keys holding whole dotted paths, unlike Bukkit's nested sections, so saved YAML stays
     * flat.
     */
    final Map<String, Object> values = new LinkedHashMap<>();

    public boolean contains(String path) {
        return values.containsKey(path);
    }

    public String getString(String path) {
        return Objects.toString(values.get(path), null);
    }

    public void set(String path, Object value) {
        values.keySet().removeIf(key -> key.equals(path) || key.startsWith(path + "."));
        if (value != null) {
            values.put(path, value);
        }
    }

    public void save(File file) throws IOException {
        Files.write(file.toPath(), new Yaml().dump(values).getBytes());
    }
}

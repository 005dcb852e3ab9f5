// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	/** A missing or empty file loads as an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			// Malformed YAML throws here, whereas Bukkit logs it and returns an empty
			// configuration.
			Map<String, Object> m = new Yaml().load(r);
			if (m != null) c.root = m;
		} catch (IOException e) {
			// left empty
		}
		return c;
	}
}

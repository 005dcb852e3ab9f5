// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A dotted path names nested sections: "A.B" is the key B under A. */
public class FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<>();

	Object get(String path) {
		Object o = root;
		for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	public boolean contains(String path) { return get(path) != null; }

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> m = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) m = (Map<String, Object>) m.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		m.put(keys[keys.length - 1], value);
	}

	public String getString(String path) { return getString(path, null); }

	public String getString(String path, String def) {
		Object o = get(path);
		return o == null ? def : o.toString();
	}

	public List<String> getStringList(String path) {
		Object value = get(path);
		List<String> list = new ArrayList<>();
		if (value instanceof List) for (Object o : (List<?>) value) list.add(String.valueOf(o));
		return list;
	}

	/**
	 * Unlike Bukkit, no parent folders are created, so a missing folder makes this throw.
	 */
	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(root, w);
		}
	}
}

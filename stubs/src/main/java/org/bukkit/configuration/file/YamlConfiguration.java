// Stand-in for the server API: a YAML configuration (through snakeyaml).
package org.bukkit.configuration.file;

import org.yaml.snakeyaml.Yaml;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.stream.Collectors;

public class YamlConfiguration extends FileConfiguration {
	@Override
	public void loadFromString(String contents) {
		map.clear();
		Object root = new Yaml().load(contents);
		if (root instanceof Map) ((Map<?, ?>) root).forEach((k, v) -> set(String.valueOf(k), v));
		else if (root != null) throw new IllegalArgumentException("Top level is not a map");
	}

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			if (file.exists()) config.load(file);
		} catch (IOException e) {
			// A read error is thrown here; the public method logs it and returns the configuration
			// unloaded.
			throw new UncheckedIOException(e);
		}
		return config;
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration config = new YamlConfiguration();
		config.loadFromString(new BufferedReader(reader).lines().collect(Collectors.joining("\n")));
		return config;
	}
}

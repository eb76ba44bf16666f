// Stand-in for the server API: plugin.yml (name, main, version, commands).
package org.bukkit.plugin;

import org.yaml.snakeyaml.Yaml;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PluginDescriptionFile {
	private final String name, main, version, description;
	private final Map<String, Map<String, Object>> commands;

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream stream) {
		Map<String, Object> map = new Yaml().load(stream);
		// A missing version becomes empty here; Bukkit requires version too and throws
		// InvalidDescriptionException, not IllegalArgumentException.
		if (map == null || map.get("name") == null || map.get("main") == null) throw new IllegalArgumentException("plugin.yml needs 'name' and 'main'");
		name = String.valueOf(map.get("name"));
		main = String.valueOf(map.get("main"));
		version = String.valueOf(map.getOrDefault("version", ""));
		description = (String) map.get("description");
		commands = new LinkedHashMap<>();
		Map<String, Object> cmds = (Map<String, Object>) map.get("commands");
		if (cmds != null) cmds.forEach((k, v) -> commands.put(k, v == null ? new LinkedHashMap<>() : (Map<String, Object>) v));
	}

	public String getName() {
		return name;
	}

	public String getMain() {
		return main;
	}

	public String getFullName() {
		return name + " v" + version;
	}

	public Map<String, Map<String, Object>> getCommands() {
		return commands;
	}
}

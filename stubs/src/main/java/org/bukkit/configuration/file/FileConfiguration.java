// Stand-in for the server API: a configuration read from a file.
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public abstract class FileConfiguration extends ConfigurationSection {
	public abstract void loadFromString(String contents);

	public void load(File file) throws IOException {
		loadFromString(Files.readString(file.toPath(), StandardCharsets.UTF_8));
	}
}

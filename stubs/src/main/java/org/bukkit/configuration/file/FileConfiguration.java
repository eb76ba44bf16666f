// Stand-in for the server API: a configuration read from and written to a file.
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public abstract class FileConfiguration extends ConfigurationSection {
	public abstract String saveToString();

	public abstract void loadFromString(String contents);

	public void save(File file) throws IOException {
		if (file.getParentFile() != null) file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), saveToString(), StandardCharsets.UTF_8);
	}

	public void load(File file) throws IOException {
		loadFromString(Files.readString(file.toPath(), StandardCharsets.UTF_8));
	}
}

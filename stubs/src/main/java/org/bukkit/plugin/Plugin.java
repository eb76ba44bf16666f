// Stand-in for the server API: a loaded plug-in.
package org.bukkit.plugin;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

import java.io.InputStream;
import java.util.logging.Logger;

public interface Plugin {
	String getName();

	PluginDescriptionFile getDescription();

	FileConfiguration getConfig();

	void saveDefaultConfig();

	void reloadConfig();

	InputStream getResource(String filename);

	Server getServer();

	Logger getLogger();

	boolean isEnabled();

	void onEnable();

	void onDisable();
}

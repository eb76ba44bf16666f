/*
 * Reads the kits on the first call to getKits and keeps them cached, then returns on each call a
 * new list of the cached kits that are instances of the requested class.
 */
package net.jartex.minigames.api.kit;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.jartex.minigames.core.items.kit.skywars.SkyWarsKit;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The kits, read once from skywars-kits.yml on the class path.
 */
public class KitAPI {

	private List<Object> kits;

	public <T> Collection<T> getKits(Class<T> type) {
		// The file is read only when the list has not been loaded yet; later calls reuse the
		// cached list.
		if (kits == null) kits = load();
		return kits.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	private List<Object> load() {
		// If skywars-kits.yml is missing or has no kits section, a null stream or section results
		// and this fails with a NullPointerException.
		ConfigurationSection section = YamlConfiguration.loadConfiguration(new InputStreamReader(KitAPI.class.getResourceAsStream("/skywars-kits.yml"), StandardCharsets.UTF_8)).getConfigurationSection("kits");
		List<Object> list = new ArrayList<>();
		// Only the top-level keys under kits are used, each as the kit's id, so a key that is not
		// an integer throws NumberFormatException.
		for (String id : section.getKeys(false)) list.add(new SkyWarsKit(Integer.parseInt(id), section.getConfigurationSection(id)));
		return list;
	}
}

// Stand-in for the server's bundled account library: a player profile (id, name, properties such as a skin texture).
package com.mojang.authlib;

import com.mojang.authlib.properties.PropertyMap;

import java.util.Objects;
import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;
	private final PropertyMap properties = new PropertyMap();

	/**
	 * Unchecked; authlib rejects null id plus blank name.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public PropertyMap getProperties() {
		return properties;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof GameProfile && Objects.equals(((GameProfile) o).id, id) && Objects.equals(((GameProfile) o).name, name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name);
	}

	@Override
	public String toString() {
		return "GameProfile{id=" + id + ", name=" + name + ", properties=" + properties + "}";
	}
}

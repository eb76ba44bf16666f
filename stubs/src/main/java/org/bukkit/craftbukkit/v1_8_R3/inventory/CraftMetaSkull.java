// Stand-in for the server implementation: skull meta; the owner lives in a game profile, in the field "profile" as on the server.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import com.mojang.authlib.GameProfile;
import org.bukkit.inventory.meta.SkullMeta;

import java.util.List;

public class CraftMetaSkull extends CraftMetaItem implements SkullMeta {
	private GameProfile profile;

	@Override
	protected List<Object> state() {
		List<Object> s = super.state();
		s.add(profile);
		return s;
	}

	@Override
	public boolean setOwner(String owner) {
		// Always true here. The server refuses names longer than 16 characters.
		profile = owner == null ? null : new GameProfile(null, owner);
		return true;
	}

	@Override
	public CraftMetaSkull clone() {
		return (CraftMetaSkull) super.clone();
	}
}

// Stand-in for the server API: a skull's owner.
package org.bukkit.inventory.meta;

public interface SkullMeta extends ItemMeta {
	boolean setOwner(String owner);

	@Override
	SkullMeta clone();
}

// Stand-in for the server API: skull kinds; the ordinal is the skull item's data value.
package org.bukkit;

public enum SkullType {
	SKELETON, WITHER, ZOMBIE, PLAYER, CREEPER
}

package net.jartex.minigames.util.rank;

import org.bukkit.entity.Player;

/**
 * Donator ranks, lowest first. A player holds a rank through the permission of its group, "group.<name>".
 */
public enum Rank {
	RANK_0(0, "Member", "&7", "group.default"),
	RANK_1(1, "VIP", "&a", "group.vip"),
	RANK_2(2, "VIP+", "&b", "group.vipplus"),
	RANK_3(3, "MVP", "&6", "group.mvp"),
	RANK_4(4, "MVP+", "&c", "group.mvpplus");

	private final int id;
	private final String name;
	private final String color;
	private final String group;

	Rank(int id, String name, String color, String group) {
		this.id = id;
		this.name = name;
		this.color = color;
		this.group = group;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getColor() {
		return color;
	}

	public String getDisplayname() {
		// Returns raw '&' codes, e.g. "&6MVP"; pass the result through Utils.color before showing
		// it.
		return color + name;
	}

	/** The key of the rank's LuckPerms group node, e.g. "group.mvp". */
	public String getGroup() {
		return group;
	}

	public static Rank getRankFromPermission(Player player) {
		Rank[] ranks = values();
		// Checks from the highest rank down and returns the first match. Index 0 is never checked,
		// so every player falls back to RANK_0. New constants must keep ascending order.
		for (int i = ranks.length - 1; i > 0; i--) {
			if (player.hasPermission(ranks[i].group)) {
				return ranks[i];
			}
		}
		return RANK_0;
	}
}

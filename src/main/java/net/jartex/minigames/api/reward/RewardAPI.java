package net.jartex.minigames.api.reward;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import net.jartex.minigames.api.cosmetic.ingame.MenuableIngameCosmetic;

/**
 * The pool of in-game cosmetics that loot boxes can give.
 */
public class RewardAPI {

	/**
	 * A plain list: an item added twice is held twice, and the getter returns the list itself.
	 */
	@Getter
	private final List<MenuableIngameCosmetic> items = new ArrayList<>();

	public void addItem(MenuableIngameCosmetic item) {
		items.add(item);
	}
}

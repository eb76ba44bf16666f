/*
 * Besides an id, name and type, a menu entry exposes the rank, mode, reward tier, rarity, box type
 * and icon that menus and rewards read. It returns the cosmetic it wraps either as is or cast to a
 * requested subtype. getIngameCosmeticType returns the ActiveCosmetic menu category.
 */
package net.jartex.minigames.api.cosmetic.ingame;

import net.jartex.minigames.api.cosmetic.BoxType;
import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.cosmetic.lobby.ActiveCosmetic;
import net.jartex.minigames.api.game.Mode;
import net.jartex.minigames.api.game.RewardTier;
import net.jartex.minigames.util.rank.Rank;

import org.bukkit.inventory.ItemStack;

/**
 * The menu and reward entry of an in-game cosmetic.
 */
public interface MenuableIngameCosmetic {

	int getId();

	String getName();

	CosmeticType getType();

	Rank getNeededRank();

	<T extends IngameCosmetic> T getIngameCosmetic(Class<T> clazz);

	IngameCosmetic getIngameCosmetic();

	Mode getMode();

	RewardTier getRewardTier();

	Rarity getRarity();

	ActiveCosmetic getIngameCosmeticType();

	ItemStack getIcon();

	BoxType getBoxType();
}

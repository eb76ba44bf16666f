package net.jartex.minigames.api.cosmetic.lobby;

import net.jartex.minigames.api.cosmetic.lobby.types.Morph;
import net.jartex.minigames.api.cosmetic.lobby.types.Particle;
import net.jartex.minigames.api.cosmetic.lobby.types.Suit;
import net.jartex.minigames.api.cosmetic.lobby.types.Wearable;
import net.jartex.minigames.api.user.types.GameUser;

/**
 * A user that owns and wears lobby cosmetics.
 */
public interface LobbyCosmeticUser extends GameUser {

	boolean hasUnlockedCosmetic(LobbyCosmetic cosmetic);

	/** A menu entry is owned when the cosmetic it wraps is. */
	default boolean hasUnlockedCosmetic(MenuableLobbyCosmetic cosmetic) {
		return hasUnlockedCosmetic(cosmetic.getLobbyCosmetic(LobbyCosmetic.class));
	}

	/** True while the entry is the user's active piece in that armour slot. */
	default boolean active(MenuableLobbyCosmetic cosmetic, SuitArmor armor) {
		// Any value other than HELMET, CHESTPLATE or LEGGINGS reads the boots, and so does a null
		// armor.
		Wearable worn = armor == SuitArmor.HELMET ? getActiveHead() : armor == SuitArmor.CHESTPLATE ? getActiveChestplate()
				: armor == SuitArmor.LEGGINGS ? getActiveLeggings() : getActiveBoots();
		// Compares identity: the worn instance must be the very object the entry wraps. A null
		// worn piece never matches.
		return worn != null && worn == cosmetic.getLobbyCosmetic(Wearable.class);
	}

	Morph getActiveMorph();

	void setActiveMorph(Morph morph);

	Particle getActiveParticle();

	Wearable getActiveHead();

	Wearable getActiveChestplate();

	Wearable getActiveLeggings();

	Wearable getActiveBoots();

	void setActiveHead(Wearable wearable);

	void setActiveChestplate(Wearable wearable);

	void setActiveLeggings(Wearable wearable);

	void setActiveBoots(Wearable wearable);

	/** Takes off the piece worn in that armour slot. */
	default void clearActiveHead() {
		// The cast selects the Wearable overload; a bare null fits both setActiveHead methods and
		// would not compile.
		setActiveHead((Wearable) null);
		// The armour slot is emptied as well, so the item does not stay on the player once the
		// cosmetic is cleared.
		getInventory().setHelmet(null);
	}

	default void clearActiveChestplate() {
		setActiveChestplate((Wearable) null);
		getInventory().setChestplate(null);
	}

	default void clearActiveLeggings() {
		setActiveLeggings((Wearable) null);
		getInventory().setLeggings(null);
	}

	default void clearActiveBoots() {
		setActiveBoots((Wearable) null);
		getInventory().setBoots(null);
	}

	/** Marks the entry as the piece worn in that armour slot. */
	default void setActiveHead(MenuableLobbyCosmetic cosmetic) {
		// The wrapped cosmetic is taken as a Wearable; its material is not checked against the
		// slot.
		setActiveHead(cosmetic.getLobbyCosmetic(Wearable.class));
	}

	default void setActiveChestplate(MenuableLobbyCosmetic cosmetic) {
		setActiveChestplate(cosmetic.getLobbyCosmetic(Wearable.class));
	}

	default void setActiveLeggings(MenuableLobbyCosmetic cosmetic) {
		setActiveLeggings(cosmetic.getLobbyCosmetic(Wearable.class));
	}

	default void setActiveBoots(MenuableLobbyCosmetic cosmetic) {
		setActiveBoots(cosmetic.getLobbyCosmetic(Wearable.class));
	}

	void setActiveSuit(Suit suit);
}

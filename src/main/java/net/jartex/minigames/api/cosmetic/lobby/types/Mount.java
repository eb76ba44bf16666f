package net.jartex.minigames.api.cosmetic.lobby.types;

import org.bukkit.entity.Entity;

import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;

/**
 * A lobby cosmetic the user rides, of the given entity type.
 */
public interface Mount<T extends Entity> extends LobbyCosmetic {
}

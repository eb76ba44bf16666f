/*
 * Extends the lobby user with SkyWars kit data. loadInGameData parses the kits column into a
 * SkyWarsKitData, and getGameData writes it back under the same key. Each kit method of
 * LobbySkyWarsUser passes straight through to that object. The server-specific load step has
 * nothing to fetch, so it reports success at once.
 */
package net.renmenex.minigames.lobby.core.types.skywars.user;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.UUID;

import net.jartex.minigames.api.game.Mode;
import net.jartex.minigames.core.items.kit.skywars.SkyWarsKit;
import net.jartex.minigames.core.scoreboard.JartexBoard;
import net.jartex.minigames.util.WaitingLoader;
import net.renmenex.minigames.lobby.core.user.LobbyUserImpl;

import org.bukkit.entity.Player;

/**
 * The user of the SkyWars lobby; its kits are kept in the kits column of the game row.
 */
public class LobbySkyWarsUserImpl extends LobbyUserImpl implements LobbySkyWarsUser {

	/**
	 * Starts empty so the kit calls work before the game row is read.
	 */
	private SkyWarsKitData kitData = new SkyWarsKitData();

	public LobbySkyWarsUserImpl(String username, UUID uuid) {
		super(username, uuid);
		setJartexBoard(new JartexBoard());
	}

	@Override
	public void loadInGameData(ResultSet rs) throws SQLException {
		super.loadInGameData(rs);
		// A null column gives empty kit data rather than an error.
		kitData = SkyWarsKitData.deserialize(rs.getString("kits"));
	}

	/** Nothing more to read: the load is done. */
	@Override
	public void loadServerImpl(WaitingLoader loader) {
		// Reporting true lets the waiting loader run its success callback, such as the setup in
		// SkyWarsLobby.onJoin.
		loader.verifyResponse(true);
	}

	@Override
	public void completeSetup(Player player) {
		super.completeSetup(player);
		completeAfterSetup();
	}

	@Override
	protected Map<String, Object> getGameData() {
		Map<String, Object> data = super.getGameData();
		data.put("kits", kitData.serialize());
		return data;
	}

	@Override
	public int getKitLevel(SkyWarsKit kit, Mode mode) {
		return kitData.getKitLevel(kit, mode);
	}

	@Override
	public boolean hasKit(SkyWarsKit kit, Mode mode) {
		return kitData.hasKit(kit, mode);
	}

	@Override
	public void unlockKit(SkyWarsKit kit, Mode mode) {
		kitData.unlockKit(kit, mode);
	}

	@Override
	public void setKitLevel(SkyWarsKit kit, Mode mode, int level) {
		kitData.setKitLevel(kit, mode, level);
	}

	@Override
	public Map<Integer, Integer> getKitItemSlots(SkyWarsKit kit, Mode mode) {
		// The layout is copied at the kit's current level, so edits to the returned map are kept
		// only if they are passed back through setKitItemSlots.
		return kitData.getKitItemSlots(kit, mode);
	}

	@Override
	public void setKitItemSlots(SkyWarsKit kit, Mode mode, int level, Map<Integer, Integer> slots) {
		// Stored under the given level, but getKitItemSlots reads only the current level, so a
		// layout saved for level 3 appears once the kit reaches level 3.
		kitData.setKitItemSlots(kit, mode, level, slots);
	}

	@Override
	public boolean hasArmorEquip(SkyWarsKit kit, Mode mode) {
		return kitData.hasArmorEquip(kit, mode);
	}

	@Override
	public void toggleArmorEquip(SkyWarsKit kit, Mode mode) {
		kitData.toggleArmorEquip(kit, mode);
	}
}

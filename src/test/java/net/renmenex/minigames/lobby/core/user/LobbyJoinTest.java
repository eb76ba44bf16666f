/*
 * Joins fresh players on the shared test server and checks what a join sets up: a lobby_data row,
 * the spawn height, adventure mode and the hotbar. A second test checks that a quit saves gems,
 * settings and active cosmetics and that the next join restores only what the player's rank
 * allows. A third checks that hiding players works one way for each player. Every name comes from
 * TestServer.newName, so each run starts with no stored rows.
 */
package net.renmenex.minigames.lobby.core.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import net.jartex.minigames.api.API;
import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.lobby.AbstractLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.types.Cloak;
import net.jartex.minigames.api.cosmetic.lobby.types.Gadget;
import net.jartex.minigames.api.cosmetic.lobby.types.Mount;
import net.jartex.minigames.api.cosmetic.lobby.types.Particle;
import net.jartex.minigames.core.MinigameCore;
import net.renmenex.minigames.lobby.TestServer;
import net.renmenex.minigames.lobby.core.types.skywars.user.LobbySkyWarsUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyCosmetics;
import net.renmenex.minigames.lobby.settings.PikaLobbySettings;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.junit.jupiter.api.Test;

class LobbyJoinTest {

	/** The catalogue holds no mount, so the test registers one under an id no entry uses. */
	private static class TestMount extends AbstractLobbyCosmetic implements Mount<Entity> {
		@Override
		public int getId() {
			// Kept clear of every catalogue id, so the lookup on rejoin can only resolve to this
			// mount.
			return 9901;
		}

		@Override
		public CosmeticType getType() {
			return null;
		}
	}

	@Test
	void aNewPlayerGetsALobbyRowTheSpawnAndTheHotbar() throws Exception {
		LobbySkyWarsUser user = TestServer.join(TestServer.newName("New"));
		// The row is read from the database right after the join, and a new player starts with 0
		// gems.
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			PreparedStatement select = c.prepareStatement("SELECT gems FROM lobby_data WHERE user_id = ?");
			select.setInt(1, user.getUserId());
			ResultSet rs = select.executeQuery();
			assertTrue(rs.next());
			assertEquals(0, rs.getInt("gems"));
		}
		assertEquals(65.0, user.getLocation().getY());
		assertEquals(GameMode.ADVENTURE, user.getGameMode());
		assertEquals(Material.EMERALD, user.getInventory().getItem(0).getType());
		assertEquals(Material.LEATHER_CHESTPLATE, user.getInventory().getItem(1).getType());
		TestServer.quit(user.getName());
	}

	@Test
	void quitSavesAndTheNextJoinRestoresWhatTheRankAllows() {
		String name = TestServer.newName("Back");
		// Cast to LobbyUserImpl for setGems and the active-cosmetic setters used below.
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		user.setGems(42);
		user.getSettings().put(PikaLobbySettings.CHAT, false);
		user.setActiveParticle(LobbyCosmetics.PARTICLE_ANGRY.getLobbyCosmetic(Particle.class));
		// The wizard cloak needs RANK_1, which this player does not have.
		user.setActiveCloak(LobbyCosmetics.CLOAK_MYSTICAL.getLobbyCosmetic(Cloak.class));
		// So does the paintball gun, which must not reach the hotbar either.
		user.setActiveGadget(LobbyCosmetics.GADGET_PAINTPALL.getLobbyCosmetic(Gadget.class));
		TestMount mount = new TestMount();
		// The mount is registered with the cosmetic API before it is made active, and the rejoin
		// then returns this same instance.
		API.getCosmeticAPI().addCosmetic(mount);
		user.setActiveMount(mount);
		TestServer.quit(name);

		// The second join loads what the quit saved: gems and the chat setting come back, and the
		// particle and mount return as the same instances. The cloak and gadget, which need a
		// rank, are dropped, and hotbar slot 4 stays empty.
		LobbyUserImpl again = (LobbyUserImpl) TestServer.join(name);
		assertEquals(42, again.getGems());
		assertFalse(again.canSeeChat());
		assertSame(LobbyCosmetics.PARTICLE_ANGRY.getLobbyCosmetic(Particle.class), again.getActiveParticle());
		assertSame(mount, again.getActiveMount());
		assertNull(again.getActiveCloak());
		assertNull(again.getActiveGadget());
		assertNull(again.getInventory().getItem(4));
		TestServer.quit(name);
	}

	@Test
	void visibilityFollowsEachPlayersSetting() {
		String hiderName = TestServer.newName("Hide");
		LobbyUser hider = TestServer.join(hiderName);
		hider.getSettings().put(PikaLobbySettings.PLAYERS, false);
		LobbyUser other = TestServer.join(TestServer.newName("Seen"));
		// The hider's PLAYERS setting hides the other player from the hider only; the other player
		// still sees the hider.
		assertFalse(hider.canSee(other.getPlayer()));
		assertTrue(other.canSee(hider.getPlayer()));
		// Setting the value back and then calling togglePlayers shows the other player again.
		hider.getSettings().put(PikaLobbySettings.PLAYERS, true);
		hider.togglePlayers();
		assertTrue(hider.canSee(other.getPlayer()));
		TestServer.quit(hiderName);
		TestServer.quit(other.getName());
	}
}

/*
 * Checks join-time and timed lobby behaviour. Each test writes rows straight into the database
 * before a player's first join and grants permission nodes, then joins and reads the player's
 * chat, packets, sounds and state. account inserts the users row under the offline UUID that the
 * join will use and returns its id, and the other inserts use that id as user_id. Most tests tick
 * the shared server a set number of ticks, or await async tasks, so that scheduled messages and
 * database writes have happened before the assertions. Every player joined is quit at the end of
 * its test.
 */
package net.renmenex.minigames.lobby.extras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.missions.data.Mission;
import net.jartex.minigames.core.missions.data.MissionProgress;
import net.jartex.minigames.util.rank.Rank;
import net.minecraft.server.v1_8_R3.PacketPlayOutSpawnEntityLiving;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;
import net.renmenex.minigames.lobby.TestServer;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.core.user.LobbyUserImpl;
import net.renmenex.minigames.lobby.npc.JartexNPC;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.jupiter.api.Test;

class LobbyExtrasTest {

	/**
	 * The one server all tests share: ticking it advances every player who is joined.
	 */
	private static final CraftServer SERVER = TestServer.get();

	/** Runs SQL with the values as parameters: the first column a SELECT gives, or the key an INSERT made. */
	private static long sql(String sql, Object... values) throws SQLException {
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			// Generated keys are requested for every statement, so that an INSERT can report its
			// new id.
			PreparedStatement statement = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
			for (int i = 0; i < values.length; i++) statement.setObject(i + 1, values[i]);
			// execute returns true only when there is a result set, as for a SELECT; otherwise the
			// generated keys are read. The method returns 0 when there is no row.
			ResultSet rs = statement.execute() ? statement.getResultSet() : statement.getGeneratedKeys();
			return rs.next() ? rs.getLong(1) : 0;
		}
	}

	/** The users row of a player before the first join, with more columns (", col = ?"); its user id. */
	private static long account(String name, String sets, Object... values) throws SQLException {
		// The values fill the parameters after uuid and name, in order: with sets ", nick_name =
		// ?, nick_rank = ?", the two values become parameters 3 and 4.
		return sql("INSERT INTO users SET uuid = ?, name = ?" + sets, Stream.concat(Stream.of(CraftPlayer.offlineUuid(name).toString(), name), Stream.of(values)).toArray());
	}

	private static void grant(String name, String node, Instant expiry) {
		// A null expiry is used for lasting grants, and a past expiry is used below to take a rank
		// away.
		SERVER.getPermissions().grant(CraftPlayer.offlineUuid(name), node, expiry);
	}

	private static CraftPlayer player(LobbyUser user) {
		return (CraftPlayer) user.getPlayer();
	}

	/** The hologram lines the player was shown, in order. */
	private static List<String> holograms(LobbyUser user) {
		// Hologram text is taken from the names in the living-entity spawn packets this player
		// received.
		return player(user).getPackets().stream().filter(p -> p instanceof PacketPlayOutSpawnEntityLiving)
				.map(p -> ChatColor.stripColor(((PacketPlayOutSpawnEntityLiving) p).name)).collect(Collectors.toList());
	}

	private static String chat(LobbyUser user) {
		return player(user).getMessages().stream().map(ChatColor::stripColor).collect(Collectors.joining("\n"));
	}

	@Test
	void donatorsFlyAndAreAnnouncedUnlessVanishedOrDisguisedAsMembers() throws SQLException {
		LobbyUser observer = TestServer.join(TestServer.newName("Obs"));
		String top = TestServer.newName("Top");
		grant(top, "group.mvpplus", null);
		LobbyUser donator = TestServer.join(top);
		assertTrue(donator.isFlying());
		// The observer joined first, so it receives the announcement of the MVP+ player.
		assertTrue(chat(observer).contains("► MVP+ " + top + " joined the lobby!"));

		String ghost = TestServer.newName("Ghost");
		// The vanished flag has to be in lobby_data before the first join, keyed by the id that
		// account returns.
		sql("INSERT INTO lobby_data SET user_id = ?, vanished = 1", account(ghost, ""));
		grant(ghost, "group.vip", null);
		grant(ghost, "staff.admin", null);
		LobbyUser vanished = TestServer.join(ghost);
		assertFalse(chat(observer).contains(ghost));
		assertFalse(observer.canSee(vanished.getPlayer()));

		String nicked = TestServer.newName("Nick");
		// The nickname reuses the unique tail of the generated name after its four-letter prefix,
		// so it cannot match any other player's text.
		String nick = "Plain" + nicked.substring(4);
		account(nicked, ", nick_name = ?, nick_rank = ?, nick_level = 1", nick, "RANK_0");
		grant(nicked, "group.vip", null);
		LobbyUser disguised = TestServer.join(nicked);
		// The player holds VIP, yet flight is switched off because the player is disguised as a
		// RANK_0 member.
		assertFalse(disguised.getAllowFlight());
		assertTrue(chat(disguised).contains("Your Fly mode has been disabled because you are disguised."));
		// The nickname is never announced either.
		assertFalse(chat(observer).contains(nick));
		for (LobbyUser user : List.of(observer, donator, vanished, disguised)) TestServer.quit(user.getName());
	}

	@Test
	void anInvalidNicknameIsRemovedAfterTenTicksAndTheDisguiseIsCapped() throws SQLException {
		String name = TestServer.newName("Bad");
		// The nickname "no way!" is invalid, and the stored disguise asks for RANK_4 and level 40.
		account(name, ", nick_name = ?, nick_rank = ?, nick_level = 40", "no way!", "RANK_4");
		grant(name, "group.vip", null);
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		// On load the disguise is capped at RANK_1 and level 1.
		assertEquals(Rank.RANK_1, user.getDisguisedRank());
		assertEquals(1, user.getNickData().getLevel());
		// The player is still disguised after nine ticks, and the nickname is removed on the
		// tenth.
		SERVER.tick(9);
		assertTrue(user.isDisguised());
		SERVER.tick(1);
		assertFalse(user.isDisguised());
		assertTrue(chat(user).contains("You are no longer disguised."));
		TestServer.quit(name);
		// The removal is saved, so the next join is not disguised.
		assertFalse(((LobbyUserImpl) TestServer.join(name)).isDisguised());
		TestServer.quit(name);
	}

	@Test
	void theBookRemindersAndLeaderboardsComeAtTheirTicks() throws SQLException {
		String name = TestServer.newName("Fan");
		// The current epoch second serves as a vote count that the leaderboard assertion expects
		// to be in first place.
		int votes = (int) (System.currentTimeMillis() / 1000);
		long id = account(name, "");
		sql("INSERT INTO skywars_data SET user_id = ?, stats = ?", id, "{\"VOTES\":" + votes + "}");
		String staff = TestServer.newName("Staff");
		String media = TestServer.newName("Media");
		String quiet = TestServer.newName("Quiet");
		grant(staff, "staff.helper", null);
		grant(media, "rank.media", null);
		account(quiet, ", dont_remind_vote = 1");
		// A staff helper, a media player and a player who opted out of vote reminders, none of
		// whom may get the /vote reminder.
		List<LobbyUser> unreminded = List.of(TestServer.join(staff), TestServer.join(media), TestServer.join(quiet));
		LobbyUser user = TestServer.join(name);
		// The book message is not there after 7 ticks and arrives on the 8th.
		SERVER.tick(7);
		assertFalse(chat(user).contains("The SkyWars lobby is open!"));
		SERVER.tick(1);
		assertTrue(chat(user).contains("The SkyWars lobby is open!"));
		SERVER.tick(12);
		// The leaderboard and reward counts are built off the main thread, so async work is
		// awaited after 20 ticks in all.
		SERVER.getScheduler().awaitAsync();
		assertTrue(chat(user).contains("You can claim 1 reward for leveling up!"));
		// The reward reminder carries a click event that runs /levelrewards.
		assertEquals("/levelrewards", player(user).getComponents().get(0).getClickEvent().getValue());
		List<String> lines = holograms(user);
		assertTrue(lines.containsAll(List.of("Top Votes", "#1 " + name + " - " + votes)));
		assertFalse(chat(user).contains("/vote"));
		// The vote reminder comes only after this, 60 ticks after the join.
		SERVER.tick(40);
		assertTrue(chat(user).contains("Vote right now using /vote!"));
		for (LobbyUser other : unreminded) {
			assertFalse(chat(other).contains("/vote"));
			TestServer.quit(other.getName());
		}
		TestServer.quit(name);
		// the book was read: it is not shown again
		LobbyUser again = TestServer.join(name);
		SERVER.tick(10);
		// Nothing is shown within the first 10 ticks of the rejoin, which covers the 8-tick point
		// where the book came before.
		assertFalse(chat(again).contains("The SkyWars lobby is open!"));
		TestServer.quit(name);
		// The stats are cleared so that this row's large vote count does not lead leaderboards
		// built later.
		sql("UPDATE skywars_data SET stats = NULL WHERE user_id = ?", id);
	}

	@Test
	void particlesHintAndPlayerTime() throws SQLException {
		String name = TestServer.newName("Dark");
		sql("INSERT INTO lobby_data SET user_id = ?, settings = ?", account(name, ""), "SHOW_PARTICLES:false");
		LobbyUser user = TestServer.join(name);
		// A player whose stored settings turn particles off is told so at join.
		assertTrue(chat(user).contains("disabled particle effects"));
		TestServer.quit(name);
		for (String key : List.of("seasonalEvents.CHRISTMAS", "nightTime")) {
			// Each key is switched on only while one player joins and is reset right after, yet
			// the time that player got is kept.
			MinigameCore.getConfig().set(key, true);
			LobbyUser night = TestServer.join(TestServer.newName("Night"));
			MinigameCore.getConfig().set(key, false);
			// Both the Christmas event and the night setting give a player time of 13500.
			assertEquals(13500, night.getPlayerTime());
			TestServer.quit(night.getName());
		}
	}

	@Test
	void questsAreActivatedByRankAndAutoActivationIsRevokedBelowTheThirdRank() {
		String name = TestServer.newName("Quest");
		grant(name, "group.mvpplus", null);
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		// Joining as MVP+ auto-activates the quest and plays the level-up sound.
		assertTrue(chat(user).contains("Automatically activated the quest Champion Voter."));
		assertTrue(player(user).getSounds().contains(Sound.LEVEL_UP));
		TestServer.quit(name);
		// A past expiry takes MVP+ away, and MVP is granted in its place.
		grant(name, "group.mvpplus", Instant.now().minusSeconds(1));
		grant(name, "group.mvp", null);
		user = (LobbyUserImpl) TestServer.join(name);
		for (Map.Entry<Mission, MissionProgress> e : user.getMissionProgress().entrySet()) {
			// After the drop in rank, only missions that need no rank stay activated.
			assertEquals(e.getKey().getNeededRank() == null, e.getValue().isActivated());
		}
		TestServer.quit(name);
		// With MVP expired too, auto-activation itself is turned off.
		grant(name, "group.mvp", Instant.now().minusSeconds(1));
		user = (LobbyUserImpl) TestServer.join(name);
		assertFalse(user.isAutoActivateMissions());
		TestServer.quit(name);
	}

	@Test
	void anExpiringTopRankReachesDiscordOrTheLinkReminderIsSent() throws SQLException {
		// The top rank expires a day from now.
		Instant expiry = Instant.now().plusSeconds(86_400);
		String linked = TestServer.newName("Linked");
		long id = account(linked, "");
		// A discord_users row is what marks this player as linked.
		sql("INSERT INTO discord_users SET user_id = ?", id);
		grant(linked, "group.mvpplus", expiry);
		String unlinked = TestServer.newName("Unlinked");
		grant(unlinked, "group.mvpplus", expiry);
		LobbyUser linkedUser = TestServer.join(linked);
		LobbyUser unlinkedUser = TestServer.join(unlinked);
		// The stored expiry is written off the main thread, so async tasks are awaited.
		SERVER.getScheduler().awaitAsync();
		// monthly_rank holds the expiry in epoch milliseconds.
		assertEquals(expiry.toEpochMilli(), sql("SELECT monthly_rank FROM discord_users WHERE user_id = ?", id));
		assertFalse(chat(linkedUser).contains("/linkaccount"));
		assertTrue(chat(unlinkedUser).contains("Link your Discord Account using /linkaccount"));
		TestServer.quit(linked);
		TestServer.quit(unlinked);
	}

	@Test
	void theTabSuffixShowsTheClanTagElseStaffElseTheBadges() throws SQLException {
		String clan = TestServer.newName("Clan");
		// "&6" is a colour code, and the assertion below expects it translated to "§6", both
		// before the tag and before the closing bracket.
		account(clan, ", clan_tag = ?", "&6Abc");
		String plain = TestServer.newName("Plain");
		account(plain, ", clan_tag = ?", "Abc");
		String badges = TestServer.newName("Badge");
		sql("INSERT INTO discord_users SET user_id = ?, boosting = 1", account(badges, ", email_verified = 1"));
		String staff = TestServer.newName("Admin");
		grant(staff, "staff.admin", null);
		LobbyUser clanUser = TestServer.join(clan);
		LobbyUser badgeUser = TestServer.join(badges);
		LobbyUser staffUser = TestServer.join(staff);
		assertEquals("§7" + clan + " §6[Abc§6]", clanUser.getPlayerListName());
		// A tag without colour codes is wrapped in plain brackets.
		assertEquals("[Abc]", TestServer.join(plain).getTabSuffix());
		// The account's verified email and its boosting row give a three-badge suffix.
		assertEquals("§a◆ §9◆ §d◆ ", badgeUser.getTabSuffix());
		// A staff rank is shown in place of the badges.
		assertEquals("§cADMIN", staffUser.getTabSuffix());
		for (String name : List.of(clan, plain, badges, staff)) TestServer.quit(name);
	}

	@Test
	void theLootBoxSpotShowsEachPlayerTheirOwnCount() throws SQLException {
		String name = TestServer.newName("Boxes");
		// Each box expires a minute from now.
		String box = "{\"type\":\"LOBBY\",\"rarity\":\"TIER_1\",\"expiry\":" + (System.currentTimeMillis() + 60_000) + "}";
		sql("INSERT INTO lobby_data SET user_id = ?, boxes = ?", account(name, ""), "[" + box + "," + box + "]");
		LobbyUser user = TestServer.join(name);
		LobbyUser other = TestServer.join(TestServer.newName("NoBoxes"));
		assertTrue(holograms(user).contains("You have 2 loot boxes"));
		// The other player's newest hologram line is its own count of 0.
		assertEquals("You have 0 loot boxes", holograms(other).get(holograms(other).size() - 1));
		user.addLootBox(1, Rarity.TIER_1);
		// Adding a box sends the new count to its owner only.
		assertEquals("You have 3 loot boxes", holograms(user).get(holograms(user).size() - 1));
		assertFalse(holograms(other).contains("You have 3 loot boxes"));
		TestServer.quit(name);
		TestServer.quit(other.getName());
	}

	@Test
	void deliveriesPickedUpAPeriodAgoAreAvailableAndTheRowIsSavedAsLoaded() throws SQLException {
		String first = TestServer.newName("NewMail");
		for (int join = 0; join < 2; join++) {
			// A player without a stored deliveries row has 2 available, and joining again still
			// shows 2.
			assertEquals(2, TestServer.join(first).getAvailableDeliveries());
			TestServer.quit(first);
		}
		String name = TestServer.newName("Mail");
		long now = System.currentTimeMillis();
		// Delivery 1 was picked up an hour ago and delivery 2 two days ago; the expected result of
		// 1 means only the older pickup counts as a period ago.
		String deliveries = "{\"1\":{\"lastPickup\":" + (now - 3_600_000) + "},\"2\":{\"lastPickup\":" + (now - 2 * 86_400_000) + "}}";
		long id = account(name, "");
		sql("INSERT INTO lobby_data SET user_id = ?, deliveries = ?", id, deliveries);
		assertEquals(1, TestServer.join(name).getAvailableDeliveries());
		TestServer.quit(name);
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			PreparedStatement select = c.prepareStatement("SELECT deliveries FROM lobby_data WHERE user_id = ?");
			select.setLong(1, id);
			ResultSet rs = select.executeQuery();
			assertTrue(rs.next());
			// The column still holds the exact string that was inserted once the player quits.
			assertEquals(deliveries, rs.getString(1));
		}
	}

	@Test
	void theNpcToggleHidesAndShowsItForOnePlayerOnly() {
		LobbyUser a = TestServer.join(TestServer.newName("NpcA"));
		LobbyUser b = TestServer.join(TestServer.newName("NpcB"));
		JartexNPC npc = a.getAllNPCs().iterator().next();
		// The NPC's entity id stored for this player matches its hologram entity.
		assertEquals(npc.getHolo().getEntityId(), a.getNpcEntityId(npc.getType()));
		// The /npcs command hides the NPC from player a while b still sees it, and running it
		// again shows it to a.
		player(a).chat("/npcs");
		assertFalse(a.canSee(npc));
		assertTrue(b.canSee(npc));
		player(a).chat("/npcs");
		assertTrue(a.canSee(npc));
		TestServer.quit(a.getName());
		TestServer.quit(b.getName());
	}

	@Test
	void theSelectedWinAndKillEffectsRun() throws SQLException {
		String name = TestServer.newName("Winner");
		sql("INSERT INTO skywars_data SET user_id = ?, win_effect = 5008, death_effect = 3005", account(name, ""));
		grant(name, "group.mvpplus", null);
		LobbyUser user = TestServer.join(name);
		LobbyUser target = TestServer.join(TestServer.newName("Target"));
		CraftWorld world = (CraftWorld) SERVER.getWorld("world");
		// The log is drained so that only the win effect's spawns are counted.
		world.drainLog();
		user.runSelectedWinEffect();
		// The selected win effect spawns 16 dropped items.
		assertEquals(16, world.drainLog().stream().filter(line -> line.startsWith("+ DROPPED_ITEM")).count());
		user.runSelectedKillEffect(target);
		// The kill effect sends a water-drip particle to the target.
		assertTrue(player(target).getPackets().stream().anyMatch(p -> p instanceof PacketPlayOutWorldParticles w && w.particle.name().equals("DRIP_WATER")));
		TestServer.quit(name);
		TestServer.quit(target.getName());
	}
}

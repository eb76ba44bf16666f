/*
 * Feeds the reward queue the way another server would, inserting rows with a type name and JSON
 * data for a user id. The tests then join the player and check balances, unlocks, loot boxes, chat
 * and which queue rows remain. known joins and quits once so that the user's rows exist, and
 * returns the id to queue against. sql both writes and reads: for a query it returns the first
 * column of every row joined by spaces, so queued can compare the remaining types as one string in
 * insertion order. Level rewards and the early save are checked the same way through the queue and
 * each mode's data rows.
 */
package net.renmenex.minigames.lobby.rewards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import net.jartex.minigames.api.booster.Booster;
import net.jartex.minigames.api.booster.BoosterType;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.game.rewards.LevelRewards;
import net.jartex.minigames.api.game.rewards.color.LevelColor;
import net.jartex.minigames.api.stats.type.Stats;
import net.jartex.minigames.core.MinigameCore;
import net.renmenex.minigames.lobby.TestServer;
import net.renmenex.minigames.lobby.core.user.LobbyUserImpl;
import net.renmenex.minigames.lobby.cosmetics.LobbyCosmetics;
import net.renmenex.minigames.lobby.cosmetics.ingame.IngameCosmeticsRewards;
import net.renmenex.minigames.lobby.cosmetics.lootbox.AbstractLootBox;
import net.syneren.common.member.Members;
import net.syneren.common.member.core.CommonDataMember;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.jupiter.api.Test;

/** Queue entries inserted into MariaDB as another server would (type + JSON), then the real join. */
class RewardsTest {

	private static int known(String name) {
		// The first join creates the user's rows, and the quit leaves the queue to be read on the
		// next join.
		int id = TestServer.join(name).getUserId();
		TestServer.quit(name);
		return id;
	}

	/** Runs the statement; for a query, the first column of its rows joined by spaces. */
	private static String sql(String sql, Object... args) throws Exception {
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			PreparedStatement s = c.prepareStatement(sql);
			for (int i = 0; i < args.length; i++) s.setObject(i + 1, args[i]);
			List<String> rows = new ArrayList<>();
			// An update returns "", and a query with rows "A" and "B" returns "A B".
			if (s.execute()) for (ResultSet rs = s.getResultSet(); rs.next(); ) rows.add(rs.getString(1));
			return String.join(" ", rows);
		}
	}

	private static void queue(int id, String type, String json) throws Exception {
		sql("INSERT INTO queue (user_id, type, data) VALUES (?, ?, ?)", id, type, json);
	}

	private static String queued(int id) throws Exception {
		// Ordering by id lists the types in the order they were inserted.
		return sql("SELECT type FROM queue WHERE user_id = ? ORDER BY id", id);
	}

	private static String chat(LobbyUserImpl user) {
		return ChatColor.stripColor(String.join("\n", ((CraftPlayer) user.getPlayer()).getMessages()));
	}

	@Test
	void entriesAreAppliedOnJoinAndOnlyTheUsedOnesRemoved() throws Exception {
		String name = TestServer.newName("Queue");
		int id = known(name);
		queue(id, "GemsQueueData", "{\"amount\":25}");
		queue(id, "CoinsQueueData", "{\"gameMode\":\"MAIN_LOBBY\",\"coins\":40}");
		queue(id, "CoinsQueueData", "{\"gameMode\":\"THEBRIDGE\",\"coins\":5}");
		queue(id, "CoinsQueueData", "{\"gameMode\":\"NOMODE\",\"coins\":5}");
		// The tip adds 5 experience and 7 coins.
		queue(id, "TipQueueData", "{\"gameMode\":\"Lobby\",\"tipExperience\":5,\"tipCoins\":7}");
		queue(id, "BrainsQueueData", "{}");
		queue(id, "ExperienceQueueData", "{\"amount\":100,\"ignoreBoost\":true}");
		queue(id, "EastergameQueueData", "{}");
		queue(id, "RandomCosmeticQueueData", "{\"boxType\":\"lobby\"}");
		queue(id, "LevelBracketColorQueueData", "{\"internalName\":\"yellow\",\"lootBoxRarityInstead\":\"TIER_3\"}");
		queue(id, "LevelBracketColorQueueData", "{\"internalName\":\"yellow\",\"lootBoxRarityInstead\":\"TIER_3\"}");
		queue(id, "LootBoxQueueData", "{\"amount\":2,\"rarity\":\"TIER_2\",\"lootboxType\":\"EASTER\"}");
		// For other servers, or not readable here: they stay.
		queue(id, "CoinsQueueData", "{\"gameMode\":\"BEDWARS\",\"coins\":70}");
		queue(id, "IngameCosmeticQueueDataImpl", "{\"gameMode\":\"SKYWARS\",\"cosmeticId\":1002,\"timestamp\":1}");
		queue(id, "RandomCosmeticQueueData", "{\"boxType\":\"LOBBY\",\"gameMode\":\"SKYWARS\"}");
		queue(id, "LootBoxQueueData", "{\"amount\":1,\"lootboxType\":\"NOPE\"}");
		queue(id, "NoSuchQueueData", "{}");

		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		assertEquals(25, user.getGems());
		// 47 is the 40 main-lobby coins plus the 7 from the tip. The THEBRIDGE and NOMODE rows add
		// nothing, yet they are gone from the list below.
		assertEquals(47, user.getCoins());
		// 105 is the 100 queued experience plus the tip's 5.
		assertEquals(105, user.getExperience());
		assertTrue(user.hasUnlockedCosmetic(LobbyCosmetics.MORPH_EASTERBUNNY));
		assertEquals(2, user.getCosmeticsData().size());
		assertEquals(List.of(LevelRewards.LEVEL_5), user.getClaimedRewards());
		// The colour claimed twice: the second is one loot box of the given rarity.
		assertEquals("LOBBY TIER_3 EASTER TIER_2 EASTER TIER_2", user.getBoxes().stream().map(b -> b.getType() + " " + b.getRarity()).reduce((a, b) -> a + " " + b).get());
		// Only these five rows remain, in insertion order, and among the coin rows only the
		// BEDWARS one is left.
		assertEquals("CoinsQueueData IngameCosmeticQueueDataImpl RandomCosmeticQueueData LootBoxQueueData NoSuchQueueData", queued(id));
		TestServer.quit(name);
	}

	@Test
	void duplicateCosmeticsArePaidOnceAsCoinsAndUnlocksAreKept() throws Exception {
		String name = TestServer.newName("Dupe");
		int id = known(name);
		// Three identical rows for cosmetic id 1 and, below, two for the lava trail.
		for (int i = 0; i < 3; i++) queue(id, "CosmeticQueueData", "{\"cosmeticId\":1,\"timestamp\":1}");
		int lava = IngameCosmeticsRewards.LAVA_TRAIL.getId();
		for (int i = 0; i < 2; i++) queue(id, "IngameCosmeticQueueDataImpl", "{\"gameMode\":\"MAIN_LOBBY\",\"cosmeticId\":" + lava + ",\"timestamp\":1}");
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		// Two cow disguises at 5 gems and one lava trail at 10 gems, 10 coins a gem.
		assertEquals(1, chat(user).split("\\+200 Lobby Coins \\(duplicate cosmetics\\)", -1).length - 1);
		assertEquals(200, user.getCoins());
		TestServer.quit(name);
		LobbyUserImpl again = (LobbyUserImpl) TestServer.join(name);
		assertTrue(again.hasUnlockedCosmetic(LobbyCosmetics.MORPH_COW));
		assertTrue(again.hasUnlockedCosmetic(IngameCosmeticsRewards.LAVA_TRAIL.getIngameCosmetic()));
		// Every cosmetic row is removed, including the duplicates.
		assertEquals("", queued(id));
		TestServer.quit(name);
	}

	@Test
	void votesGiveKeysExperienceTheStatAndTheStreakUnlessOldAndAreAnnouncedUnlessVanished() throws Exception {
		String name = TestServer.newName("Voter");
		int id = known(name);
		queue(id, "VoteQueueData", "{\"voteTime\":" + System.currentTimeMillis() + "}");
		String hidden = TestServer.newName("Hid");
		int hiddenId = known(hidden);
		// This voter is vanished before its next join reads the queue.
		sql("UPDATE lobby_data SET vanished = 1 WHERE user_id = ?", hiddenId);
		queue(hiddenId, "VoteQueueData", "{\"voteTime\":" + System.currentTimeMillis() + "}");
		// A second vote for the same player, four days old.
		queue(hiddenId, "VoteQueueData", "{\"voteTime\":" + (System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)) + "}");
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		assertEquals(1, Members.getMember(user.getPlayer(), CommonDataMember.class).getKeys().get("Voting"));
		// The vote gives 10 experience and adds one to the VOTES stat.
		assertEquals(10, user.getExperience());
		assertEquals(1, user.getStats().get(Stats.VOTES));
		// This server recorded the stat; the other two modes' servers get theirs through the queue.
		assertEquals("BEDWARS SKYWARS", sql("SELECT JSON_VALUE(data, '$.mode') FROM queue WHERE user_id = ? ORDER BY id", id));
		// The old vote gives nothing and is removed as well; the vanished voter is not announced.
		LobbyUserImpl voter = (LobbyUserImpl) TestServer.join(hidden);
		// Still one key, so the old vote added nothing.
		assertEquals(1, Members.getMember(voter.getPlayer(), CommonDataMember.class).getKeys().get("Voting"));
		assertFalse(queued(hiddenId).contains("VoteQueueData"));
		assertTrue(chat(user).contains(name + " voted 1 time and received 1x Voting Crate Key, 10 Experience."));
		assertFalse(chat(user).contains(hidden + " voted"));
		TestServer.quit(name);
		// The streak and the keys are written when the player quits.
		assertTrue(sql("SELECT vote_data FROM lobby_data WHERE user_id = ?", id).contains("\"streak\":1"));
		assertEquals("{\"Voting\":1}", sql("SELECT crate_keys FROM users WHERE user_id = ?", id));
		TestServer.quit(hidden);
	}

	@Test
	void lootBoxesAreAnnouncedSavedAndReadBackAndPurchasesNeedNoRank() throws Exception {
		String name = TestServer.newName("Boxes");
		int id = known(name);
		queue(id, "LootBoxQueueData", "{\"amount\":1}");
		queue(id, "LootBoxBundleQueueData", "{\"bundleType\":\"SMALL\"}");
		// This player joins first, so it sees the announcement when the box owner joins.
		LobbyUserImpl other = (LobbyUserImpl) TestServer.join(TestServer.newName("Sees"));
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		assertTrue(chat(user).contains("You found a "));
		assertTrue(chat(other).contains(name + " found a "));
		TestServer.quit(name);
		LobbyUserImpl again = (LobbyUserImpl) TestServer.join(name);
		// Four boxes come back: the first needs a rank and the other three do not.
		assertEquals("[true, false, false, false]", again.getBoxes().stream().map(AbstractLootBox::isNeedsRank).toList().toString());
		// Each box expires more than six days from now.
		assertTrue(again.getBoxes().stream().allMatch(b -> b.getExpiry() > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(6)));
		TestServer.quit(name);
		TestServer.quit(other.getName());
	}

	@Test
	void levelRewardsOfEachType() throws Exception {
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(TestServer.newName("Level"));
		user.giveReward(LevelRewards.LEVEL_3);
		// Coins of other modes are queued for their servers.
		assertEquals("BEDWARS:250 SKYWARS:250", sql("SELECT CONCAT(JSON_VALUE(data, '$.gameMode'), ':', JSON_VALUE(data, '$.coins')) FROM queue WHERE user_id = ?", user.getUserId()));
		user.giveReward(LevelRewards.LEVEL_2);
		assertEquals(Rarity.TIER_1, user.getBoxes().get(0).getRarity());
		// LEVEL_2 gives one TIER_1 box, announced as an Uncommon Lobby Box.
		assertTrue(chat(user).contains("You found a Uncommon Lobby Box!"));
		// The booster goes through the queue and forceQueue delivers it at once.
		user.giveReward(LevelRewards.LEVEL_4);
		TestServer.get().getScheduler().awaitAsync();
		// After the async queue write, one tick lets the queue delivery run.
		TestServer.get().tick(1);
		// Exactly one booster: a normal 2.0 booster lasting 30 minutes for "Global".
		assertEquals(1, user.getBoosters().get(new Booster(BoosterType.NORMAL, 2.0, TimeUnit.MINUTES.toMillis(30), "Global", true)));
		assertFalse(queued(user.getUserId()).contains("Booster"));
		TestServer.quit(user.getName());
	}

	@Test
	void unclaimedRewardsAreCountedAndShownOnJoin() throws Exception {
		String name = TestServer.newName("Claim");
		int id = known(name);
		sql("UPDATE users SET experience = 12500 WHERE user_id = ?", id);
		// With 12500 experience and LEVEL_1 and LEVEL_3 already claimed, 4 rewards are left.
		sql("UPDATE lobby_data SET level_rewards = '[\"LEVEL_1\",\"LEVEL_3\"]' WHERE user_id = ?", id);
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		assertEquals(4, user.getUnclaimedRewards());
		// At this experience the green level colour is unlocked but aqua is not.
		assertTrue(user.hasLevelColor(LevelColor.GREEN));
		assertFalse(user.hasLevelColor(LevelColor.AQUA));
		TestServer.get().tick(20);
		// The reminder comes 20 ticks after the join.
		assertTrue(chat(user).contains("You can claim 4 rewards for leveling up!"));
		// Its /levelrewards menu claims a reached level's reward once.
		user.performCommand("levelrewards");
		for (int i = 0; i < 2; i++) {
			// Clicking slot 1 twice claims it only once: one reward fewer and one box.
			TestServer.get().getPluginManager().callEvent(new InventoryClickEvent(user.getPlayer().getOpenInventory(), 1, ClickType.LEFT));
		}
		assertEquals(3, user.getUnclaimedRewards());
		assertEquals(1, user.getBoxes().size());
		TestServer.quit(name);
		// Past the last level with a reward and all claimed: nothing to claim, no reminder.
		sql("UPDATE users SET experience = 30000 WHERE user_id = ?", id);
		// Every reward is marked as claimed.
		sql("UPDATE lobby_data SET level_rewards = ? WHERE user_id = ?", new Gson().toJson(LevelRewards.values()), id);
		user = (LobbyUserImpl) TestServer.join(name);
		assertEquals(0, user.getUnclaimedRewards());
		TestServer.get().tick(20);
		assertFalse(chat(user).contains("for leveling up"));
		TestServer.quit(name);
	}

	@Test
	void aSessionPast1500CoinsIsSavedEarly() throws Exception {
		String rich = TestServer.newName("Rich");
		int richId = known(rich);
		// 1600 coins, just over the 1500 threshold, against 1400 just under it for the other
		// player.
		queue(richId, "CoinsQueueData", "{\"gameMode\":\"MAIN_LOBBY\",\"coins\":1600}");
		String poor = TestServer.newName("Poor");
		int poorId = known(poor);
		queue(poorId, "CoinsQueueData", "{\"gameMode\":\"MAIN_LOBBY\",\"coins\":1400}");
		TestServer.join(rich);
		TestServer.join(poor);
		TestServer.get().getScheduler().awaitAsync();
		// The player over 1500 is saved while still online, and the player under it still shows 0
		// stored.
		assertEquals("1600", sql("SELECT coins FROM skywars_data WHERE user_id = ?", richId));
		assertEquals("0", sql("SELECT coins FROM skywars_data WHERE user_id = ?", poorId));
		TestServer.quit(rich);
		TestServer.quit(poor);
	}
}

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
import org.junit.jupiter.api.Test;

/** Queue entries inserted into MariaDB as another server would (type + JSON), then the real join. */
class RewardsTest {

	/** A player who has joined once and left; its rows exist. */
	private static int known(String name) {
		int id = TestServer.join(name).getUserId();
		TestServer.quit(name);
		return id;
	}

	private static void sql(String sql, Object... args) throws Exception {
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			PreparedStatement s = c.prepareStatement(sql);
			for (int i = 0; i < args.length; i++) s.setObject(i + 1, args[i]);
			s.execute();
		}
	}

	private static String read(String sql, int id) throws Exception {
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			PreparedStatement s = c.prepareStatement(sql);
			s.setInt(1, id);
			ResultSet rs = s.executeQuery();
			List<String> rows = new ArrayList<>();
			while (rs.next()) rows.add(rs.getString(1));
			return String.join(" ", rows);
		}
	}

	private static void queue(int id, String type, String json) throws Exception {
		sql("INSERT INTO queue (user_id, type, data) VALUES (?, ?, ?)", id, type, json);
	}

	private static String queued(int id) throws Exception {
		return read("SELECT CONCAT(type, data) FROM queue WHERE user_id = ? ORDER BY id", id);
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
		queue(id, "TipQueueData", "{\"gameMode\":\"Lobby\",\"tipExperience\":5,\"tipCoins\":7}");
		queue(id, "BrainsQueueData", "{}");
		queue(id, "ExperienceQueueData", "{\"amount\":100,\"ignoreBoost\":true}");
		queue(id, "EastergameQueueData", "{}");
		queue(id, "BoosterQueueDataImpl", "{\"booster\":{\"type\":\"NORMAL\",\"multiplier\":2.0,\"durationMillis\":60000,\"scope\":\"Global\",\"personal\":true},\"amount\":2}");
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
		assertEquals(47, user.getCoins());
		assertEquals(105, user.getExperience());
		assertEquals(2, user.getBoosters().get(new Booster(BoosterType.NORMAL, 2.0, 60000, "Global", true)));
		assertTrue(user.hasUnlockedCosmetic(LobbyCosmetics.MORPH_EASTERBUNNY));
		assertEquals(2, user.getCosmeticsData().size());
		assertEquals(List.of(LevelRewards.LEVEL_5), user.getClaimedRewards());
		// The colour claimed twice: the second is one loot box of the given rarity.
		assertEquals("LOBBY TIER_3 EASTER TIER_2 EASTER TIER_2", user.getBoxes().stream().map(b -> b.getType() + " " + b.getRarity()).reduce((a, b) -> a + " " + b).get());
		assertTrue(chat(user).contains("Easter Bunny Disguise"));
		assertEquals("CoinsQueueData{\"gameMode\":\"BEDWARS\",\"coins\":70} IngameCosmeticQueueDataImpl{\"gameMode\":\"SKYWARS\",\"cosmeticId\":1002,\"timestamp\":1}"
				+ " RandomCosmeticQueueData{\"boxType\":\"LOBBY\",\"gameMode\":\"SKYWARS\"} LootBoxQueueData{\"amount\":1,\"lootboxType\":\"NOPE\"} NoSuchQueueData{}", queued(id));
		TestServer.quit(name);
	}

	@Test
	void duplicateCosmeticsArePaidOnceAsCoinsAndUnlocksAreKept() throws Exception {
		String name = TestServer.newName("Dupe");
		int id = known(name);
		for (int i = 0; i < 3; i++) queue(id, "CosmeticQueueData", "{\"cosmeticId\":1,\"timestamp\":1}");
		int lava = IngameCosmeticsRewards.LAVA_TRAIL.getId();
		for (int i = 0; i < 2; i++) queue(id, "IngameCosmeticQueueDataImpl", "{\"gameMode\":\"MAIN_LOBBY\",\"cosmeticId\":" + lava + ",\"timestamp\":1}");
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		// Two cow disguises at 5 gems and one lava trail at 10 gems, 10 coins a gem.
		assertEquals(1, chat(user).split("duplicate cosmetics", -1).length - 1);
		assertTrue(chat(user).contains("+200 Lobby Coins (duplicate cosmetics)"));
		assertEquals(200, user.getCoins());
		TestServer.quit(name);
		LobbyUserImpl again = (LobbyUserImpl) TestServer.join(name);
		assertTrue(again.hasUnlockedCosmetic(LobbyCosmetics.MORPH_COW));
		assertTrue(again.hasUnlockedCosmetic(IngameCosmeticsRewards.LAVA_TRAIL.getIngameCosmetic()));
		assertEquals("", queued(id));
		TestServer.quit(name);
	}

	@Test
	void aVoteGivesKeysExperienceTheStatAndTheStreakAndIsAnnounced() throws Exception {
		String name = TestServer.newName("Voter");
		int id = known(name);
		queue(id, "VoteQueueData", "{\"voteTime\":" + System.currentTimeMillis() + "}");
		LobbyUserImpl other = (LobbyUserImpl) TestServer.join(TestServer.newName("Sees"));
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		assertEquals(1, Members.getMember(user.getPlayer(), CommonDataMember.class).getKeys().get("Voting"));
		assertEquals(10, user.getExperience());
		assertEquals(1, user.getStats().get(Stats.VOTES));
		assertTrue(chat(other).contains(name + " voted 1 time and received 1x Voting Crate Key, 10 Experience."));
		// This server recorded the stat; the other two modes' servers get theirs through the queue.
		assertEquals("BEDWARS SKYWARS", read("SELECT JSON_VALUE(data, '$.mode') FROM queue WHERE user_id = ? AND type = 'VoteStatQueueDataImpl' ORDER BY id", id));
		TestServer.quit(name);
		assertTrue(read("SELECT vote_data FROM lobby_data WHERE user_id = ?", id).contains("\"streak\":1"));
		TestServer.quit(other.getName());
	}

	@Test
	void anOldVoteIsDroppedAndAVanishedVoterIsNotAnnounced() throws Exception {
		String old = TestServer.newName("Old");
		int oldId = known(old);
		queue(oldId, "VoteQueueData", "{\"voteTime\":" + (System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)) + "}");
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(old);
		assertEquals(0, user.getExperience());
		assertEquals(null, Members.getMember(user.getPlayer(), CommonDataMember.class).getKeys().get("Voting"));
		assertEquals("", queued(oldId));
		TestServer.quit(old);

		String hidden = TestServer.newName("Hid");
		int hiddenId = known(hidden);
		sql("UPDATE lobby_data SET vanished = 1 WHERE user_id = ?", hiddenId);
		queue(hiddenId, "VoteQueueData", "{\"voteTime\":" + System.currentTimeMillis() + "}");
		LobbyUserImpl voter = (LobbyUserImpl) TestServer.join(hidden);
		assertEquals(1, Members.getMember(voter.getPlayer(), CommonDataMember.class).getKeys().get("Voting"));
		assertFalse(chat(voter).contains("voted"));
		TestServer.quit(hidden);
	}

	@Test
	void lootBoxesAreAnnouncedSavedAndReadBackAndPurchasesNeedNoRank() throws Exception {
		String name = TestServer.newName("Boxes");
		int id = known(name);
		queue(id, "LootBoxQueueData", "{\"amount\":1}");
		queue(id, "LootBoxBundleQueueData", "{\"bundleType\":\"SMALL\"}");
		LobbyUserImpl other = (LobbyUserImpl) TestServer.join(TestServer.newName("Sees"));
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		assertTrue(chat(user).contains("You found a "));
		assertTrue(chat(other).contains(name + " found a "));
		assertEquals("[true, false, false, false]", user.getBoxes().stream().map(AbstractLootBox::isNeedsRank).toList().toString());
		TestServer.quit(name);
		LobbyUserImpl again = (LobbyUserImpl) TestServer.join(name);
		assertEquals("[true, false, false, false]", again.getBoxes().stream().map(AbstractLootBox::isNeedsRank).toList().toString());
		assertTrue(again.getBoxes().stream().allMatch(b -> b.getExpiry() > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(6)));
		TestServer.quit(name);
		TestServer.quit(other.getName());
	}

	@Test
	void levelRewardsOfEachType() throws Exception {
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(TestServer.newName("Level"));
		user.giveReward(LevelRewards.LEVEL_3);
		// Coins of other modes are queued for their servers.
		assertEquals("CoinsQueueData{\"gameMode\":\"BEDWARS\",\"coins\":250} CoinsQueueData{\"gameMode\":\"SKYWARS\",\"coins\":250}", queued(user.getUserId()));
		user.giveReward(LevelRewards.LEVEL_2);
		assertEquals(Rarity.TIER_1, user.getBoxes().get(0).getRarity());
		assertTrue(chat(user).contains("You found a Uncommon Lobby Box!"));
		// The booster goes through the queue and forceQueue delivers it at once.
		user.giveReward(LevelRewards.LEVEL_4);
		TestServer.get().getScheduler().awaitAsync();
		TestServer.get().tick(1);
		assertEquals(1, user.getBoosters().get(new Booster(BoosterType.NORMAL, 2.0, TimeUnit.MINUTES.toMillis(30), "Global", true)));
		assertFalse(queued(user.getUserId()).contains("Booster"));
		TestServer.quit(user.getName());
	}

	@Test
	void unclaimedRewardsAreCountedAndShownOnJoin() throws Exception {
		String name = TestServer.newName("Claim");
		int id = known(name);
		sql("UPDATE users SET experience = 12500 WHERE user_id = ?", id);
		sql("UPDATE lobby_data SET level_rewards = '[\"LEVEL_1\",\"LEVEL_3\"]' WHERE user_id = ?", id);
		LobbyUserImpl user = (LobbyUserImpl) TestServer.join(name);
		assertEquals(4, user.getUnclaimedRewards());
		assertTrue(user.hasLevelColor(LevelColor.GREEN));
		assertFalse(user.hasLevelColor(LevelColor.AQUA));
		TestServer.get().tick(20);
		assertTrue(chat(user).contains("You can claim 4 rewards for leveling up!"));
		TestServer.quit(name);
	}

	@Test
	void aSessionPast1500CoinsIsSavedEarly() throws Exception {
		String rich = TestServer.newName("Rich");
		int richId = known(rich);
		queue(richId, "CoinsQueueData", "{\"gameMode\":\"MAIN_LOBBY\",\"coins\":1600}");
		String poor = TestServer.newName("Poor");
		int poorId = known(poor);
		queue(poorId, "CoinsQueueData", "{\"gameMode\":\"MAIN_LOBBY\",\"coins\":1400}");
		TestServer.join(rich);
		TestServer.join(poor);
		TestServer.get().getScheduler().awaitAsync();
		assertEquals("1600", read("SELECT coins FROM skywars_data WHERE user_id = ?", richId));
		assertEquals("0", read("SELECT coins FROM skywars_data WHERE user_id = ?", poorId));
		TestServer.quit(rich);
		TestServer.quit(poor);
	}
}

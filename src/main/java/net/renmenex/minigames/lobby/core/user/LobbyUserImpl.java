/*
 * Holds the per-player state and behavior for a lobby server, on top of the shared game user. It
 * loads the lobby data row and the game columns from SQL and keeps cosmetics, loot boxes,
 * settings, boosters and level rewards in memory, then writes them back through maps keyed by
 * column name. Loading goes through loadSecond, which reads or creates the row, drains pending
 * queue entries and then hands off to the subclass's loadServerImpl. Once the player object
 * exists, completeSetup applies spawn, inventory, rank checks, cosmetics, visibility and join
 * messages. Queue entries from other servers pass through processQueueData, and vote and
 * duplicate-cosmetic rewards build up in counters until the end of processQueue.
 */
package net.renmenex.minigames.lobby.core.user;

import com.google.common.collect.Maps;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;
import net.syneren.common.Core;
import net.syneren.common.member.Members;
import net.syneren.common.member.core.CommonDataMember;
import net.syneren.common.member.interfaces.DiscordMember;
import net.syneren.common.member.interfaces.EmailMember;
import net.syneren.common.member.interfaces.Member;
import net.syneren.common.modules.modules.chat.ChatUtil;
import net.jartex.minigames.api.API;
import net.jartex.minigames.api.booster.Booster;
import net.jartex.minigames.api.booster.BoosterType;
import net.jartex.minigames.api.cosmetic.BoxType;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.cosmetic.ingame.IngameCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.ActiveCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.types.ClickEffect;
import net.jartex.minigames.api.cosmetic.lobby.types.Cloak;
import net.jartex.minigames.api.cosmetic.lobby.types.Gadget;
import net.jartex.minigames.api.cosmetic.lobby.types.Morph;
import net.jartex.minigames.api.cosmetic.lobby.types.Mount;
import net.jartex.minigames.api.cosmetic.lobby.types.Particle;
import net.jartex.minigames.api.cosmetic.lobby.types.Suit;
import net.jartex.minigames.api.cosmetic.lobby.types.Wearable;
import net.jartex.minigames.api.database.queries.GameLobbyDataQuery;
import net.jartex.minigames.api.game.GameType;
import net.jartex.minigames.api.game.rewards.LevelRewards;
import net.jartex.minigames.api.game.rewards.color.LevelBracketColor;
import net.jartex.minigames.api.game.rewards.color.LevelColor;
import net.jartex.minigames.api.queue.QueueData;
import net.jartex.minigames.api.setting.LobbySetting;
import net.jartex.minigames.api.stats.time.StatInterval;
import net.jartex.minigames.api.stats.time.StatIntervalImpl;
import net.jartex.minigames.api.stats.type.Stat;
import net.jartex.minigames.api.stats.type.Stats;
import net.jartex.minigames.api.talent.Talent;
import net.jartex.minigames.api.talent.TalentData;
import net.jartex.minigames.api.user.Users;
import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.database.DatabaseHelper;
import net.jartex.minigames.core.game.GameSetting;
import net.jartex.minigames.core.lobby.parkour.Parkour;
import net.jartex.minigames.core.lobby.parkour.ParkourData;
import net.jartex.minigames.core.missions.data.Mission;
import net.jartex.minigames.core.missions.data.MissionJob;
import net.jartex.minigames.core.missions.data.MissionProgress;
import net.jartex.minigames.core.queue.IncomingQueueData;
import net.jartex.minigames.core.queue.QueueService;
import net.jartex.minigames.core.queue.type.BoosterQueueData;
import net.jartex.minigames.core.queue.type.BrainsQueueData;
import net.jartex.minigames.core.queue.type.CoinsQueueData;
import net.jartex.minigames.core.queue.type.CosmeticQueueData;
import net.jartex.minigames.core.queue.type.EastergameQueueData;
import net.jartex.minigames.core.queue.type.ExperienceQueueData;
import net.jartex.minigames.core.queue.type.GemsQueueData;
import net.jartex.minigames.core.queue.type.IngameCosmeticQueueData;
import net.jartex.minigames.core.queue.type.LevelBracketColorQueueData;
import net.jartex.minigames.core.queue.type.LootBoxBundleQueueData;
import net.jartex.minigames.core.queue.type.LootBoxQueueData;
import net.jartex.minigames.core.queue.type.RandomCosmeticQueueData;
import net.jartex.minigames.core.queue.type.TipQueueData;
import net.jartex.minigames.core.queue.type.VoteQueueData;
import net.jartex.minigames.core.queue.type.VoteStatQueueData;
import net.jartex.minigames.core.queue.type.impl.BoosterQueueDataImpl;
import net.jartex.minigames.core.queue.type.impl.IngameCosmeticQueueDataImpl;
import net.jartex.minigames.core.queue.type.impl.VoteStatQueueDataImpl;
import net.jartex.minigames.core.scoreboard.JartexBoard;
import net.jartex.minigames.core.seasonal.SeasonalEvents;
import net.jartex.minigames.core.users.game.impl.GameUserImpl;
import net.jartex.minigames.core.utils.RandomUtils;
import net.jartex.minigames.core.vote.VoteData;
import net.jartex.minigames.corelobby.addons.joinmessage.LobbyJoinMessage;
import net.jartex.minigames.corelobby.addons.leaderboard.HoloInteract;
import net.jartex.minigames.corelobby.addons.leaderboard.type.ILeaderboard;
import net.jartex.minigames.corelobby.skullhunt.SkullHuntAddon;
import net.jartex.minigames.corelobby.skullhunt.SkullHuntInfo;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.LazyLocation;
import net.jartex.minigames.util.Schedulers;
import net.jartex.minigames.util.Utils;
import net.jartex.minigames.util.WaitingLoader;
import net.jartex.minigames.util.holo.HoloAPI;
import net.jartex.minigames.util.logging.Logger;
import net.jartex.minigames.util.rank.Rank;
import net.jartex.minigames.util.rank.StaffRank;
import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.model.user.User;
import net.luckperms.api.node.Node;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;
import net.renmenex.minigames.lobby.LobbyPlugin;
import net.renmenex.minigames.lobby.addons.mailman.DeliveryTypeInfo;
import net.renmenex.minigames.lobby.addons.mailman.interfaces.LobbyDelivery;
import net.renmenex.minigames.lobby.commands.lobby.cmds.CmdLootbox;
import net.renmenex.minigames.lobby.commands.message.Conversation;
import net.renmenex.minigames.lobby.cosmetics.LobbyCosmetics;
import net.renmenex.minigames.lobby.cosmetics.core.CosmeticHandler;
import net.renmenex.minigames.lobby.cosmetics.ingame.IngameCosmeticsRewards;
import net.renmenex.minigames.lobby.cosmetics.lootbox.AbstractLootBox;
import net.renmenex.minigames.lobby.cosmetics.lootbox.PikaBoxType;
import net.renmenex.minigames.lobby.cosmetics.lootbox.interfaces.AbstractLootBoxHandler;
import net.renmenex.minigames.lobby.npc.JartexNPC;
import net.renmenex.minigames.lobby.npc.NPCType;
import net.renmenex.minigames.lobby.settings.PikaLobbySettings;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

/**
 * Lombok generates a getter for every field and a setter for every non-final field. The setX and
 * getX calls used throughout, and setter references passed as callbacks such as
 * this::setActiveBoots, depend on these generated methods.
 */
@Getter @Setter
public abstract class LobbyUserImpl extends GameUserImpl implements LobbyUser {

    /**
     * Java runs the field initializers below only after super(...) returns. Nothing reached from
     * the parent constructor may rely on these collections already existing, because at that point
     * they are still null.
     */
    public LobbyUserImpl(String username, UUID uuid) {
        super(username, uuid);
    }

    /**
     * Leaderboard holograms for this viewer, one per stat and time interval. The map is a
     * ConcurrentHashMap, so it can be read and filled from several threads without outside
     * locking.
     */
    private final Map<Stat, Map<StatInterval, HoloAPI>> leaderboardsCache = new ConcurrentHashMap<>();

    /**
     * Holograms keyed by a string name, in a concurrent map for the same reason as the leaderboard
     * cache.
     */
    private final Map<String, HoloAPI> holograms = new ConcurrentHashMap<>();

    /**
     * Entity id per NPC type for this player, written by setNpcData. getNpcEntityId returns 0 for
     * a type that was never set, so 0 means no NPC of that type has been registered.
     */
    private final Map<NPCType, Integer> npcTypeData = new HashMap<>();
    /**
     * NPCs registered for this player through addNPC. Duplicates are kept here but collapse when
     * the list is read through getAllNPCs.
     */
    private final List<JartexNPC> npcs = new ArrayList<>();

    private final List<IncomingQueueData> disposalQueue = new ArrayList<>();
    private boolean processingQueue;
    private Conversation conversation;
    private List<IncomingQueueData> loadedQueueData = new ArrayList<>();
    /**
     * Coins owed for cosmetics that arrived a second time. The lobby and in-game cosmetic queue
     * handlers add to it, and processQueue pays the total in one message and resets it to 0.
     */
    private int coinsForDuplicates = 0;
    /**
     * Valid votes counted during the current queue pass. handleVoteQueue raises it by one per
     * vote, and handleVotes reads it, pays the rewards and sets it back to 0.
     */
    private int votesProcessed = 0;
    private int gems;
    /**
     * Owned loot boxes. Every addLootBox and addLootBoxPurchase variant appends new boxes whose
     * expiry is the current time plus seven days.
     */
    private List<AbstractLootBox> boxes = new ArrayList<>();
    /**
     * Setting values keyed by setting. The readers cast the stored value, so each value must have
     * the type its reader expects, or the reader falls back or throws as described at getSetting
     * and canSeePlayers.
     */
    private Map<LobbySetting<?>, Object> settings = new HashMap<>();
    private Map<Booster, Integer> boosters = new HashMap<>();
    private List<LevelRewards> claimedRewards = new ArrayList<>();
    /**
     * No initializer, so this stays null until loadSecond finds an existing row. When a fresh row
     * is inserted it is left null. The same applies to readBooks on the next line.
     */
    private Map<Integer, DeliveryTypeInfo> deliveries;
    private Map<Integer, Long> readBooks;
    /**
     * The leaderboard interval starts at the all-time total until something changes it.
     */
    private StatInterval displayedLeaderboardInterval = StatIntervalImpl.TOTAL;
    private boolean vanished;
    private boolean moved;
    private List<String> playersMessaged = new ArrayList<>();
    private int totalVotes;
    private int voteCrystals;
    private VoteData voteData;
    /**
     * Maps each unlocked lobby cosmetic to its unlock time in epoch millis. That time is the
     * current time or the queue entry's timestamp. Having a key at all means the cosmetic is
     * unlocked, and the value never affects that check.
     */
    private Map<LobbyCosmetic, Long> cosmeticsData = new HashMap<>();
    /**
     * The active cosmetic slots down to activeClickEffect are saved as ids by getData, with 0 for
     * an empty slot. loadSecond restores them from those ids through the cosmetic API.
     */
    private Particle activeParticle;
    private Cloak activeCloak;
    private Gadget activeGadget;
    private Morph activeMorph;
    private Wearable activeHead;
    private Wearable activeChestplate;
    private Wearable activeLeggings;
    private Wearable activeBoots;
    private Suit activeSuit;
    private Mount<?> activeMount;
    private ClickEffect activeClickEffect;
    private ParkourData parkourStats;
    private Parkour parkour;
    private LazyLocation checkpoint;
    private Long startTime;
    private BukkitTask parkourTask;
    private boolean parkouring;
    private JartexBoard jartexBoard;
    /**
     * Filled only when the skull hunt addon is enabled at load time; otherwise it stays null.
     */
    private Map<String, SkullHuntInfo> skullHunts;
    /**
     * Progress per mission, filled by loadInGameData when missions are enabled and extended by
     * getOrCreateMissionProgress during join.
     */
    private Map<Mission, MissionProgress> missionProgress = new HashMap<>();
    /**
     * When true and the player's rank id is at least RANK_3's, completeSetup activates every
     * active gamemode mission whose rank requirement the player meets.
     */
    private boolean autoActivateMissions = false;
    private Map<Talent, TalentData> talents = new HashMap<>();
    private long brainWashCooldown;
    private int brains;
    private int maxBrains;
    private int coins;
    /**
     * Maps each unlocked in-game cosmetic to its unlock time in epoch millis, filled from the
     * unlocked_cosmetics column and from in-game cosmetic queue entries.
     */
    private Map<IngameCosmetic, Long> unlockedIngameCosmetics = new HashMap<>();
    /**
     * The selected in-game cosmetics down to selectedShopKeeperSkin are loaded through
     * checkAndSetCosmetic and saved as ids by getGameData. Each one is read and written only while
     * its own GameSetting is enabled.
     */
    private IngameCosmetic selectedArrowTrail;
    private IngameCosmetic selectedWinEffect;
    private IngameCosmetic selectedKillMessage;
    private IngameCosmetic selectedKillEffect;
    private IngameCosmetic selectedFireballTrail;
    private IngameCosmetic selectedWoodType;
    private IngameCosmetic selectedBedDestroyEffect;
    private IngameCosmetic selectedShopKeeperSkin;

    /**
     * This is the final step of loadSecond and runs only when the lobby row load and queue
     * processing finished without an SQLException. loadSecond itself only signals failure to the
     * loader, so on success any response to the loader has to come from this call or later.
     */
    public abstract void loadServerImpl(WaitingLoader loader);

    /**
     * Uses one connection for the select, the optional insert and queue processing, and logs the
     * time each phase took. The row lookup uses the user id, so getUserId must already be valid
     * when this runs.
     */
    @Override
    public void loadSecond(WaitingLoader loader) {
        // time is reset after each log line, so each logged value covers only its own phase:
        // query, row processing and then queue processing.
        long time = System.nanoTime();
        try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
            PreparedStatement select = c.prepareStatement(GameLobbyDataQuery.SELECT_DATA);
            select.setInt(1, this.getUserId());
            ResultSet rs = select.executeQuery();
            Logger.log("Loading lobby user data for " + this.getName() + ". (Took " + Logger.ms(time) + " ms)");
            time = System.nanoTime();
            // A row means the player has lobby data, so every column is restored. No row means
            // this is the first visit to this table, and the else branch creates the row.
            if (rs.next()) {
                this.setGems(rs.getInt("gems"));
                // The deserializers turn the stored strings back into collections. Each pairs with
                // a serializer in getData that writes the same column, so a format change must
                // update both.
                this.setBoxes(this.deserializeGameBoxes(rs.getString("boxes")));
                this.setCosmeticsData(this.deserializeCosmetics(rs.getString("cosmetics")));
                this.setSettings(deserializeSettings(rs.getString("settings")));
                this.setClaimedRewards(deserializeLevelRewards(rs.getString("level_rewards")));
                this.setBoosters(this.deserializeBoosters(rs.getString("boosters")));
                this.setParkourStats(this.deserializeParkourStats(rs.getString("parkour_stats")));
                this.setDeliveries(this.deserializeDeliveries(rs.getString("deliveries")));
                this.setReadBooks(this.deserializeBooks(rs.getString("announcements")));
                this.setVoteData(this.deserializeVoteData(rs.getString("vote_data")));
                this.setVanished(rs.getBoolean("vanished"));
                // JDBC getInt returns 0 for SQL NULL, and 0 means an empty slot. A NULL column
                // therefore clears the slot by passing null to the slot's setter.
                setWearable(rs.getInt("activeBoots"), this::setActiveBoots);
                setWearable(rs.getInt("activeLeggings"), this::setActiveLeggings);
                setWearable(rs.getInt("activeChestplate"), this::setActiveChestplate);
                setWearable(rs.getInt("activeHead"), this::setActiveHead);
                // Cloak, gadget, morph and particle are resolved by id through the cosmetic API,
                // with the field's setter passed as the callback. The field takes its value
                // whenever the API invokes that callback.
                setCloakCosmetic(rs);
                setGadgetCosmetic(rs);
                setMorphCosmetic(rs);
                setParticleCosmetic(rs);
                // Unlike the other slots, the mount and the click effect are only looked up for a
                // non-zero id (the click effect needs a positive one). A 0 column leaves the
                // current field value as it was instead of clearing it.
                int mount = rs.getInt("activeMount");
                if (mount != 0) API.getCosmeticAPI().getLobbyCosmeticById(mount, Mount.class, this::setActiveMount);
                this.setClickEffect(rs.getInt("activeClickEffect"));
                // The skull hunt column is read only while the addon is enabled. Otherwise the
                // column is ignored and skullHunts keeps its current value, which is null on a new
                // instance.
                if (SkullHuntAddon.getInstance().isEnabled()) {
                    setSkullHunts(this.deserializeSkullHunts(rs.getString("skull_hunt")));
                }
            } else {
                // Inserts a default row keyed by user id so that later saveSync updates have a row
                // to change.
                PreparedStatement insert = c.prepareStatement(GameLobbyDataQuery.INSERT_DATA);
                insert.setInt(1, this.getUserId());
                insert.execute();
                // Only gems is set explicitly for a new row. The other fields keep their
                // initializers, and deliveries, readBooks and skullHunts stay null.
                this.setGems(0);
            }
            Logger.log("Processing lobby user data for " + this.getName() + ". (Took " + Logger.ms(time) + " ms)");
            time = System.nanoTime();
            // Queue processing reuses the same open connection and runs before loadServerImpl, so
            // rewards from the queue are already in memory when server-specific loading starts.
            this.processQueueUser(c);
            Logger.log("Processing queue user data for " + this.getName() + ". (Took " + Logger.ms(time) + " ms)");
        } catch (SQLException ex) {
            ex.printStackTrace();
            loader.verifyResponse(false);
            MinigameCore.quickSentryCapture(ex);
            return;
        }
        this.loadServerImpl(loader);
    }

    /**
     * Reads the activeParticle column. Id 0 clears the slot and any other id is resolved
     * asynchronously through the API callback. The cloak, gadget and morph helpers below follow
     * the same pattern with their own columns and types.
     */
    private void setParticleCosmetic(ResultSet rs) throws SQLException {
        int id = rs.getInt("activeParticle");
        if (id == 0) {
            setActiveParticle(null);
        } else {
            API.getCosmeticAPI().getLobbyCosmeticById(id, Particle.class, this::setActiveParticle);
        }
    }

    private void setCloakCosmetic(ResultSet rs) throws SQLException {
        int id = rs.getInt("activeCloak");
        if (id == 0) {
            setActiveCloak(null);
        } else {
            API.getCosmeticAPI().getLobbyCosmeticById(id, Cloak.class, this::setActiveCloak);
        }
    }

    private void setGadgetCosmetic(ResultSet rs) throws SQLException {
        int id = rs.getInt("activeGadget");
        if (id == 0) {
            setActiveGadget(null);
        } else {
            API.getCosmeticAPI().getLobbyCosmeticById(id, Gadget.class, this::setActiveGadget);
        }
    }

    private void setMorphCosmetic(ResultSet rs) throws SQLException {
        int id = rs.getInt("activeMorph");
        if (id == 0) {
            setActiveMorph(null);
        } else {
            API.getCosmeticAPI().getLobbyCosmeticById(id, Morph.class, this::setActiveMorph);
        }
    }

    /**
     * Only positive ids start a lookup. For 0 or a negative id the current click effect is kept,
     * not cleared.
     */
    private void setClickEffect(int id) {
        if (id > 0) {
            API.getCosmeticAPI().getLobbyCosmeticById(id, ClickEffect.class, this::setActiveClickEffect);
        }
    }

    /**
     * Shared by the four armor slots. The consumer is the slot's setter, so the same code fills
     * boots, leggings, chestplate or head. Id 0 passes null, and any other id is resolved as a
     * Wearable.
     */
    private void setWearable(int id, Consumer<Wearable> wearable) {
        if (id == 0) {
            wearable.accept(null);
        } else {
            API.getCosmeticAPI().getLobbyCosmeticById(id, Wearable.class, wearable);
        }
    }

    /**
     * Settings are stored as one string produced by PikaLobbySettings. deserializeSettings
     * reverses it when the row is loaded.
     */
    public String serializeSettings() {
        return PikaLobbySettings.serializeSettings(getSettings());
    }

    public Map<LobbySetting<?>, Object> deserializeSettings(String s) {
        return PikaLobbySettings.deserializeSettings(s);
    }

    /**
     * Pays the vote rewards counted by handleVoteQueue during this pass: one voting key per vote,
     * a public broadcast and a streak update. Example: with votesProcessed 3, the player gets 3
     * keys and the broadcast reads voted 3 times, 3x Voting Crate Keys, 30 Experience. Experience
     * was already added 10 at a time in handleVoteQueue, so exp here only feeds the message.
     */
    public void handleVotes() {
        if (this.votesProcessed <= 0) return;

        int votes = this.votesProcessed;
        int exp = this.votesProcessed * 10; // 10 experience per vote
        int keys = this.votesProcessed; // 1 key per vote
        // The counter is cleared before any reward work, so a later call cannot pay the same votes
        // again, even if the member lookup below has to retry.
        this.votesProcessed = 0;

        // Keys are stored on the shared common member data. After adding them, that data is saved
        // with saveSync on an asynchronous task, away from the server's main thread.
        CommonDataMember member = Members.getMember(this.getPlayer(), CommonDataMember.class);
        if (member != null) {
            member.addKeys("Voting", keys);
            if (QueueService.DEBUG_QUEUE) Logger.debug("Successfully added " + keys + " vote keys to " + this.getName());
            new BukkitRunnable() {
                @Override
                public void run() {
                    member.saveSync();
                }
            }.runTaskAsynchronously(Core.getInstance());
        } else {
            if (QueueService.DEBUG_QUEUE) Logger.debug("CommonDataMember is null for " + this.getName() + ", retrying in 10 ticks...");
            // If member data is not available yet, the grant is tried once more after 10 ticks. If
            // the data is still missing then, the task logs in debug mode and stops, and no
            // further retry is scheduled.
            Schedulers.runTaskLater(() -> {
                CommonDataMember dataMember = Members.getMember(this.getPlayer(), CommonDataMember.class);
                if (dataMember == null) {
                    if (QueueService.DEBUG_QUEUE) Logger.debug("CommonDataMember is still null for " + this.getName() + ", stopping now");
                    return;
                }
                dataMember.addKeys("Voting", keys);
                if (QueueService.DEBUG_QUEUE) Logger.debug("Successfully added " + keys + " vote keys to " + this.getName());
                new BukkitRunnable() {
                    @Override
                    public void run() {
                        dataMember.saveSync();
                    }
                }.runTaskAsynchronously(Core.getInstance());
            }, 10L);
        }
        // Vanished players still get keys and the streak update but are not announced. The plural
        // forms follow the vote and key counts.
        if (!this.isVanished()) {
            Utils.broadcast("&e&lVote &6▏ " + this.getRankPrefix() + this.getDisplayName() + " &7voted " + votes + " time" + ((votes != 1) ? "s" : "") + " and received &b" + keys + "x Voting Crate Key" + ((keys == 1) ? "" : "s") + "&7, &9" + exp + " Experience&7. Vote using &d/vote&7!");
        }

        // Vote data is null when the row had no usable vote data, so it is created before the
        // streak is handled.
        if (this.getVoteData() == null) {
            this.setVoteData(new VoteData());
        }
        if (QueueService.DEBUG_QUEUE) Logger.debug("Handling vote streak for " + this.getName());
        this.getVoteData().handleStreak();
    }

    /**
     * Returns the expiry of the player's rank group node from LuckPerms, in epoch millis, or 0. It
     * returns 0 when the user is not loaded in LuckPerms, when the rank is RANK_0, or when no node
     * whose key matches the group name (ignoring case) has an expiry. The first matching node with
     * an expiry decides the result.
     */
    @Override
    public long getRankExpire() {
        // LuckPerms getUser only returns users already held in memory. No load is triggered here,
        // so an unloaded user simply yields 0.
        User user = LuckPermsProvider.get().getUserManager().getUser(this.getUuid());
        if(user == null) return 0;
        if(this.getRank() == Rank.RANK_0) return 0;
        String rankGroup = this.getRank().getGroup();
        for(Node node : user.getNodes()) {
            if(node.getKey().equalsIgnoreCase(rankGroup) && node.hasExpiry()) {
                Instant expiry = node.getExpiry();
                if(expiry != null) {
                    return expiry.toEpochMilli();
                }
            }
        }
        return 0;
    }

    /**
     * Resolves an in-game cosmetic id from the named column and passes the cosmetic or null to the
     * setter. Because && binds tighter than ||, null is passed when the cosmetic has menu data and
     * the player is not RANK_4 and has not unlocked it. It is also null when the needed rank id is
     * above the player's. Example: a RANK_4 player keeps a locked cosmetic if its needed rank id
     * is not above their own. Unknown ids give null from fromId, which is passed on as is.
     */
    private void checkAndSetCosmetic(ResultSet rs, String type, Consumer<IngameCosmetic> function) throws SQLException {
        IngameCosmetic cosmetic = MinigameCore.getIngameCosmeticsManager().fromId(rs.getInt(type));
        if (cosmetic != null
                && cosmetic.getMenuableIngameCosmetic() != null
                && ((this.getRank() != Rank.RANK_4 && !this.hasUnlockedCosmetic(cosmetic))
                || cosmetic.getMenuableIngameCosmetic().getNeededRank() != null && cosmetic.getMenuableIngameCosmetic().getNeededRank().getId() > this.getRank().getId())) {
            function.accept(null);
        } else {
            function.accept(cosmetic);
        }
    }

    /**
     * Reads game-specific columns from a result set the caller has already positioned on a row.
     * Each block is guarded by its GameSetting, so columns of disabled features are never read and
     * may be missing from the table.
     */
    @Override
    public void loadInGameData(ResultSet rs) throws SQLException {
        if (GameSetting.USING_INGAME_COSMETICS.isEnabled()) {
            this.setUnlockedIngameCosmetics(this.deserializeIngameCosmetics(rs.getString("unlocked_cosmetics")));
            if (GameSetting.USING_PROJECTILE_TRAIL.isEnabled())
                checkAndSetCosmetic(rs, "arrow_trail", this::setSelectedArrowTrail);
            if (GameSetting.USING_WIN_EFFECT.isEnabled())
                checkAndSetCosmetic(rs, "win_effect", this::setSelectedWinEffect);
            if (GameSetting.USING_KILL_MESSAGES.isEnabled())
                checkAndSetCosmetic(rs, "kill_message", this::setSelectedKillMessage);
            if (GameSetting.USING_KILL_EFFECT.isEnabled())
                checkAndSetCosmetic(rs, "death_effect", this::setSelectedKillEffect);
            if (GameSetting.USING_FIREBALL_TRAIL.isEnabled())
                checkAndSetCosmetic(rs, "fireball_trail", this::setSelectedFireballTrail);
            if (GameSetting.USING_WOOD_TYPE.isEnabled())
                checkAndSetCosmetic(rs, "wood_type", this::setSelectedWoodType);
            if (GameSetting.USING_BED_DESTROY_EFFECT.isEnabled())
                checkAndSetCosmetic(rs, "bed_destroy", this::setSelectedBedDestroyEffect);
            if (GameSetting.USING_SHOPKEEPER_SKIN.isEnabled())
                checkAndSetCosmetic(rs, "shopkeeper_skin", this::setSelectedShopKeeperSkin);
        }
        if (GameSetting.USING_BRAINS.isEnabled()) {
            this.setBrains(rs.getInt("brains"));
            if (GameSetting.USING_MAX_BRAINS.isEnabled()) {
                this.setMaxBrains(rs.getInt("max_brains"));
                // Stored values above the current limit are clamped down. For example, a stored
                // max_brains of 12 with a capacity of 10 loads as 10, while lower values are kept.
                // Drop chance is capped against getMaxBrainDrops the same way.
                if (this.getMaxBrains() > this.getMaxBrainCapacity())
                    this.setMaxBrains(this.getMaxBrainCapacity());
            }

            if (GameSetting.USING_BRAINS_DROP_CHANCE.isEnabled()) {
                this.setBrainDropChance(rs.getInt("brains_drop"));
                if (this.getBrainDropChance() > this.getMaxBrainDrops())
                    this.setBrainDropChance(this.getMaxBrainDrops());
            }
        }
        if (GameSetting.USING_MISSIONS.isEnabled()) {
            this.setMissionProgress(this.deserializeMissionsProgress(rs.getString("missions")));
            // getObject returning null tells a never-set column apart from false. When the column
            // is unset, auto-activation turns on for rank ids at or above RANK_3's and otherwise
            // keeps its current value, which is false on a new instance.
            if (rs.getObject("missions_auto") == null) {
                if (this.getRank().getId() >= Rank.RANK_3.getId()) {
                    this.setAutoActivateMissions(true);
                }
            } else {
                this.setAutoActivateMissions(rs.getBoolean("missions_auto"));
            }
        }
        if (GameSetting.USING_TALENTS.isEnabled()) {
            this.setTalents(this.deserializeTalents(rs.getString("talents")));
        }
        if (GameSetting.USING_COINS.isEnabled()) {
            this.setCoins(rs.getInt("coins"));
        }
        // Stats are read without any GameSetting check, so every game table this runs against must
        // have a stats column.
        this.setStats(this.deserializeStats(rs.getString("stats")));
    }

    /**
     * Builds the column-name-to-value map for the lobby table that saveSync hands to
     * DatabaseHelper.updateData. The keys mirror the columns loadSecond reads, so adding a
     * persisted field means changing both methods.
     */
    protected Map<String, Object> getData() {
        Map<String, Object> map = Maps.newHashMap();
        map.put("gems", this.getGems());
        map.put("boosters", this.serializeBoosters());
        map.put("settings", this.serializeSettings());
        map.put("boxes", this.serializeGameBoxes());
        map.put("parkour_stats", this.serializeParkourStats());
        map.put("cosmetics", this.serializeCosmetics());
        map.put("level_rewards", this.serializeLevelRewards());
        map.put("deliveries", this.serializeDeliveries());
        map.put("announcements", this.serializeBooks());
        map.put("vote_data", this.serializeVoteData());
        // Vanished is written as 1 or 0, which loadSecond reads back with getBoolean.
        map.put("vanished", this.isVanished() ? 1 : 0);
        // skull_hunt is written only while the addon is enabled, which matches the condition under
        // which loadSecond reads it.
        if (SkullHuntAddon.getInstance().isEnabled()) {
            map.put("skull_hunt", this.serializeSkullHunts());
        }
        // An empty slot is written as id 0, the value loadSecond treats as no cosmetic.
        map.put("activeHead", this.getActiveHead() != null ? this.getActiveHead().getId() : 0);
        map.put("activeChestplate", this.getActiveChestplate() != null ? this.getActiveChestplate().getId() : 0);
        map.put("activeLeggings", this.getActiveLeggings() != null ? this.getActiveLeggings().getId() : 0);
        map.put("activeBoots", this.getActiveBoots() != null ? this.getActiveBoots().getId() : 0);
        map.put("activeCloak", this.getActiveCloak() != null ? this.getActiveCloak().getId() : 0);
        map.put("activeMorph", this.getActiveMorph() != null ? this.getActiveMorph().getId() : 0);
        map.put("activeParticle", this.getActiveParticle() != null ? this.getActiveParticle().getId() : 0);
        map.put("activeGadget", this.getActiveGadget() != null ? this.getActiveGadget().getId() : 0);
        map.put("activeMount", this.getActiveMount() != null ? this.getActiveMount().getId() : 0);
        map.put("activeClickEffect", this.getActiveClickEffect() != null ? this.getActiveClickEffect().getId() : 0);
        return map;
    }

    /**
     * Builds the column map for game-specific columns, using the same GameSetting checks as
     * loadInGameData. A selected in-game cosmetic adds its key only when it is non-null, so a null
     * selection puts nothing in the map for that column. Stats are always included.
     */
    protected Map<String, Object> getGameData() {
        Map<String, Object> map = Maps.newHashMap();
        if (GameSetting.USING_COINS.isEnabled()) {
            map.put("coins", this.getCoins());
        }
        if (GameSetting.USING_BRAINS.isEnabled()) {
            map.put("brains", this.getBrains());
            map.put("brainwash_cooldown", this.getBrainWashCooldown());
            if (GameSetting.USING_MAX_BRAINS.isEnabled()) {
                map.put("max_brains", this.getMaxBrains());
            }
            if (GameSetting.USING_BRAINS_DROP_CHANCE.isEnabled()) {
                map.put("brains_drop", this.getBrainDropChance());
            }
        }
        if (GameSetting.USING_TALENTS.isEnabled()) {
            map.put("talents", this.serializeTalents());
        }
        if (GameSetting.USING_MISSIONS.isEnabled()) {
            map.put("missions_auto", this.isAutoActivateMissions());
            map.put("missions", this.serializeMissionsProgress());
        }
        if (GameSetting.USING_INGAME_COSMETICS.isEnabled()) {
            map.put("unlocked_cosmetics", this.serializeIngameCosmetics());
            if (GameSetting.USING_PROJECTILE_TRAIL.isEnabled() && getSelectedArrowTrail() != null) {
                map.put("arrow_trail", this.getSelectedArrowTrail().getId());
            }
            if (GameSetting.USING_WIN_EFFECT.isEnabled() && getSelectedWinEffect() != null) {
                map.put("win_effect", this.getSelectedWinEffect().getId());
            }
            if (GameSetting.USING_KILL_MESSAGES.isEnabled() && getSelectedKillMessage() != null) {
                map.put("kill_message", this.getSelectedKillMessage().getId());
            }
            if (GameSetting.USING_KILL_EFFECT.isEnabled() && getSelectedKillEffect() != null) {
                map.put("death_effect", this.getSelectedKillEffect().getId());
            }
            if (GameSetting.USING_FIREBALL_TRAIL.isEnabled() && getSelectedFireballTrail() != null) {
                map.put("fireball_trail", this.getSelectedFireballTrail().getId());
            }
            if (GameSetting.USING_WOOD_TYPE.isEnabled() && getSelectedWoodType() != null) {
                map.put("wood_type", this.getSelectedWoodType().getId());
            }
            if (GameSetting.USING_BED_DESTROY_EFFECT.isEnabled() && getSelectedBedDestroyEffect() != null) {
                map.put("bed_destroy", this.getSelectedBedDestroyEffect().getId());
            }
            if (GameSetting.USING_SHOPKEEPER_SKIN.isEnabled() && getSelectedShopKeeperSkin() != null) {
                map.put("shopkeeper_skin", this.getSelectedShopKeeperSkin().getId());
            }
        }
        map.put("stats", this.serializeStats());
        return map;
    }

    /**
     * Saves the parent's data first and then the lobby row on a separate connection. SQL errors
     * are printed and reported but never thrown, so a failed lobby save does not undo the parent
     * save that already ran.
     */
    @Override
    public void saveSync() {
        super.saveSync();
        try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
            PreparedStatement update = DatabaseHelper.updateData(c, this, GameLobbyDataQuery.table, this.getData());
            // updateData may return null, and in that case no statement is executed.
            if (update != null) {
                update.execute();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            MinigameCore.quickSentryCapture(e);
        }
    }

    /**
     * After the interface's default queue handling, this pays the rewards the handlers only
     * counted: first votes through handleVotes, then duplicate-cosmetic coins. Example: two
     * duplicates whose rarities give 5 and 10 duplicate gems leave coinsForDuplicates at 150,
     * which is paid in one message.
     */
    @Override
    public void processQueue(List<IncomingQueueData> queue) {
        LobbyUser.super.processQueue(queue);
        this.handleVotes();
        if (this.coinsForDuplicates != 0) {
            this.sendMessage(String.format("&e+&l%s &e%s Coins &7(duplicate cosmetics)", this.coinsForDuplicates, MinigameCore.getGameType().getName()));
            this.addCoins(this.coinsForDuplicates);
            this.coinsForDuplicates = 0;
        }
        // Saves early once this session's unboosted earnings exceed 1500 coins or 500 experience.
        // For example, 1501 coins triggers the save, while exactly 1500 coins with 500 experience
        // does not.
        if (this.getSessionStat(Stats.COINS_EARNED_NOBOOST).intValue() > 1500 || this.getSessionStat(Stats.EXPERIENCE_EARNED_NOBOOST).intValue() > 500)
            this.safeSave();
    }

    /**
     * The join sequence after the parent's setup. Most steps run in one try block, so an exception
     * there is printed and reported and the remaining steps in the block are skipped. Mission
     * auto-activation and the rank expiry sync come after the block and still run.
     */
    @Override
    public void completeSetup(Player player) {
        super.completeSetup(player);

        setFoodLevel(20);
        setSaturation(20);
        this.validateDisguise();
        // The interact handler is inserted into this player's network pipeline just before the
        // handler named packet_handler, so it is placed ahead of that handler in the chain.
        HoloInteract interactHandler = new HoloInteract(this);
        this.getCraftPlayer().getHandle().playerConnection.networkManager.channel.pipeline()
                .addBefore("packet_handler", "pn_holo_interact", interactHandler);
        try {
            // Processes the queue entries held in loadedQueueData before the rank is recomputed
            // below.
            this.processQueue(getLoadedQueueData());

            for (PotionEffect effect : player.getActivePotionEffects()) {
                player.removePotionEffect(effect.getType());
            }

            // Teleports the lobby user to the lobby spawn
            Location spawn = LobbyPlugin.getLobbyType().getSpawn();
            if (spawn != null) {
                this.teleport(spawn);
            }

            LobbyPlugin.getLobbyType().getServerInventory().onPlayerLoadInventory(this);

            this.setGameMode(GameMode.ADVENTURE);

            this.adjustExperience();

            // Rank and staff rank are recomputed from permissions here. Every check below,
            // including vanish permission and cosmetic rank requirements, compares against this
            // fresh rank.
            this.setRank(Rank.getRankFromPermission(this));
            this.setStaffRank(StaffRank.getRankFromPermission(this));

            // Vanish is dropped when the player is no longer allowed to use it.
            if (this.isVanished() && !this.canVanish()) {
                this.setVanished(false);
            }
            // Each restored cosmetic whose needed rank id exceeds the current rank id is cleared,
            // and otherwise it is started. Example: a cloak needing rank id 3 on a player with
            // rank id 2 is removed. The code assumes each active cosmetic has menu data with a
            // non-null needed rank.
            int currentRank = this.getRank().getId();
            if (this.getActiveCloak() != null) {
                if (currentRank < this.getActiveCloak().getMenuableLobbyCosmetic().getNeededRank().getId()) {
                    this.setActiveCloak(null);
                } else {
                    this.getActiveCloak().setUser(this);
                    this.getActiveCloak().start();
                }
            }
            if (this.getActiveParticle() != null) {
                if (currentRank < this.getActiveParticle().getMenuableLobbyCosmetic().getNeededRank().getId()) {
                    this.setActiveParticle(null);
                } else {
                    CosmeticHandler.getParticleHandler().start(this);
                }
            }
            if (this.getActiveMorph() != null) {
                if (currentRank < this.getActiveMorph().getMenuableLobbyCosmetic().getNeededRank().getId()) {
                    this.setActiveMorph(null);
                } else {
                    CosmeticHandler.getMorphHandler().start(this);
                }
            }
            if (this.getActiveGadget() != null) {
                if (currentRank < this.getActiveGadget().getMenuableLobbyCosmetic().getNeededRank().getId()) {
                    this.setActiveGadget(null);
                } else {
                    this.getActiveGadget().addItem(this);
                }
            }

            // Each armor slot shows the cosmetic's display item cloned and renamed with its rarity
            // color and display name. It shows air when the slot is empty or canUse rejects the
            // player. Leggings take their item from the menu data while the other slots use the
            // cosmetic's own display item.
            if (this.getActiveBoots() == null) {
                this.setBoots(new ItemStack(Material.AIR));
            } else if (this.getActiveBoots().canUse(this)) {
                this.setBoots(new ItemBuilder(this.getActiveBoots().getDisplayItem().clone()).setName(this.getActiveBoots().getRarity().getColor() + this.getActiveBoots().getDisplayName()).toItemStack());
            } else {
                this.setBoots(new ItemStack(Material.AIR));
            }

            if (this.getActiveLeggings() == null) {
                this.setLeggings(new ItemStack(Material.AIR));
            } else if (this.getActiveLeggings().canUse(this)) {
                this.setLeggings(new ItemBuilder(this.getActiveLeggings().getMenuableLobbyCosmetic().getDisplayItem().clone()).setName(this.getActiveLeggings().getRarity().getColor() + this.getActiveLeggings().getDisplayName()).toItemStack());
            } else {
                this.setLeggings(new ItemStack(Material.AIR));
            }

            if (this.getActiveChestplate() == null) {
                this.setChestplate(new ItemStack(Material.AIR));
            } else if (this.getActiveChestplate().canUse(this)) {
                this.setChestplate(new ItemBuilder(this.getActiveChestplate().getDisplayItem().clone()).setName(this.getActiveChestplate().getRarity().getColor() + this.getActiveChestplate().getDisplayName()).toItemStack());
            } else {
                this.setChestplate(new ItemStack(Material.AIR));
            }

            if (this.getActiveHead() == null) {
                this.setHelmet(new ItemStack(Material.AIR));
            } else if (this.getActiveHead().canUse(this)) {
                this.setHelmet(new ItemBuilder(this.getActiveHead().getDisplayItem().clone()).setName(this.getActiveHead().getRarity().getColor() + this.getActiveHead().getDisplayName()).toItemStack());
            } else {
                this.setHelmet(new ItemStack(Material.AIR));
            }

            this.checkActiveSuit();

            this.adjustLootboxes();

            this.adjustStats();

            this.adjustNameTag();

            // Name tags of users who currently have a morph active are hidden for this joining
            // player.
            for (LobbyUser user : Users.getUserList(LobbyUser.class)) {
                if (user.getActiveMorph() != null) {
                    this.hideNameTag(user);
                }
            }

            // togglePlayers sets who this player can see. The loop below sets who can see this
            // player, based on each viewer's own setting.
            this.togglePlayers();

            for (LobbyUser p2 : Users.getUserList(LobbyUser.class)) {
                if (p2.canSeePlayers()) {
                    // A vanished joiner is skipped for viewers who cannot see vanished players.
                    // Those viewers are neither shown nor explicitly hidden the player here;
                    // hideToAll below handles that.
                    if (isVanished() && !p2.canSeeVanished()) {
                        continue;
                    }
                    p2.showPlayer(this.getPlayer());
                } else {
                    p2.hidePlayer(this.getPlayer());
                }
            }

            if (isVanished()) {
                LobbyPlugin.getLobbyType().getVanishHandler().hideToAll(this);
            }

            // handleJoin runs for every joining player, vanished or not.
            LobbyPlugin.getLobbyType().getVanishHandler().handleJoin(this);

            // Only donators get flight and a join broadcast. Disguised donors are treated by their
            // disguised rank: a RANK_0 disguise turns flight off with a notice, and any other
            // disguise flies and is announced under the nicked name. Whenever the rank used is
            // RANK_4, the broadcast is the chosen join message from the LOBBY_JOINMESSAGE setting,
            // defaulting to id 0.
            if (this.isDonator()) {
                if (this.isDisguised()) {
                    if (this.getDisguisedRank() != Rank.RANK_0) {
                        this.setAllowFlight(true);
                        this.setFlying(true);
                        if (!this.isVanished()) {
                            if (this.getDisguisedRank() == Rank.RANK_4) {
                                LobbyJoinMessage message = LobbyJoinMessage.fromId(this.getSetting(PikaLobbySettings.LOBBY_JOINMESSAGE, Integer.class, 0));
                                Utils.broadcast(message.getMessage(this));
                            } else {
                                Utils.broadcast(Utils.color(this.getRankPrefix() + this.getNickedName() + " &7joined the lobby!"));
                            }
                        }
                    } else {
                        this.setAllowFlight(false);
                        this.setFlying(false);
                        this.msg(MinigameCore.getErrorPrefix() + "&7Your Fly mode has been &cdisabled &7because you are disguised.");
                    }
                } else {
                    if (!this.isVanished()) {
                        if (this.getRank() == Rank.RANK_4) {
                            LobbyJoinMessage message = LobbyJoinMessage.fromId(this.getSetting(PikaLobbySettings.LOBBY_JOINMESSAGE, Integer.class, 0));
                            Utils.broadcast(message.getMessage(this));
                        } else {
                            Utils.broadcast(Utils.color(this.getRankPrefix() + this.getName() + " &7joined the lobby!"));
                        }
                    }
                    this.setAllowFlight(true);
                    this.setFlying(true);
                }
            }
            if (!this.getSetting(PikaLobbySettings.SHOW_PARTICLES, Boolean.class, true)) {
                msg("&7We have noticed you disabled particle effects. We recommend to turn on particles so you can enjoy all the cosmetics.\n&7You can turn on particles in /settings.");
            }
            // Both checks set the same fixed player time. The config check does not depend on the
            // season, so either condition alone is enough.
            if (getSetting(PikaLobbySettings.SNOWY_LOBBY, Boolean.class, true) && SeasonalEvents.CHRISTMAS.isEnabled()) {
                this.setPlayerTime(13500, false);
            }
            if (MinigameCore.getConfig().getBoolean("nightTime", false)) {
                this.setPlayerTime(13500, false);
            }
            // Three delayed follow-ups: the latest book after 8 ticks, rewards and leaderboards
            // after 20, and the vote reminder after 60.
            Schedulers.runTaskLater(() -> LobbyPlugin.getLobbyType().getBookManager().showMostRecent(this), 8L);
            Schedulers.runTaskLater(() -> {
                // Checked when the task runs, not at join, because the player may have left or
                // changed state during the delay.
                if (!this.isOnline() || this.dontRemindVote() || this.isStaff() || this.isMedia()) {
                    return;
                }
                msg("&r\n" +
                        "&e&lVote &6▏ &7Did you know that you can buy anything from the store by &bvoting&7?\n" +
                        " &8►&7 Vote right now using &b&l/vote&7!\n" +
                        "&r ");
            }, 60L);
            Schedulers.runTaskLater(() -> {
                // A clickable line that runs /levelrewards and shows the unclaimed count. For
                // example, 1 unclaimed reward prints reward, and 2 prints rewards.
                if (this.getUnclaimedRewards() > 0) {
                    TextComponent c = new TextComponent(TextComponent.fromLegacyText(ChatColor.translateAlternateColorCodes('&',
                            "&a► &7You can claim &e&l" + this.getUnclaimedRewards() + "&7 reward" + ((this.getUnclaimedRewards() != 1) ? "s" : "") + "&7 for leveling up!")));
                    c.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(ChatColor.translateAlternateColorCodes('&', "&e" + ChatColor.UNDERLINE + "Click to open menu")).create()));
                    c.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/levelrewards"));
                    this.sendMessage(c);
                }
                for (ILeaderboard lb : LobbyPlugin.getLobbyType().getLeaderboardsHandler().getLeaderboards()) {
                    lb.display(this);
                }
            }, 20L);
        } catch (Exception e) {
            e.printStackTrace();
            MinigameCore.quickSentryCapture(e);
        }

        // Ranks below RANK_3 lose auto-activation. Otherwise each active gamemode mission is
        // activated if the player meets its rank requirement, and missions above the player's rank
        // are deactivated. The sound and the hint are sent once, and only if at least one mission
        // was newly activated.
        if (this.isAutoActivateMissions() && this.getRank().getId() < Rank.RANK_3.getId()) {
            this.setAutoActivateMissions(false);
        } else if (isAutoActivateMissions()) {
            boolean activated = false;
            for (Mission mission : MinigameCore.getMissionHandler().getActiveGamemodeMissions().keySet()) {
                MissionProgress missionProgress = this.getOrCreateMissionProgress(mission);
                if (missionProgress == null) {
                    continue;
                }
                if (mission.getNeededRank() != null && mission.getNeededRank().getId() > this.getRank().getId()) {
                    if (missionProgress.isActivated()) {
                        missionProgress.setActivated(false);
                    }
                    continue;
                }
                if (!missionProgress.isActivated()) {
                    this.msg(MinigameCore.getSuccessPrefix() + "&aAutomatically activated the quest &f&o" + mission.getName() + "&a.");
                    activated = true;
                    missionProgress.setActivated(true);
                }
            }
            if (activated) {
                this.playSound(Sound.LEVEL_UP);
                this.msg("&7&oYou can disable quests being accepted automatically in the Quests Menu");
            }
        }

        // For RANK_4 players whose rank has an expiry, that expiry is copied into the monthly_rank
        // column of discord_users on an asynchronous task. If the player has no row there, they
        // get a message telling them to link their account. SQL errors are only printed.
        if (this.getRank() == Rank.RANK_4) {
            long expire = this.getRankExpire();
            if (expire > 0) {
                new BukkitRunnable() {
                    public void run() {
                        try (Connection c = API.getDatabaseHandler().getConnection()) {
                            PreparedStatement select = c.prepareStatement("SELECT * FROM discord_users WHERE user_id = ?");
                            select.setInt(1, getUserId());
                            ResultSet resultSet = select.executeQuery();
                            if (resultSet.next()) {
                                PreparedStatement statement = c.prepareStatement("UPDATE discord_users SET monthly_rank = ? WHERE user_id = ?");
                                statement.setLong(1, expire);
                                statement.setInt(2, getUserId());
                                statement.executeUpdate();
                            } else {
                                msg(MinigameCore.getErrorPrefix() + "Link your Discord Account using /linkaccount in order to receive your Champion Role on our Discord.");
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                }.runTaskAsynchronously(MinigameCore.getInstance());
            }
        }
    }

    /**
     * Brings disguise data in line with the real account. The disguised rank may not exceed the
     * real rank, and the level is clamped to between 1 and the games level. The nick must contain
     * only word characters and be 3 to 16 long. Example: nick a-b strips to ab, which differs, so
     * /unnick is sent as the player after 10 ticks. A disguised level of 0 or 50 with games level
     * 30 becomes 30.
     */
    private void validateDisguise() {
        if (!this.isDisguised()) {
            return;
        }
        if (this.getDisguisedRank() != null && this.getDisguisedRank().getId() > this.getRank().getId()) {
            this.getNickData().setRank(this.getRank());
        }
        if (this.getNickData().getLevel() > this.getGamesLevel() || this.getNickData().getLevel() < 1) {
            this.getNickData().setLevel(this.getGamesLevel());
        }
        String nick = this.getNickData().getNickName().replaceAll("[^\\w]", "");
        if (!nick.equals(this.getNickData().getNickName()) || nick.length() < 3 || nick.length() > 16) {
            Schedulers.runTaskLater(() -> {
                this.chat("/unnick");
            }, 10L);
        }
    }

    /**
     * Turns the scoreboard off when the setting says so and then refreshes the name tag.
     * getJartexBoard must be non-null by the time this runs.
     */
    protected void completeAfterSetup() {
        if (!this.canSeeScoreboard()) {
            this.getJartexBoard().toggleScoreboard();
        }
        this.adjustNameTag();
    }

    /**
     * Dispatches one queue entry by its data type. A handler returning true means the entry was
     * used on this server, and only then is it disposed. Returning false keeps it in the queue,
     * usually because it belongs to another game server. Tip, booster, gem and experience entries
     * are disposed before they are credited. Brains entries are disposed with no reward, and
     * unknown types are logged and kept.
     */
    @Override
    public void processQueueData(IncomingQueueData incomingQueueData) {
        QueueData queueData = incomingQueueData.getQueueData();
        if (queueData == null) return;
        if (queueData instanceof TipQueueData) {
            TipQueueData data = (TipQueueData) queueData;
            // Tips for a game mode this server does not contain are returned without disposal, so
            // they stay queued for the right server.
            if (!MinigameCore.getGameType().contains(data.getGameMode())) {
                return;
            }
            this.disposeQueueData(incomingQueueData);
            this.addGamesExperience(data.getTipExperience(), true);
            this.addCoins(data.getTipCoins());
        } else if (queueData instanceof VoteQueueData) {
            if (this.handleVoteQueue((VoteQueueData) queueData)) this.disposeQueueData(incomingQueueData);
        } else if (queueData instanceof VoteStatQueueData) {
            if (this.handleVoteStatQueue((VoteStatQueueData) queueData)) this.disposeQueueData(incomingQueueData);
        } else if (queueData instanceof CosmeticQueueData) {
            if (this.handleLobbyCosmeticQueue((CosmeticQueueData) queueData)) this.disposeQueueData(incomingQueueData);
        } else if (queueData instanceof BoosterQueueData) {
            BoosterQueueData data = (BoosterQueueData) queueData;
            this.disposeQueueData(incomingQueueData);
            this.addBooster(data.getBooster(), data.getAmount());
        } else if (queueData instanceof LootBoxQueueData) {
            if (this.handleLootboxQueue((LootBoxQueueData) queueData)) this.disposeQueueData(incomingQueueData);
        } else if (queueData instanceof GemsQueueData) {
            GemsQueueData data = (GemsQueueData) queueData;
            this.disposeQueueData(incomingQueueData);
            this.addGems(data.getAmount());
        } else if (queueData instanceof CoinsQueueData) {
            if (this.handleCoinsQueue((CoinsQueueData) queueData)) this.disposeQueueData(incomingQueueData);
        } else if (queueData instanceof BrainsQueueData) {
            this.disposeQueueData(incomingQueueData);
        } else if (queueData instanceof IngameCosmeticQueueData) {
            if (this.handleIngameCosmeticQueue((IngameCosmeticQueueData) queueData)) this.disposeQueueData(incomingQueueData);
        } else if (queueData instanceof ExperienceQueueData) {
            ExperienceQueueData data = (ExperienceQueueData) queueData;
            this.disposeQueueData(incomingQueueData);
            this.addGamesExperience(data.getAmount(), data.ignoreBoost());
        } else if (queueData instanceof EastergameQueueData) {
            if (this.handleEasterQueue((EastergameQueueData) queueData)) this.disposeQueueData(incomingQueueData);
        } else if (queueData instanceof RandomCosmeticQueueData) {
            if (this.handleRandomCosmeticQueue((RandomCosmeticQueueData) queueData)) this.disposeQueueData(incomingQueueData);
        } else if (queueData instanceof LevelBracketColorQueueData) {
            if (this.handleLevelBracketColor((LevelBracketColorQueueData) queueData)) this.disposeQueueData(incomingQueueData);
        } else if (queueData instanceof LootBoxBundleQueueData) {
            if (CmdLootbox.giveUserReward(this, ((LootBoxBundleQueueData) queueData).getBundleType())) this.disposeQueueData(incomingQueueData);
        } else {
            Logger.log("Invalid queue data " + queueData);
        }
    }

    /**
     * Grants one random cosmetic from the named box type's pool. An unknown box type returns false
     * and the entry stays queued. If the cosmetic is already owned, coins are given instead, and
     * the messages are sent 20 ticks later.
     */
    private boolean handleRandomCosmeticQueue(RandomCosmeticQueueData data) {
        PikaBoxType boxType = PikaBoxType.fromString(data.getBoxType().toUpperCase());
        if (boxType == null) {
            Logger.log("Couldn't find box type of '" + data.getBoxType() + "' for random cosmetic queue.");
            return false;
        }
        // A null, empty or LOBBY game mode means a lobby cosmetic. Any other value must be an
        // exact GameType constant name, because valueOf is case-sensitive, and must match this
        // server, or the entry is kept.
        if (data.getGameMode() != null && !data.getGameMode().isEmpty() && !data.getGameMode().equalsIgnoreCase("LOBBY")) {
            GameType gType;
            try {
                gType = GameType.valueOf(data.getGameMode());
            } catch (IllegalArgumentException e) {
                Logger.log("Invalid game type for data : " + data);
                return false;
            }

            if (gType != MinigameCore.getGameType()) return false;

            IngameCosmeticsRewards cosmetic = RandomUtils.randomPick(IngameCosmeticsRewards.getCosmetics(boxType));

            if (!hasUnlockedCosmetic(cosmetic)) {
                addUnlockedCosmetic(cosmetic);
                Schedulers.runTaskLater(() -> msg("&e ► " + cosmetic.getName() + " unlocked."), 20L);
            } else {
                Schedulers.runTaskLater(() -> msg("&6+100 &lCoins &7as you've already had " + cosmetic.getName() + "."), 20L);
                // A duplicate in-game cosmetic gives 100 coins on this server. A duplicate lobby
                // cosmetic below instead queues 100 coins through addCoinsQueue, which its message
                // describes as valid in all minigames.
                addCoins(100);
            }
        } else {
            LobbyCosmetics cosmetic = RandomUtils.randomPick(LobbyCosmetics.getCosmetics(boxType));
            if (!hasUnlockedCosmetic(cosmetic)) {
                addUnlockedCosmetic(cosmetic);
                Schedulers.runTaskLater(() -> msg("&e ► " + cosmetic.getDisplayName() + " unlocked."), 20L);
            } else {
                Schedulers.runTaskLater(() -> msg("&6+100 &lCoins &8(all minigames) &7as you've already had " + cosmetic.getDisplayName() + "."), 20L);
                addCoinsQueue(100);
            }
        }
        return true;
    }

    /**
     * Grants a level bracket color by marking its level reward as claimed and saving right away.
     * An unknown bracket name, or a bracket without a reward, returns false and keeps the entry.
     * An already-claimed reward gives one loot box of the entry's fallback rarity instead, and the
     * entry is still consumed.
     */
    private boolean handleLevelBracketColor(LevelBracketColorQueueData data) {
        if (QueueService.DEBUG_QUEUE) Logger.debug("Processing LevelBracketColorQueueData");
        LevelBracketColor levelBracketColor = LevelBracketColor.fromInternalName(data.getInternalName());
        if (levelBracketColor == null) {
            Logger.debug("Skipping LevelBracketColorQueueData, the given bracket does not exist.");
            return false;
        }
        LevelRewards levelRewards = LevelRewards.fromBracket(levelBracketColor);
        if (levelRewards == null) {
            Logger.debug("Skipping LevelBracketColorQueueData, the given bracket reward value does not exist.");
            return false;
        }
        if (!this.hasClaimedReward(levelRewards)) {
            this.getClaimedRewards().add(levelRewards);
            this.safeSave();
        } else {
            if (QueueService.DEBUG_QUEUE) Logger.debug("Successfully gave " + getName() + " a " + data.getLootBoxRarityInstead().getDisplayName() + " Loot Box instead");
            this.addLootBox(1, data.getLootBoxRarityInstead());
        }
        if (QueueService.DEBUG_QUEUE) Logger.debug("Successfully gave " + getName() + " the " + data.getInternalName() + " level bracket color.");
        return true;
    }

    /**
     * Counts votes no older than three days. Example: a vote two days old raises votesProcessed,
     * adds 10 experience and fans out stat entries, while a four-day-old vote credits nothing. The
     * method returns true in both cases, so expired votes are removed from the queue.
     */
    private boolean handleVoteQueue(VoteQueueData data) {
        long now = System.currentTimeMillis();
        long then = data.getVoteTime();
        if (QueueService.DEBUG_QUEUE) Logger.debug("Processing vote queue for " + getName());
        if (now - then < TimeUnit.DAYS.toMillis(3L)) {
            this.votesProcessed++;
            if (QueueService.DEBUG_QUEUE) Logger.debug("Vote is valid, processed " + votesProcessed + " in total.");
            this.addGamesExperience(10, true);
            // One stat entry per listed game type, carrying the original vote time. It is handled
            // immediately when this server's game type contains that mode, and otherwise saved to
            // the queue for that server.
            for (GameType mode : new GameType[]{GameType.MAIN_LOBBY, GameType.BEDWARS, GameType.SKYWARS}) {
                VoteStatQueueData statData = new VoteStatQueueDataImpl(this.getName(), mode.name(), then);
                if (!handleVoteStatQueue(statData)) {
                    API.getQueueAPI().saveQueueData(this, statData);
                }
            }
        }
        return true;
    }

    /**
     * Entries for another server's mode return false and are kept. A vote outside the current
     * month, as judged by the stats handler, is consumed without adding the stat or mission
     * progress.
     */
    private boolean handleVoteStatQueue(VoteStatQueueData data) {
        if (!MinigameCore.getGameType().contains(data.getMode())) {
            return false;
        }
        if (API.getStatsHandler().isMonthSame(data.getVoteTime())) {
            this.addStat(Stats.VOTES, 1);
            this.addProgress(MissionJob.VOTE, 1);
        }
        return true;
    }

    /**
     * An unknown cosmetic id returns false and keeps the entry. A cosmetic that is no longer
     * available is consumed without any reward. A duplicate adds ten coins per duplicate gem of
     * its rarity, so 5 gems gives 50 coins. A new cosmetic is recorded with the entry's timestamp.
     */
    private boolean handleLobbyCosmeticQueue(CosmeticQueueData data) {
        LobbyCosmetic lobbyCosmeticById = API.getCosmeticAPI().getLobbyCosmeticById(data.getCosmeticId());
        if (lobbyCosmeticById != null) {
            if (!lobbyCosmeticById.getMenuableLobbyCosmetic().isAvailable()) return true;
            if (this.hasUnlockedCosmetic(lobbyCosmeticById)) {
                this.coinsForDuplicates += (lobbyCosmeticById.getMenuableLobbyCosmetic().getRarity().getDuplicateGems() * 10);
            } else {
                this.getCosmeticsData().put(lobbyCosmeticById, data.getTimestamp());
            }
            return true;
        }
        return false;
    }

    /**
     * Entries for another game mode stay queued. On the right server, a duplicate adds ten coins
     * per duplicate gem, and a new cosmetic is recorded with the entry's timestamp.
     */
    private boolean handleIngameCosmeticQueue(IngameCosmeticQueueData data) {
        if (!MinigameCore.getGameType().contains(data.getGameMode())) return false;
        IngameCosmetic cosmetic = API.getCosmeticAPI().getIngameCosmeticById(data.getCosmeticId());
        if (this.hasUnlockedCosmetic(cosmetic)) {
            this.coinsForDuplicates += (cosmetic.getMenuableIngameCosmetic().getRarity().getDuplicateGems() * 10);
        } else {
            this.getUnlockedIngameCosmetics().put(cosmetic, data.getTimestamp());
        }
        return true;
    }

    /**
     * The box type string is optional and is treated as absent when null or empty. A non-empty but
     * unknown type returns false and keeps the entry. Without a type, addLootBox(amount) uses the
     * active box type with random rarities, and addLootBox(amount, rarity) uses LOBBY.
     */
    private boolean handleLootboxQueue(LootBoxQueueData data) {
        int amount = data.getAmount();
        Rarity rarity = data.getRarity();
        PikaBoxType type = null;
        if (data.getLootboxType() != null && !data.getLootboxType().isEmpty()) {
            type = PikaBoxType.fromString(data.getLootboxType());
            if (type == null) {
                Logger.debug("Invalid lootbox type: " + data.getLootboxType());
                return false;
            }
        }
        if (type == null) {
            if (rarity == null) {
                this.addLootBox(amount);
            } else {
                this.addLootBox(amount, rarity);
            }
        } else {
            if (rarity == null) {
                this.addLootBox(amount, type);
            } else {
                this.addLootBox(amount, type, rarity);
            }
        }
        return true;
    }

    /**
     * Coins are credited only for a recognised game other than THEBRIDGE, and only on that game's
     * server. Example: BEDWARS coins on a SKYWARS server return false and stay queued. An
     * unrecognised name or THEBRIDGE returns true with nothing credited, so the entry is removed.
     */
    private boolean handleCoinsQueue(CoinsQueueData data) {
        if (QueueService.DEBUG_QUEUE) Logger.debug("Processing CoinsQueueData");
        GameType type = GameType.getByName(data.getGameMode(), null);
        if (type != null && type != GameType.THEBRIDGE) {
            if (type != MinigameCore.getGameType()) {
                if (QueueService.DEBUG_QUEUE) Logger.debug("Skipping CoinsQueueData because current server is not " + data.getGameMode());
                return false;
            }
            this.addCoins(data.getCoins());
            if (QueueService.DEBUG_QUEUE) Logger.debug("Successfully gave " + getName() + " " + data.getCoins() + " coins.");
        }
        return true;
    }

    /**
     * Unlocks the easter morph once, with a chat notice. Later entries are consumed without any
     * message or reward.
     */
    private boolean handleEasterQueue(EastergameQueueData data) {
        if (!this.hasUnlockedCosmetic(LobbyCosmetics.MORPH_EASTERBUNNY)) {
            msg("&7");
            msg("&7<&d&lEaster&7> &f&lBunny&7: Take this reward for winning the &e&lEggsplosion&7.");
            msg(" &8▪ &e&lEaster Bunny Disguise");
            msg("&7");
            this.addUnlockedCosmetic(LobbyCosmetics.MORPH_EASTERBUNNY);
        }
        return true;
    }

    @Override
    public String getPrefix() {
        return this.getRankPrefix();
    }

    /**
     * Lists unlocked lobby cosmetics of the given active type. type must be non-null, while a null
     * boxType accepts every box type. Entries without menu data or rarity are skipped.
     */
    @Override
    public List<LobbyCosmetic> getUnlockedCosmetics(ActiveCosmetic type, BoxType boxType) {
        return this.getCosmeticsData().keySet().stream()
                .filter(c -> c != null
                        && c.getMenuableLobbyCosmetic() != null
                        && (boxType == null || c.getMenuableLobbyCosmetic().getBoxType() == boxType)
                        && c.getMenuableLobbyCosmetic().getRarity() != null
                        && c.getType() == type.getCosmeticType()
                )
                .collect(Collectors.toList());
    }

    /**
     * Operators count as owning every non-null cosmetic, whatever cosmeticsData holds.
     */
    @Override
    public boolean hasUnlockedCosmetic(LobbyCosmetic cosmetic) {
        if (cosmetic == null) return false;
        return this.getCosmeticsData().containsKey(cosmetic) || this.isOp();
    }

    /**
     * Adding a cosmetic that is already present replaces its stored unlock time with the current
     * time.
     */
    @Override
    public void addUnlockedCosmetic(LobbyCosmetic cosmetic) {
        this.getCosmeticsData().put(cosmetic, System.currentTimeMillis());
    }

    @Override
    public void addUnlockedCosmetic(IngameCosmetic cosmetic) {
        this.getUnlockedIngameCosmetics().put(cosmetic, System.currentTimeMillis());
    }

    /**
     * On another mode's server the cosmetic is queued with the current time, and
     * handleIngameCosmeticQueue unlocks it once the player reaches a server of that mode.
     */
    @Override
    public void addUnlockedCosmetic(GameType mode, IngameCosmetic cosmetic) {
        if (MinigameCore.getGameType() == mode) {
            this.addUnlockedCosmetic(cosmetic);
        } else {
            API.getQueueAPI().saveQueueData(this, new IngameCosmeticQueueDataImpl(mode.name(), cosmetic.getId(), System.currentTimeMillis()));
        }
    }

    /**
     * A second call for the same NPC type replaces the stored entity id.
     */
    @Override
    public void setNpcData(NPCType npcType, int entityID) {
        this.npcTypeData.put(npcType, entityID);
    }

    @Override
    public int getNpcEntityId(NPCType type) {
        return npcTypeData.getOrDefault(type, 0);
    }

    /**
     * Returns a new HashSet, so callers cannot change npcs through it. Duplicates collapse and the
     * insertion order is not kept.
     */
    @Override
    public Collection<JartexNPC> getAllNPCs() {
        return new HashSet<>(npcs);
    }

    @Override
    public void addNPC(JartexNPC npc) {
        npcs.add(npc);
    }

    /**
     * Whether this player sees an NPC is decided by that NPC's hologram.
     */
    @Override
    public boolean canSee(JartexNPC npc) {
        return npc.getHolo().canSee(this);
    }

    /**
     * Flips visibility, despawning the NPC for this player when it is visible and respawning it
     * otherwise.
     */
    @Override
    public void toggleNPC(JartexNPC npc) {
        if (this.canSee(npc)) {
            npc.despawn(this);
        } else {
            npc.respawn(this);
        }
    }

    /**
     * A missing setting returns defaultValue. A stored value of another type makes the cast throw,
     * which also returns defaultValue. Example: a setting holding the Integer 3 read with
     * Boolean.class gives the default.
     */
    @Override
    public <T> T getSetting(LobbySetting<?> settings, Class<T> clazz, T defaultValue) {
        try {
            return clazz.cast(this.getSettings().getOrDefault(settings, defaultValue));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public Object getSetting(LobbySetting<?> settings) {
        return this.getSettings().getOrDefault(settings, null);
    }

    /**
     * These readers default to true when the setting is unset and cast the stored value to
     * boolean. The value must therefore be a Boolean: another type throws ClassCastException, and
     * a stored null throws NullPointerException on unboxing.
     */
    @Override
    public boolean canSeePlayers() {
        return (boolean) this.settings.getOrDefault(PikaLobbySettings.PLAYERS, true);
    }

    @Override
    public boolean canSeeChat() {
        return (boolean) this.settings.getOrDefault(PikaLobbySettings.CHAT, true);
    }

    @Override
    public boolean canSeeScoreboard() {
        return (boolean) this.settings.getOrDefault(PikaLobbySettings.SCOREBOARD, true);
    }

    /**
     * Stacking is controlled by the COWBOW_GADGET setting.
     */
    @Override
    public boolean canBeStacked() {
        return (boolean) this.settings.getOrDefault(PikaLobbySettings.COWBOW_GADGET, true);
    }

    @Override
    public boolean canSeeParticles() {
        return (boolean) this.settings.getOrDefault(PikaLobbySettings.SHOW_PARTICLES, true);
    }

    @Override
    public boolean canHearMusic() {
        return (boolean) this.settings.getOrDefault(PikaLobbySettings.MUSIC_SUIT, true);
    }

    /**
     * Picks one random rarity and gives every box that same rarity.
     */
    @Override
    public void addLootBox(int amount, PikaBoxType pikaBoxType) {
        this.addLootBox(amount, pikaBoxType, Rarity.getRandom());
    }

    /**
     * Adds boxes of one type and rarity without a message, leaving needsRank as the crate sets it,
     * and then refreshes every loot box hologram handler for this player.
     */
    @Override
    public void addLootBox(int amount, PikaBoxType pikaBoxType, Rarity rarity) {
        for (int i = 1; i <= amount; i++) {
            AbstractLootBox gameBox = AbstractLootBox.getRandomCrate(pikaBoxType, rarity, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7L));
            this.getBoxes().add(gameBox);
        }
        for (AbstractLootBoxHandler handler : LobbyPlugin.getLobbyType().getLootBoxHandlers()) {
            handler.refreshHolograms(this);
        }
    }

    @Override
    public void addLootBox(int amount) {
        this.addLootBox(amount, true);
    }

    /**
     * Uses the active box type, and each box rolls its own rarity. DEFAULT is raised to TIER_1
     * unless the type is LOBBY. A single box is announced with its own rarity, and several boxes
     * with their count. An amount of 0 returns before the message would use a still-null rarity.
     */
    @Override
    public void addLootBox(int amount, boolean message) {
        if (amount == 0) return;

        Rarity rarity = null;
        PikaBoxType type = PikaBoxType.getActiveBoxType();
        for (int i = 0; i < amount; i++) {
            rarity = Rarity.getRandom();
            if (type != PikaBoxType.LOBBY && rarity == Rarity.DEFAULT) {
                rarity = Rarity.TIER_1;
            }
            this.getBoxes().add(AbstractLootBox.getRandomCrate(type, rarity, (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7L))));
        }
        for (AbstractLootBoxHandler handler : LobbyPlugin.getLobbyType().getLootBoxHandlers()) {
            handler.refreshHolograms(this);
        }
        if (message) {
            String messageSelf;
            String messageAll;
            if(amount == 1) {
                messageSelf = "&6► &7You found a " + rarity.getColor() + "&l" + (rarity != Rarity.DEFAULT ? rarity.getDisplayName() + " " : "") + type.getBoxName() + "&7!";
                messageAll = "&6► " + this.getRankPrefix() + this.getDisplayedName() + "&7 found a " + rarity.getColor() + "&l" + (rarity != Rarity.DEFAULT ? rarity.getDisplayName() + " " : "") + type.getBoxName() + "&7!";
            } else {
                messageSelf = "&6► &7You found " + amount + " &b&lMystery Boxes&7!";
                messageAll = "&6► " + this.getRankPrefix() + this.getDisplayedName() + "&7 found " + amount + " &b&lMystery Boxes&7!";
            }
            this.msg(messageSelf);
            for (LobbyUser user : Users.getUserList(LobbyUser.class)) {
                // Every other lobby user gets the broadcast version of the message, and the finder
                // gets only their own version.
                if (user.equals(this)) continue;
                user.msg(messageAll);
            }
        }
    }

    /**
     * Delegates to the LOBBY type with rank respected; the chain below ends with a message to the
     * player.
     */
    @Override
    public void addLootBox(int amount, Rarity rarity) {
        this.addLootBox(amount, rarity, false);
    }

    @Override
    public void addLootBox(int amount, Rarity rarity, boolean ignoreRank) {
        this.addLootBox(amount, rarity, PikaBoxType.LOBBY, ignoreRank);
    }

    @Override
    public void addLootBox(int amount, Rarity rarity, PikaBoxType type) {
        this.addLootBox(amount, rarity, type, false);
    }

    /**
     * All boxes in this call share one type and rarity. ignoreRank clears needsRank on each box.
     * The optional message goes only to this player, with a for one box and the count otherwise,
     * and it leaves out the rarity name for DEFAULT.
     */
    @Override
    public void addLootBox(int amount, Rarity rarity, PikaBoxType type, boolean ignoreRank, boolean message) {
        for (int i = 1; i <= amount; i++) {
            AbstractLootBox gameBox = AbstractLootBox.getRandomCrate(type, rarity, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7L));
            if (ignoreRank) {
                gameBox.setNeedsRank(false);
            }
            this.getBoxes().add(gameBox);
        }
        for (AbstractLootBoxHandler handler : LobbyPlugin.getLobbyType().getLootBoxHandlers()) {
            handler.refreshHolograms(this);
        }
        if (message) {
            this.msg(MinigameCore.getWarningPrefix() + "&7You found " + ((amount == 1) ? "a " : (amount + " ")) + rarity.getColor() + "&l" + ((rarity != Rarity.DEFAULT) ? (rarity.getDisplayName() + " ") : "") + type.getBoxName() + "&7!");
        }
    }

    @Override
    public void addLootBox(int amount, Rarity rarity, PikaBoxType type, boolean ignoreRank) {
        this.addLootBox(amount, rarity, type, ignoreRank, true);
    }

    /**
     * Purchased boxes never need a rank and are given silently. The overload below uses the active
     * box type.
     */
    @Override
    public void addLootBoxPurchase(int amount, PikaBoxType pikaBoxType, Rarity rarity) {
        for (int i = 1; i <= amount; i++) {
            AbstractLootBox gameBox = AbstractLootBox.getRandomCrate(pikaBoxType, rarity, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7L));
            gameBox.setNeedsRank(false);
            this.getBoxes().add(gameBox);
        }
        for (AbstractLootBoxHandler handler : LobbyPlugin.getLobbyType().getLootBoxHandlers()) {
            handler.refreshHolograms(this);
        }
    }

    @Override
    public void addLootBoxPurchase(int amount, Rarity rarity) {
        this.addLootBoxPurchase(amount, PikaBoxType.getActiveBoxType(), rarity);
    }

    /**
     * List.remove(Object) removes only the first element equal to the given box.
     */
    @Override
    public void removeLootBox(AbstractLootBox lootBox) {
        this.getBoxes().remove(lootBox);
    }

    /**
     * Applies one level reward and saves only when coins were added (addCoins returned true) or
     * loot boxes were given. Boosters are not saved here; they travel through the queue instead.
     */
    @Override
    public void giveReward(LevelRewards reward) {
        boolean needsSaving = false;
        switch (reward.getRewardType()) {
            case COINS:
                // A type such as bedwars:skywars gives coins in each listed game. Names are
                // upper-cased for GameType.valueOf, which throws IllegalArgumentException for an
                // unknown name.
                if (reward.getType().contains(":")) {
                    for (String game : reward.getType().split(":")) {
                        GameType gameType = GameType.valueOf(game.toUpperCase());
                        if (this.addCoins(gameType, reward.getAmount()))
                            needsSaving = true;
                    }
                    break;
                }
                GameType gameType = GameType.valueOf(reward.getType().toUpperCase());
                if (this.addCoins(gameType, reward.getAmount()))
                    needsSaving = true;
                break;
            case LOOTBOX:
                // The reward type is a Rarity constant name. This overload uses the LOBBY box type
                // and sends the found message.
                this.addLootBox(reward.getAmount(), Rarity.valueOf(reward.getType().toUpperCase()));
                for (AbstractLootBoxHandler handler : LobbyPlugin.getLobbyType().getLootBoxHandlers()) {
                    handler.refreshHolograms(this);
                }
                needsSaving = true;
                break;
            case PERSONAL_BOOSTERS:
                // The type is split on a colon: the first part is minutes and the second a decimal
                // value. Example: 30:1.5 gives 1.5 and 1,800,000 ms for a Global normal booster.
                // The booster is queued with the reward amount, and forceQueue is called for this
                // player's name.
                QueueData queueData = new BoosterQueueDataImpl(new Booster(BoosterType.NORMAL,
                        Double.parseDouble(reward.getType().split(":")[1]),
                        TimeUnit.MINUTES.toMillis(Long.parseLong(reward.getType().split(":")[0])), "Global",
                        true), reward.getAmount());
                MinigameCore.getQueueService().saveQueueData(this, queueData);
                API.getPandaAPI().forceQueue(this.getName());
                break;
        }
        if (needsSaving) {
            this.safeSave();
        }
    }

    @Override
    public boolean hasLevelColor(LevelColor levelColor) {
        // A level color counts as owned when the level reward for its level has been claimed.
        return this.claimedRewards.contains(LevelRewards.fromLevel(levelColor.getLevel()));
    }

    /**
     * Counts levels from 1 to the games level whose reward is not in claimedRewards. Example: at
     * level 5 with rewards for levels 1 and 2 claimed, the result is 3.
     */
    @Override
    public int getUnclaimedRewards() {
        int amount = 0;
        for (int i = 1; i <= getGamesLevel(); i++) {
            LevelRewards reward = LevelRewards.fromLevel(i);
            if (!this.claimedRewards.contains(reward)) {
                amount++;
            }
        }
        return amount;
    }

    /**
     * Counts the delivery manager's deliveries this player can pick up right now.
     */
    @Override
    public int getAvailableDeliveries() {
        int amount = 0;
        for (LobbyDelivery delivery : LobbyPlugin.getLobbyType().getDeliveryManager().getDeliveries()) {
            if (delivery.getTime().canPickup(delivery.getDelivery(), this)) {
                amount++;
            }
        }
        return amount;
    }

    /**
     * Shows or hides every other lobby user according to this player's players setting. Vanished
     * users are skipped when this player cannot see vanished players, so they keep whatever
     * visibility they already had.
     */
    @Override
    public void togglePlayers() {
        for (LobbyUser user : Users.getUserList(LobbyUser.class)) {
            if (user.equals(this)) continue;
            if (canSeePlayers()) {
                if (user.isVanished() && !this.canSeeVanished()) {
                    continue;
                }
                this.showPlayer(user.getPlayer());
            } else {
                this.hidePlayer(user.getPlayer());
            }
        }
    }

    /**
     * Runs the win effect only when the selection is a WinEffect. Exceptions are printed and not
     * passed on to the caller.
     */
    @Override
    public void runSelectedWinEffect() {
        if (this.getSelectedWinEffect() instanceof WinEffect) {
            try {
                ((WinEffect) this.getSelectedWinEffect()).run(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the kill effect on the target only when the selection is a KillEffect. Exceptions are
     * printed and not passed on to the caller.
     */
    @Override
    public void runSelectedKillEffect(GameUser target) {
        if (this.getSelectedKillEffect() instanceof KillEffect) {
            try {
                ((KillEffect) this.getSelectedKillEffect()).run(target);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A clan tag takes priority, then the parent suffix for undisguised staff, then badges from
     * member data: email verified, account linked and boosting. The parent suffix is used when no
     * member is found.
     */
    @Override
    public String getTabSuffix() {
        if (this.getClanTag() != null && !this.getClanTag().isEmpty()) {
            String tag = Utils.color(this.getClanTag());
            // A tag without a color code has no first color
            int pos = tag.indexOf(ChatColor.COLOR_CHAR);
            // Example: a tag colored to §cWarriors gives firstColor §c. That code is removed from
            // the tag and placed before the bracket, and the tag's last color is used for the text
            // before the closing bracket.
            String firstColor = pos < 0 ? "" : tag.substring(pos, pos + 2);
            String lastColor = ChatUtil.getLastColor(tag);
            tag = tag.replaceFirst(firstColor, "");
            return Utils.color(firstColor + "[" + tag + lastColor + "]");
        }
        if (this.isStaff() && !this.isDisguised()) {
            return super.getTabSuffix();
        }
        Member m = Members.getMember(this.getPlayer());
        if (m != null) {
            StringBuilder sb = new StringBuilder();
            if (m instanceof EmailMember) {
                EmailMember member = (EmailMember) m;
                if (member.isEmailVerified()) {
                    sb.append(Utils.color("&a◆")).append(" ");
                }
            }
            if (m instanceof DiscordMember) {
                DiscordMember member = (DiscordMember) m;
                if (member.isDiscordLinked()) {
                    sb.append(Utils.color("&9◆")).append(" ");
                }
                if (member.isDiscordBoosting()) {
                    sb.append(Utils.color("&d◆")).append(" ");
                }
            }
            return sb.toString();
        }
        return super.getTabSuffix();
    }
}

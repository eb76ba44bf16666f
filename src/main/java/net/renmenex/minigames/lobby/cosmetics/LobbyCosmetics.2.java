package net.renmenex.minigames.lobby.cosmetics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.jartex.minigames.api.API;
import net.jartex.minigames.api.cosmetic.BoxType;
import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.cosmetic.lobby.AbstractLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.MenuableLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.types.Suit;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.rank.Rank;
import net.renmenex.minigames.lobby.cosmetics.lobby.AbstractWearable;
import net.renmenex.minigames.lobby.cosmetics.lootbox.PikaBoxType;
import org.bukkit.inventory.ItemStack;

/**
 * Every constant maps to one AbstractLobbyCosmetic, which is linked back to it, and only that
 * wrapped cosmetic is what register() hands to the cosmetic API.
 */
public enum LobbyCosmetics implements MenuableLobbyCosmetic
{
    ;

    /**
     * values() returns a new array on each call, so it is taken once here and shared by every
     * lookup below.
     */
    public static final LobbyCosmetics[] CACHE = values();
    /**
     * The lookup maps below are filled lazily on first request and then reused. Callers get the
     * cached list itself, not a copy.
     */
    private static final Map<MenuCosmeticType, List<LobbyCosmetics>> cosmeticsPerType = new HashMap<>();
    private static final Map<PikaBoxType, List<LobbyCosmetics>> cosmeticsPerBoxType = new HashMap<>();
    private static final Map<MenuCosmeticType, Map<BoxType, List<LobbyCosmetics>>> cosmeticsPerTypeAndBox = new HashMap<>();
    private static final List<LobbyCosmetics> suits = new ArrayList<>();
    private final boolean available;
    private final boolean buyable;
    private final int id;
    private final String displayName;
    private final ItemStack displayItem;
    private final MenuCosmeticType menuCosmeticType;
    private final Rarity rarity;
    private final PikaBoxType pikaBoxType;
    private final Rank neededRank;
    private final boolean inBoxes;
    private AbstractLobbyCosmetic cosmetic;

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, boolean inBoxes, @Nullable AbstractLobbyCosmetic cosmetic, PikaBoxType pikaBoxType, Rank rank)
    {
        this.available = available;
        this.id = id;
        this.buyable = buyable;
        this.displayName = displayName;
        if (display != null) {
            // The passed item is cloned before renaming, so one ItemStack can be passed for
            // several entries without picking up this entry's name. A non-null display needs a
            // non-null rarity for the color prefix.
            this.displayItem = new ItemBuilder(display.clone())
                    .setName(rarity.getColor() + displayName)
                    .toItemStack();
        }
        else {
            // Entries built without a display have no icon. The id/name/cosmetic constructors rely
            // on this, since they pass a null rarity.
            this.displayItem = null;
        }
        this.menuCosmeticType = menuCosmeticType;
        this.rarity = rarity;
        this.pikaBoxType = pikaBoxType;
        this.cosmetic = cosmetic;
        // Without an explicit cosmetic, heads and suits become wearables and everything else a plain lobby cosmetic
        if (cosmetic == null) {
            if (menuCosmeticType == MenuCosmeticType.HEADS || menuCosmeticType == MenuCosmeticType.SUITS) {
                // The anonymous classes capture the constructor parameters id and
                // menuCosmeticType.
                this.cosmetic = new AbstractWearable()
                {
                    @Override
                    public int getId()
                    {
                        return id;
                    }

                    @Override
                    public Rank getNeededRank()
                    {
                        // This reads the outer field when called, not when built, so it sees the
                        // rank assigned below.
                        return LobbyCosmetics.this.neededRank;
                    }

                    @Override
                    public CosmeticType getType()
                    {
                        return menuCosmeticType.getCosmeticType();
                    }
                };
            }
            else {
                this.cosmetic = new AbstractLobbyCosmetic()
                {
                    @Override
                    public int getId()
                    {
                        return id;
                    }

                    @Override
                    public CosmeticType getType()
                    {
                        return menuCosmeticType.getCosmeticType();
                    }
                };
            }
        }
        // This runs before neededRank and inBoxes are assigned, so anything it reads of them
        // during this call sees null and false.
        this.cosmetic.setMenuableLobbyCosmetic(this);
        this.neededRank = rank;
        this.inBoxes = inBoxes;
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, boolean inBoxes)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, inBoxes, null, PikaBoxType.LOBBY, Rank.RANK_0);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, null, PikaBoxType.LOBBY, Rank.RANK_0);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, null, PikaBoxType.LOBBY, neededRank);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, PikaBoxType pikaBoxType)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, null, pikaBoxType, Rank.RANK_0);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank, PikaBoxType pikaBoxType)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, null, pikaBoxType, neededRank);
    }

    /**
     * Explicit-cosmetic entries are unavailable and not buyable, have no icon or rarity, and are
     * filed under SUITS. With no box type given, the box type is null. getCosmetics(PikaBoxType)
     * counts a null box type as LOBBY.
     */
    LobbyCosmetics(int id, String displayName, AbstractLobbyCosmetic cosmetic)
    {
        this(false, false, id, displayName, null, MenuCosmeticType.SUITS, null,
                true, cosmetic, null, Rank.RANK_0);
    }

    LobbyCosmetics(int id, String displayName, AbstractLobbyCosmetic cosmetic, PikaBoxType boxType)
    {
        this(false, false, id, displayName, null, MenuCosmeticType.SUITS, null,
                true, cosmetic, boxType, Rank.RANK_0);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, cosmetic, PikaBoxType.LOBBY, Rank.RANK_0);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, boolean inBoxes, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, inBoxes, cosmetic, PikaBoxType.LOBBY, Rank.RANK_0);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, cosmetic, PikaBoxType.LOBBY, neededRank);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank, boolean inBoxes, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, inBoxes, cosmetic, PikaBoxType.LOBBY, neededRank);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, PikaBoxType type, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, cosmetic, type, Rank.RANK_0);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, PikaBoxType type, boolean inBoxes, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, inBoxes, cosmetic, type, Rank.RANK_0);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank, PikaBoxType pikaBoxType, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, cosmetic, pikaBoxType, neededRank);
    }

    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank, PikaBoxType pikaBoxType, boolean inBoxes, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, inBoxes, cosmetic, pikaBoxType, neededRank);
    }

    /**
     * The lookup goes through the cosmetic API rather than CACHE. An unknown id throws instead of
     * returning null.
     */
    public static MenuableLobbyCosmetic fromId(int id)
    {
        LobbyCosmetic ingameCosmetic = API.getCosmeticAPI().getLobbyCosmeticById(id);
        if (ingameCosmetic == null) {
            throw new NullPointerException("No lobby cosmetic found with id '" + id + "'");
        }
        return ingameCosmetic.getMenuableLobbyCosmetic();
    }

    /**
     * Rarity is compared by identity. The result is always a new list, and it is empty when
     * nothing matches.
     */
    public static List<LobbyCosmetics> getCosmeticsFromList(Rarity rarity, List<LobbyCosmetics> cosmetics)
    {
        List<LobbyCosmetics> list = new ArrayList<>();
        for (LobbyCosmetics cosmetic : cosmetics) {
            if (cosmetic.getRarity() == rarity){
                list.add(cosmetic);
            }
        }
        return list;
    }

    public static List<LobbyCosmetics> getCosmetics(MenuCosmeticType type, PikaBoxType boxType)
    {
        // A null box type shares the per-type cache with getCosmetics(MenuCosmeticType). Only
        // available entries are listed.
        if (boxType == null) {
            if (!cosmeticsPerType.containsKey(type)) {
                List<LobbyCosmetics> list = new ArrayList<>();
                for (LobbyCosmetics lobbyCosmetics : CACHE) {
                    if (lobbyCosmetics.getMenuCosmeticType() == type && lobbyCosmetics.isAvailable()) {
                        list.add(lobbyCosmetics);
                    }
                }
                cosmeticsPerType.put(type, list);
            }
            return cosmeticsPerType.get(type);
        }
        else {
            if (!cosmeticsPerTypeAndBox.containsKey(type)) {
                Map<BoxType, List<LobbyCosmetics>> map = new HashMap<>();
                // A list is pre-made for every PikaBoxType, so a known box type yields an empty
                // list rather than null.
                for (PikaBoxType pikaBoxType : PikaBoxType.CACHE) {
                    map.putIfAbsent(pikaBoxType, new ArrayList<>());
                }
                for (LobbyCosmetics lobbyCosmetics : CACHE) {
                    if (lobbyCosmetics.getMenuCosmeticType() == type && lobbyCosmetics.isAvailable()) {
                        // Every available cosmetic of this type must carry a box type from
                        // PikaBoxType.CACHE, because it is added to the pre-made list under that
                        // key.
                        map.get(lobbyCosmetics.getBoxType()).add(lobbyCosmetics);
                    }
                }
                cosmeticsPerTypeAndBox.put(type, map);
            }
            return cosmeticsPerTypeAndBox.get(type).get(boxType);
        }
    }

    public static List<LobbyCosmetics> getCosmetics(MenuCosmeticType type)
    {
        // An empty result is cached as well, so the scan runs once per type.
        if (!cosmeticsPerType.containsKey(type)) {
            List<LobbyCosmetics> list = new ArrayList<>();
            for (LobbyCosmetics lobbyCosmetics : CACHE) {
                if (lobbyCosmetics.getMenuCosmeticType() == type && lobbyCosmetics.isAvailable()) {
                    list.add(lobbyCosmetics);
                }
            }
            cosmeticsPerType.put(type, list);
        }
        return cosmeticsPerType.get(type);
    }

    public static List<LobbyCosmetics> getCosmetics(PikaBoxType type)
    {
        // A null type is treated as LOBBY, and entries with a null box type are counted as LOBBY
        // too.
        if (type == null) {
            type = PikaBoxType.LOBBY;
        }
        if (!cosmeticsPerBoxType.containsKey(type)) {
            List<LobbyCosmetics> list = new ArrayList<>();
            for (LobbyCosmetics lobbyCosmetics : CACHE) {
                if ((lobbyCosmetics.getBoxType() == type || (lobbyCosmetics.getBoxType() == null && type == PikaBoxType.LOBBY)) && lobbyCosmetics.isAvailable()) {
                    list.add(lobbyCosmetics);
                }
            }
            cosmeticsPerBoxType.put(type, list);
        }
        return cosmeticsPerBoxType.get(type);
    }

    public static List<LobbyCosmetics> getAllAbstractSuits()
    {
        return getAllAbstractSuits(null);
    }

    public static List<LobbyCosmetics> getAllAbstractSuits(PikaBoxType boxType)
    {
        // Availability is not checked here, so unavailable suits are included. If no entry wraps a
        // Suit, the list stays empty and the scan repeats on every call.
        if (suits.isEmpty()) {
            for (LobbyCosmetics lobbyCosmetics : CACHE) {
                Suit cosmetic = lobbyCosmetics.getLobbyCosmetic(Suit.class);
                if (cosmetic != null) {
                    suits.add(lobbyCosmetics);
                }
            }
        }
        if (boxType == null) {
            // This returns the shared cache, so changes by the caller affect later calls.
            return suits;
        }
        else {
            // The cache is filtered on a copy so it stays complete. Box types are compared by
            // identity, so entries with a null box type are dropped for any non-null filter.
            List<LobbyCosmetics> list = new ArrayList<>(suits);
            list.removeIf(c -> c.getBoxType() != boxType);
            return list;
        }
    }

    public void register()
    {
        API.getCosmeticAPI().addCosmetic(this.cosmetic);
    }

    public String getColoredName() {
        // This is the same colored text that the constructor sets as the icon name.
        return rarity.getColor()+displayName;
    }

    @Override
    public CosmeticType getType() {
        return menuCosmeticType.getCosmeticType();
    }

    @Override
    public BoxType getBoxType() {
        // getPikaBoxType() returns the same field, but typed as PikaBoxType.
        return pikaBoxType;
    }

    @Override
    public <T extends LobbyCosmetic> T getLobbyCosmetic(Class<T> clazz)
    {
        // This returns null, not an exception, when the wrapped cosmetic is not of the requested
        // type.
        if (clazz.isInstance(this.cosmetic)) {
            return clazz.cast(this.cosmetic);
        }
        return null;
    }

    @Override
    public ItemStack getIcon() {
        return this.displayItem;
    }

    @Override
    public String toString() {
        return "name: " + getName() + " id: " + getId();
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    @Override
    public boolean isBuyable() {
        return buyable;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public ItemStack getDisplayItem() {
        return displayItem;
    }

    @Override
    public MenuCosmeticType getMenuCosmeticType() {
        return menuCosmeticType;
    }

    @Override
    public Rarity getRarity() {
        return rarity;
    }

    public PikaBoxType getPikaBoxType()
    {
        return this.pikaBoxType;
    }

    @Override
    public Rank getNeededRank()
    {
        return neededRank;
    }

    @Override
    public boolean isInBoxes()
    {
        return inBoxes;
    }

    public AbstractLobbyCosmetic getCosmetic()
    {
        return cosmetic;
    }

}

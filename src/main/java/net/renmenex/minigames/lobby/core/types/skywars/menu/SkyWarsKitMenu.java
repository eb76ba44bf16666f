/*
 * Builds the chest menus a lobby player uses to browse, buy, upgrade and arrange SkyWars kits for
 * one game mode. open() pages the kits into a grid, and each kit's click routes on click type to
 * openKitPurchase, KitUpgradeMenu or KitEditMenu. Those menus and the back buttons lead back to
 * each other. The inner menu classes read the enclosing instance's user and slots, so they are
 * created only through an existing SkyWarsKitMenu. Purchases and upgrades re-check ownership and
 * coins when the click happens, not when the menu was drawn.
 */
package net.renmenex.minigames.lobby.core.types.skywars.menu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.jartex.minigames.api.API;
import net.jartex.minigames.api.game.Mode;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.items.kit.KitItem;
import net.jartex.minigames.core.items.kit.skywars.SkyWarsKit;
import net.jartex.minigames.core.utils.FormatUtil;
import net.jartex.minigames.core.utils.Roman;
import net.jartex.minigames.core.utils.inventory.ItemNames;
import net.jartex.minigames.core.utils.menu.jartex.JartexMenu;
import net.jartex.minigames.core.utils.page.Pagination;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.Schedulers;
import net.jartex.minigames.util.Utils;
import net.jartex.minigames.util.rank.Rank;
import net.renmenex.minigames.lobby.LobbyPlugin;
import net.renmenex.minigames.lobby.core.types.skywars.user.LobbySkyWarsUser;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;

public class SkyWarsKitMenu {

    /**
     * Grid positions for kit icons: columns 1 to 7 of rows 1 to 4 of a 6-row, 54-slot inventory,
     * 28 in all. The length also sets the page size for Pagination, and KitEditMenu reuses the
     * array as the fallback placement list.
     */
    protected final int[] slots = {10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34, 37, 38, 39, 40, 41, 42, 43};
    /**
     * Owner of every menu built here; the inner menu classes read it too.
     */
    private final LobbySkyWarsUser user;

    public SkyWarsKitMenu(LobbySkyWarsUser user) {
        this.user = user;
    }

    /**
     * Draws one page of kits for the given mode and opens it for the user; out-of-range page
     * indexes are clamped rather than rejected.
     */
    public void open(int pageIndex, Mode mode) {

        // Get all skywars kits
        Collection<SkyWarsKit> kits = API.getKitAPI().getKits(SkyWarsKit.class);

        // Create pagination
        Pagination<SkyWarsKit> pagination = new Pagination<>(slots.length, kits);
        int maxPage = pagination.totalPages();
        // Clamps the requested index: for example -3 becomes 0 and, with 2 pages, 7 becomes 2.
        // Values in between pass through unchanged.
        int page = pageIndex <= 0 ? 0 : pageIndex > maxPage ? maxPage : pageIndex;

        // Create our menu
        JartexMenu menu = new JartexMenu(mode.getName() + " Kits" + (maxPage > 1 ? " (Page " + (page + 1) + "/" + maxPage + ")" : ""), 6);

        // Position in slots for the next kit on this page. The page size given to Pagination is
        // slots.length, so each kit on the page takes the next entry.
        int index = 0;
        for (SkyWarsKit kit : pagination.getPage(page)) {

            // Get the user kit level
            int level = user.getKitLevel(kit, mode);

            // Add menu lore
            List<String> lore = new ArrayList<>();
            // Owned kits take their lore from the unlocked item at the user's level, others from
            // the locked item; any line containing %rarity% gets the reward tier colour and name.
            for (String s : user.hasKit(kit, mode) ? kit.getUnlocked().getItem(level).getItemMeta().getLore() : kit.getLocked().getItem(level).getItemMeta().getLore()) {

                // Rarity replacement
                if (s.contains("%rarity%")) {
                    s = s.replace("%rarity%", kit.getRewardTier().getColor() + kit.getRewardTier().getName());
                }

                lore.add(s);
            }

            // The kit's item is cloned before the builder edits it, so the kit's own stack keeps
            // its name and lore.
            ItemBuilder builder = user.hasKit(kit, mode) ? new ItemBuilder(kit.getUnlocked().getItem(level).clone()).setName(kit.getRewardTier().getColor() + kit.getName()).setLore(lore) :
                    new ItemBuilder(kit.getLocked().getItem(level).clone()).setLore(lore).setName(kit.getRewardTier().getColor() + kit.getName());

            // Append level
            if (user.hasKit(kit, mode) && kit.getMaxLevel() > 1) builder.setName(builder.toItemStack().getItemMeta().getDisplayName() + " &7&oLevel " + Roman.numeralOf(user.getKitLevel(kit, mode)));

            // Add lore
            if (user.hasKit(kit, mode)) {
                // For owned kits the last lore line is dropped and replaced by the edit hint; this
                // assumes the unlocked item has at least one lore line.
                builder.removeLoreLine(builder.getLore().size() - 1);
                builder.addLoreLine("&a► Shift Click to edit");
            } else {
                // Only kits with an id under 101 get a purchase hint. openKitPurchase refuses kits
                // with an id of 101 or more.
                if (kit.getId() < 101) builder.addLoreLines("", "&a► Left Click purchase");
            }
            // The upgrade hint differs by ownership: owners reach upgrades with any non-shift
            // click, non-owners only by right click, because their left click starts a purchase.
            if (kit.getMaxLevel() > 1) {
                if (user.hasKit(kit, mode)) builder.addLoreLines("", "&a► Click to browse upgrades");
                else builder.addLoreLines("&a► Right Click to browse upgrades");
            }

            // Add menu click
            menu.addMenuClick(builder.toItemStack(), type -> {

                // Check edit menu
                if (type.isShiftClick() && user.hasKit(kit, mode)) {

                    // Shift is tested first because a shift click also counts as a left or right
                    // click. Without this order, an owner's shift-left would open upgrades instead
                    // of the editor.
                    user.playSound(Sound.CLICK, 3, 3);
                    new KitEditMenu(kit, mode).open();
                    return;
                }

                // Check upgrades
                if (type.isRightClick() && kit.getMaxLevel() > 1) {

                    // Right click opens upgrades whether or not the kit is owned, so non-owners
                    // can preview the levels.
                    user.playSound(Sound.CLICK, 3, 3);
                    new KitUpgradeMenu(kit, mode).open();
                    return;
                }

                // Purchase or browse upgrades
                if (type.isLeftClick()) {

                    // Plain left click buys when the kit is not owned; otherwise it falls through
                    // to upgrades, or does nothing for single-level kits.
                    if (!user.hasKit(kit, mode)) {

                        // Open purchase menu
                        openKitPurchase(user, kit, mode);

                    } else {

                        // Check for upgrade menu
                        if (kit.getMaxLevel() > 1) {
                            user.playSound(Sound.CLICK, 3, 3);
                            new KitUpgradeMenu(kit, mode).open();
                        }
                    }
                }

            }, slots[index++]);
        }

        // Add back button
        menu.addMenuClick(new ItemBuilder(Material.SKULL_ITEM, 1, (byte) 3).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmViNTg4YjIxYTZmOThhZDFmZjRlMDg1YzU1MmRjYjA1MGVmYzljYWI0MjdmNDYwNDhmMThmYzgwMzQ3NWY3In19fQ==").setName("&c✖ &c&lGo Back").toItemStack(), clickType -> {
           user.playSound(Sound.CLICK, 3, 3);
           // Goes back to the gamemode shop menu for this user. The button sits at size - 5, slot
           // 49 of 54, the middle of the bottom row.
           LobbyPlugin.getLobbyType().getGamemodeShop().loadMenu(user);
        }, menu.getInventory().getSize() - 5);

        // Add pagination
        if (pagination.isNextPage(page)) {
            menu.addMenuClick(new ItemBuilder(Material.EMPTY_MAP).setName("&e&lNext Page &e▶").toItemStack(), clickType -> {
                // Reopens relative to the requested pageIndex, not the clamped page; open clamps
                // the new value again. The button sits at slot 52, and the previous button at slot
                // 46.
                open(pageIndex + 1, mode);
                user.playSound(Sound.CLICK, 3, 3);
            }, menu.getInventory().getSize() - 2);
        }
        if (pagination.isPrevious(page)) {
            menu.addMenuClick(new ItemBuilder(Material.EMPTY_MAP).setName("&e◀ &e&lPrevious Page").toItemStack(), clickType -> {
                open(pageIndex - 1, mode);
                user.playSound(Sound.CLICK, 3, 3);
            }, menu.getInventory().getSize() - 8);
        }

        // Open menu
        menu.openMenu(user);
    }

    /**
     * Shows a confirm/decline dialog for buying a kit outright with coins. Kits with an id of 101
     * or more are refused with a message about upgrading the rank instead.
     */
    public void openKitPurchase(LobbySkyWarsUser user, SkyWarsKit kit, Mode mode) {

        // Check kit id
        if (kit.getId() >= 101) {
            user.msg(MinigameCore.getErrorPrefix() + "You can not purchase this kit.");
            user.msg("&7Upgrade your rank at &6" + MinigameCore.getServerType().getStore() + "&7!");
            return;
        }

        // The 3-row dialog puts confirm at slot 11 and decline at slot 15.
        JartexMenu menu = new JartexMenu("Are you sure?", 3);
        // The confirm icon takes its material from the level-1 unlocked item and lists rarity and
        // cost.
        menu.addMenuClick(new ItemBuilder(kit.getUnlocked().getItem(1).getType()).setName("&a&lConfirm").setLore("", " &b◆ &fRarity: " + kit.getRewardTier().getColor() + kit.getRewardTier().getName(), " &b◆ &fCosts: &a" + FormatUtil.format(kit.getCosts()) + " coins", "", "&a► Click to purchase"), confirmType -> {

            // Check error
            if (user.hasKit(kit, mode)) {
                // Ownership and coins are checked again at click time, because either may have
                // changed since the dialog opened.
                user.playSound(Sound.ENDERMAN_TELEPORT);
                user.msg(MinigameCore.getErrorPrefix() + "You already own this kit.");
                return;
            }
            if (user.getCoins() < kit.getCosts()) {
                user.playSound(Sound.ENDERMAN_TELEPORT);
                user.msg(MinigameCore.getErrorPrefix() + "You can not afford this.");
                return;
            }

            // Process purchase
            user.setCoins(user.getCoins() - kit.getCosts());
            // Coins are deducted before the unlock; with 3000 coins and a cost of 2000, the user
            // ends with 1000 and owns the kit.
            user.unlockKit(kit, mode);

            user.msg(MinigameCore.getSuccessPrefix() + "You unlocked the Kit &f&o" + kit.getName() + "&a!");
            user.playSound(Sound.LEVEL_UP, 3, 0);
            user.closeInventory();

        }, 11);
        menu.addMenuClick(new ItemBuilder(Material.STAINED_CLAY).setDurability((byte) 14).setName("&c&lDecline").addLoreLines("", "&e► Click to decline").toItemStack(), declineType -> {
            user.closeInventory();
            user.playSound(Sound.CLICK, 3, 3);
        }, 15);

        // Open menu
        menu.openMenu(user);
    }

    /**
     * Upgrade screen for one kit and mode. Levels 1 to maxLevel are drawn at levelSlots, so
     * maxLevel must not exceed 5. Clicks buy the next level for coins.
     */
    class KitUpgradeMenu extends JartexMenu {

        /**
         * levelSlots[i - 1] holds level i, so level 1 is at slot 12 and level 5 at slot 16.
         */
        private final int[] levelSlots = {12, 13, 14, 15, 16};
        private final SkyWarsKit kit;
        private final Mode mode;

        public KitUpgradeMenu(SkyWarsKit kit, Mode mode) {
            super("Upgrade your Kit", 4);
            this.kit = kit;
            this.mode = mode;
        }

        public void open() {

            // All items are built inside the update handler; the purchase click calls update()
            // after changing the level.
            setUpdateHandler(() -> {

                // Create kit overview item
                setItem(10, new ItemBuilder(kit.getUnlocked().getItem(1).clone())
                        .removeLore()
                        .setName(kit.getRewardTier().getColor() + kit.getName() + " &7(" + mode.getName() + "&7)")
                        .addLoreLines("&7Rarity: " + kit.getRewardTier().getColor() + kit.getRewardTier().getName())
                        .addLoreLine("&7Level: &a" + (user.getKitLevel(kit, mode) <= 0 ? "&c✖ &lLocked" : Roman.numeralOf(user.getKitLevel(kit, mode))))
                        .toItemStack());

                // Create upgrade item
                for (int i = 1; i <= kit.getMaxLevel(); i++) {

                    // getKitPrice gives 0 for level 1, and that 0 marks the level bought with the
                    // kit rather than as an upgrade.
                    final int price = getKitPrice(i);
                    final int level = i;

                    // Create item
                    ItemBuilder builder = new ItemBuilder(Material.STAINED_CLAY, 1, (byte) 7);
                    builder.setName("&7&l" + kit.getName() + " " + Roman.numeralOf(i));
                    builder.addLoreLines("", "&7Items:");

                    // Add items
                    for (KitItem item : kit.getKitItemsData().getItems(i)) {

                        // Null entries and items without a stack are skipped, so a level can list
                        // fewer lines than entries.
                        if (item != null && item.getItemStack() != null) {

                            builder.addLoreLine(Utils.color(" &b◆ &f" + ItemNames.lookupWithAmount(item.getItemStack())));

                            // Check enchantments
                            if (!item.getItemStack().getEnchantments().isEmpty()) builder.addLoreLines(ItemNames.getEnchantmens(item.getItemStack()));

                            // Check potion item
                            if (item.getItemStack().getType() == Material.POTION) builder.addLoreLines(ItemNames.getPotionEffects(item.getItemStack()));
                        }
                    }

                    // Add price
                    if (price > 0) builder.addLoreLines("", " &b◆ &7Costs: &a" + FormatUtil.format(price) + " coins");

                    // Check status
                    if (user.getKitLevel(kit, mode) >= i) {
                        builder.setName("&e&l" + kit.getName() + " " + Roman.numeralOf(i));
                        builder.setDurability((byte) 13);
                    } else {

                        // Check for next level
                        if (user.getKitLevel(kit, mode) + 1 == i) {

                            // A price of 0 here means level 1 is next, i.e. the kit is not owned
                            // yet.
                            if (price == 0) {
                                builder.setDurability((byte) 14);
                                builder.addLoreLines("", "&7This kit is still locked.", "&7You need to purchase it first.");
                            } else {

                                builder.setDurability((byte) (user.getCoins() < price ? 14 : 4));
                                builder.setName("&e&l" + kit.getName() + " " + Roman.numeralOf(i));
                                builder.addLoreLines("", user.getCoins() < price ? "&c► You can not afford this" : "&a► Click to buy this level");
                            }

                        } else {
                            builder.addLoreLines("", "&7You need to unlock previous kit", "&7levels first in order to buy", "&7this kit level.");
                        }
                    }

                    // Add menu click
                    addMenuClick(builder.toItemStack(), type -> {

                        // Returning if user does not have kit
                        if (!user.hasKit(kit, mode)) return;

                        // Levels at or below the current one are already owned, so nothing is
                        // charged.
                        if (user.getKitLevel(kit, mode) >= level) {
                            user.msg(MinigameCore.getErrorPrefix() + "You already have this upgrade!");
                            return;
                        }

                        ItemStack click = builder.toItemStack();

                        // The durability read here is the one set when the menu was drawn, so grey
                        // means this level was not the next one at that time.
                        if (click.getDurability() == 7) {
                            user.playSound(Sound.ENDERMAN_TELEPORT);
                            user.msg(MinigameCore.getErrorPrefix() + "You need to unlock the previous kit levels first!");
                            return;
                        }

                        // Level-1 clicks that reach this point cannot be bought with coins here.
                        if (price == 0) {
                            user.playSound(Sound.ENDERMAN_TELEPORT);
                            user.msg(MinigameCore.getErrorPrefix() + "This kit is still locked! You can unlock this kit by opening the &6Brain Washer&7.");
                            return;
                        }
                        if (user.getCoins() < price) {
                            user.playSound(Sound.ENDERMAN_TELEPORT);
                            user.msg(MinigameCore.getErrorPrefix() + "You can not afford this.");
                            return;
                        }

                        // process buy
                        user.setCoins(user.getCoins() - price);
                        // Sets the level directly to the clicked one; the grey check above keeps
                        // this a single step up.
                        user.setKitLevel(kit, mode, level);

                        user.msg(MinigameCore.getSuccessPrefix() + "You upgraded the Kit &f&o" + kit.getName() + " &ato Level &f&o" + Roman.numeralOf(level) + "&a!");

                        // Redraws the items with the new level, then saves the user.
                        update();
                        user.safeSave();

                    }, levelSlots[i - 1]);
                }

                // Add back button
                addMenuClick(new ItemBuilder(Material.SKULL_ITEM, 1, (byte) 3).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmViNTg4YjIxYTZmOThhZDFmZjRlMDg1YzU1MmRjYjA1MGVmYzljYWI0MjdmNDYwNDhmMThmYzgwMzQ3NWY3In19fQ==").setName("&c✖ &c&lGo Back").toItemStack(), clickType -> {
                    user.playSound(Sound.CLICK, 3, 3);
                    // The back button always returns to the first page of the kit list.
                    SkyWarsKitMenu.this.open(0, mode);
                }, getInventory().getSize() - 5);
            });

            // Open menu
            openMenu(user);
        }

        /**
         * Upgrade cost by target level: 2 costs 5000, 3 costs 10000, 4 costs 25000 and 5 costs
         * 50000. Any other level, including 1, gives 0.
         */
        public int getKitPrice(int level) {

            switch (level) {

                case 2:
                    return 5000;

                case 3:
                    return 10000;

                case 4:
                    return 25000;

                case 5:
                    return 50000;

                default:
                    return 0;
            }
        }
    }

    /**
     * Editor where the user drags kit items into the first 36 slots. Closing the inventory records
     * each item's slot as its layout for the current level.
     */
    class KitEditMenu extends JartexMenu {

        private final SkyWarsKit kit;
        private final Mode mode;

        public KitEditMenu(SkyWarsKit kit, Mode mode) {
            super("Edit your Kit", 5);
            this.kit = kit;
            this.mode = mode;
        }

        public void open() {

            // Toggle item movement
            setCancelItemMovement(false);
            // Item movement is left on, and 35 is passed as the boundary, matching the slots 0 to
            // 35 the close handler reads. The info and toggle items sit at 40 and 41 of the
            // 45-slot inventory, outside that range.
            setCancelAfterSlot(35);

            // Get already saved kit item locations
            Map<Integer, Integer> kitItemSlots = user.getKitItemSlots(kit, mode);

            // The list whose indexes serve as keys in the layout map, both when placing items and
            // when saving them.
            List<KitItem> stacks = kit.getKitItemsData().getItemsAsList(user.getKitLevel(kit, mode));

            // Save kit item locations close handler
            setCloseHandler(inventoryCloseEvent -> {

                // Loop through inventory
                for (int i = 0; i < 36; i++) {

                    // Each non-empty slot is matched back to a kit item of the current level;
                    // stacks that match none are ignored.
                    ItemStack itemStack = getItem(i);

                    if (itemStack == null || itemStack.getType() == Material.AIR) continue;

                    KitItem kitItem = kit.getKitItemsData().fromItemStack(itemStack, user.getKitLevel(kit, mode));

                    if (kitItem == null) continue;

                    // Storing by index means two identical items collapse onto one key, and the
                    // later slot wins.
                    kitItemSlots.put(stacks.indexOf(kitItem), i);
                }

                user.playSound(Sound.ORB_PICKUP);
                user.msg(MinigameCore.getSuccessPrefix() + "The kit layout for &f&o" + kit.getName() + "&a has been saved!");

                // Update kit layout
                user.setKitItemSlots(kit, mode, user.getKitLevel(kit, mode), kitItemSlots);
                // After saving, the player's inventory is reloaded after a delay of 5 so the new
                // layout takes effect.
                Schedulers.runTaskLater(() -> LobbyPlugin.getLobbyType().getServerInventory().onPlayerLoadInventory(user), 5);
            });

            // Set info item
            setItem(new ItemBuilder(Material.BOOK).setName("&b&lEdit your Kit").addLoreLines("", "&7Edit the slots of your kit items.", "&7The first row of the inventory", "&7is your hotbar.", "&7To save the editted kit simply", "&7close the inventory when you are done."), getInventory().getSize() - 5);

            // Auto equip toggle
            addMenuClick(new ItemBuilder(Material.DIAMOND_CHESTPLATE).setName("&b&lToggle Auto Equip").hideAttributes().addLoreLines("", "&7Toggle the auto equipment of", "&7gear pieces from this kit", "&7Requires " + Rank.RANK_2.getColor() + Rank.RANK_2.getName() + " &7rank", "", " &b◆ &7Currently " + (user.hasArmorEquip(kit, mode) ? "&a✔&a Enabled" : "&c✖&c Disabled"), "", "&e► Click to toggle"), type -> {

                // Ranks are compared by id, so any rank with an id at or above RANK_2 may toggle
                // auto equip.
                if (user.getRank().getId() < Rank.RANK_2.getId()) {
                    user.msg(MinigameCore.getErrorPrefix() + "Your rank is not high enough to use this feature.");
                    user.msg("&fGet your " + Rank.RANK_2.getName() + " rank today at &6store.example");
                    user.playSound(Sound.ENDERMAN_TELEPORT);
                    return;
                }

                user.playSound(Sound.ORB_PICKUP);
                user.toggleArmorEquip(kit, mode);
                // The user's name goes into the ignored-close set before the inventory closes;
                // then a fresh editor opens to show the new toggle state.
                getIgnoredClose().add(user.getName());
                user.closeInventory();
                new KitEditMenu(kit, mode).open();
            }, getInventory().getSize() - 4);

            // Set kit items
            for (KitItem item : kit.getKitItemsData().getItems(user.getKitLevel(kit, mode))) {

                // When auto equip is on, armour pieces are left out because they are worn rather
                // than placed.
                if (item == null || (item.getArmourType() != null && user.hasArmorEquip(kit, mode))) continue;

                int slot = stacks.indexOf(item);
                // Falls back to the item's own index as its slot. Item 2 with no saved entry goes
                // to slot 2; with {2: 7} saved it goes to slot 7.
                int placementSlot = kitItemSlots.getOrDefault(slot, slot);

                if (getItem(placementSlot) == null || getItem(placementSlot).getType() == Material.AIR) {
                    setItem(placementSlot, item.getItemStack());
                }else {
                    // If the target slot is already taken, the item goes to the first empty slot
                    // that firstEmpty picks from the outer slots array.
                    setItem(firstEmpty(slots), item.getItemStack());
                }
            }

            // Open menu
            openMenu(user);
        }
    }
}

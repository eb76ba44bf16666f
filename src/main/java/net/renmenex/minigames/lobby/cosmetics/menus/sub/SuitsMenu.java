/*
 * Builds a paginated lobby menu of suits, using each suit's first piece as its icon, with lore
 * showing how many of that suit's pieces the user has unlocked. Clicking a suit opens a one-row
 * sub-menu that lists its pieces, with buttons to wear the full suit, disable all pieces, or go
 * back to the first page. Each piece is toggled through the static activateSuitPiece, which equips
 * or clears one armor slot and keeps the user's active-suit marker in step with hasFullSuit. It
 * then runs a callback, which the sub-menu uses to redraw itself. removeSuit clears all four slots
 * and the marker, and both disable buttons and the full-suit button share it.
 */
package net.renmenex.minigames.lobby.cosmetics.menus.sub;

import java.util.Arrays;
import java.util.Comparator;

import net.jartex.minigames.api.cosmetic.BoxType;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;
import net.jartex.minigames.api.cosmetic.lobby.MenuableLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.SuitArmor;
import net.jartex.minigames.api.cosmetic.lobby.types.Suit;
import net.jartex.minigames.api.data.Identifiable;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.utils.menu.jartex.JartexMenu;
import net.jartex.minigames.core.utils.page.Pagination;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.Utils;
import net.jartex.minigames.util.rank.Rank;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyCosmetics;
import net.renmenex.minigames.lobby.cosmetics.MenuCosmeticType;
import net.renmenex.minigames.lobby.cosmetics.core.CosmeticHandler;
import net.renmenex.minigames.lobby.cosmetics.lootbox.PikaBoxType;
import net.renmenex.minigames.lobby.cosmetics.menus.AbstractCosmeticMenu;

import org.apache.commons.lang3.StringUtils;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

/**
 * Suit menu for one LobbyUser; the constructor rebuilds the cosmetic list and pagination before
 * the first page is drawn.
 */
public class SuitsMenu extends AbstractCosmeticMenu {


    public SuitsMenu(LobbyUser user, BoxType boxType) {
        super(user, MenuCosmeticType.SUITS, boxType, false);

        // cosmetics is emptied first, so only the suits gathered below end up in the list.
        cosmetics.clear();

        // The LOBBY box lists every suit; any other box type limits the list to that box's suits
        // through the overload taking getBoxType().
        cosmetics.addAll(boxType == PikaBoxType.LOBBY ? LobbyCosmetics.getAllAbstractSuits() : LobbyCosmetics.getAllAbstractSuits(getBoxType()));
        // Sorting by id gives a fixed order, so a suit keeps its page and position each time the
        // menu is built.
        cosmetics.sort(Comparator.comparingInt(Identifiable::getId));

        // Pages are cut from the sorted list, 21 suits each; for example, 45 suits give pages of
        // 21, 21 and 3. newPage(0) then shows the first page.
        pagination = new Pagination<>(21, cosmetics);
        newPage(0);
    }

    @Override
    public void createPage(int page) {
        // Drawing sits in the update handler, so menu.update(), as called by the reset button,
        // redraws this page with fresh unlocked counts.
        menu.setUpdateHandler(() -> {
            super.addNextPage(page);
            super.addPreviousPage(page);
            addReset();
            super.addBack();
            super.addSorter(page);


            for (MenuableLobbyCosmetic c : getPagination().getPage(page)) {
                Suit suit = c.getLobbyCosmetic(Suit.class);

                // Entries that are not suits are skipped.
                if (suit == null) continue;

                // Counts the suit's owned pieces; for example, owning the head and boots gives 2,
                // shown as "2/4".
                int unlocked = 0;

                for (MenuableLobbyCosmetic cosmetic : suit.getCosmetics()) {
                    if (user.hasUnlockedCosmetic(cosmetic)) {
                        unlocked++;
                    }
                }

                // The first piece stands for the whole suit: its item becomes the icon, and its
                // name without " Head" becomes the suit name, so "Frost Head" becomes "Frost".
                MenuableLobbyCosmetic headPiece = suit.getCosmetics()[0];

                // A result of -1 means no free slot is left, so this suit gets no icon.
                if (firstEmpty() == -1) continue;

                // The display item is cloned, so the builder's changes never reach the stored
                // item.
                ItemBuilder builder = new ItemBuilder(headPiece.getDisplayItem().clone());

                builder.setName("&c&l" + headPiece.getDisplayName().replace(" Head", ""));

                    // Suits from a non-lobby box get a line built from the box enum name,
                    // lowercased and then capitalized.
                    if (suit.getCosmetics()[0].getBoxType() != PikaBoxType.LOBBY) {
                        builder.addLoreLines(
                                "&8Seasonal "
                                        + StringUtils.capitalize(suit.getCosmetics()[0].getBoxType().name().toLowerCase())
                                        + " Cosmetic");
                    }


                // Description lines starting with "Effect" stay flush; all other lines are
                // indented by two spaces.
                if (suit.getDescription().length > 0) {
                    builder.addLoreLine("");
                    for (String lore : suit.getDescription()) {
                        builder.addLoreLine(Utils.color("&7" + (!lore.startsWith("Effect") ? "  " : "") + lore));
                    }
                }

                builder.addLoreLine("");
                // With 0 unlocked, the whole count is red; otherwise the number is red and "/4" is
                // gray.
                builder.addLoreLine(" &b◆ &fUnlocked Parts: &c" + (unlocked > 0 ? unlocked + "&7/4" : "&c0/4"));

                builder.addLoreLines(Arrays.asList("", "&e► Click to open"));

                builder.hideAttributes();

                // The slot comes from firstEmpty(), so icons fill the menu in sorted order after
                // the fixed buttons placed above.
                menu.addMenuClick(builder.toItemStack(), clickType -> {
                    openSubSuitMenu(suit);

                    user.playSound(Sound.CLICK, 3, 3);
                }, firstEmpty());

            }
        });

        menu.openMenu(user);
    }

    /**
     * Puts the reset button six slots before the end of the inventory; for example, slot 48 in a
     * 54-slot menu.
     */
    private void addReset() {
        menu.addMenuClick(new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (byte) 14)
                        .setName("&cDisable Suit")
                        .toItemStack(),
                clickType -> {
                    user.msg(MinigameCore.getErrorPrefix() + "&7You removed all the selected suit pieces.");

                    removeSuit();

                    user.playSound(Sound.NOTE_PLING, 1, 2);

                    // Re-runs the update handler set in createPage, so the page shows the cleared
                    // suit.
                    menu.update();
                },
                menu.getInventory().getSize() - 6);
    }

    /**
     * Clears each armor slot, then the active-suit marker, so no suit stays marked after its
     * pieces are removed.
     */
    private void removeSuit() {
        user.clearActiveHead();

        user.clearActiveChestplate();

        user.clearActiveLeggings();

        user.clearActiveBoots();

        user.setActiveSuit(null);
    }

    private void openSubSuitMenu(Suit suit) {
        // One row: pieces take slots 1 upward in the suit's own order, then full suit at 6,
        // disable at 7 and back at 8.
        JartexMenu subMenu = new JartexMenu("Cosmetics - Suits", 1);

        // Stays true only if every piece is unlocked; it decides whether the full-suit button is
        // added.
        boolean ownsAll = true;
        int slot = 1;

        for (MenuableLobbyCosmetic piece : suit.getCosmetics()) {

            if (!user.hasUnlockedCosmetic(piece))
                ownsAll = false;

            // The armor slot is derived from the piece item's material and is passed on to
            // activateSuitPiece.
            SuitArmor type = SuitArmor.getByMaterial(piece.getDisplayItem().getType());

            // Locked pieces are shown as an ink sack item instead of their real item.
            ItemBuilder builder = new ItemBuilder(user.hasUnlockedCosmetic(piece)
                    ? piece.getDisplayItem().clone()
                    : new ItemStack(Material.INK_SACK, 1, (short) 8));

            builder.setName(piece.getRarity().getColor() + piece.getDisplayName());

            if (piece.getRarity() == Rarity.NOT_AVAILABLE) {
                builder.addLoreLine("");
                builder.addLoreLine("&cSuit is not available at the moment");
            }

            builder.addLoreLine("");

            for (String lore : suit.getDescription()) {
                builder.addLoreLine(Utils.color(" &7 " + lore));
            }

            builder.addLoreLine("");

            // The rank line appears only when a rank above RANK_0 is needed.
            if (piece.getNeededRank() != null
                    && piece.getNeededRank().getId() > Rank.RANK_0.getId())
                builder.addLoreLines(
                        "&7Requires " + piece.getNeededRank().getDisplayname() + "&7Rank",
                        "");

            // An owned, worn piece gets an enchantment glint and a deactivate hint.
            if (user.hasUnlockedCosmetic(piece) && user.active(piece, type)) {
                builder.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
                builder.addLoreLine("&c► Click to deactivate");
            }

            // An owned, unworn piece that meets the rank gets the activate hint; an unowned piece
            // names the box that unlocks it; an owned piece below the needed rank gets the
            // requirements warning.
            if (user.hasUnlockedCosmetic(piece) && !user.active(piece, type)
                    && user.getRank().getId() >= piece.getNeededRank().getId())
                builder.addLoreLine("&a► Click to activate");
            else if (!user.hasUnlockedCosmetic(piece))
                builder.addLoreLines("&c► You do not own this cosmetic", "&7This cosmetic can be unlocked by",
                        "&7opening a &n" + piece.getBoxType().getBoxName() + "&7.");
            else if (!user.active(piece, type)
                    || user.getRank().getId() < piece.getNeededRank().getId())
                builder.addLoreLine("&c► You do not meet the requirements");

            builder.hideAttributes();

            // slot++ places the pieces left to right; the callback reopens this sub-menu so it
            // shows the new state.
            subMenu.addMenuClick(builder.toItemStack(), clickType -> activateSuitPiece(user, piece, suit, type, true, () -> openSubSuitMenu(suit)), slot++);
        }

        if (ownsAll) {
            subMenu.addMenuClick(new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (byte) 5)
                            .setName("&eWear full suit")
                            .toItemStack(),
                    clickType -> {
                        // Clearing first means no piece is active, so each piece takes the equip
                        // branch of activateSuitPiece; passing false suppresses the per-piece
                        // messages.
                        removeSuit();

                        for (MenuableLobbyCosmetic suitPiece : suit.getCosmetics()) {
                            if(suitPiece == null) continue;
                            SuitArmor pieceType = SuitArmor.getByMaterial(suitPiece.getDisplayItem().getType());

                            activateSuitPiece(user, suitPiece, suit, pieceType, false, () -> openSubSuitMenu(suit));
                        }

                        // If any piece was not equipped, for example because the rank is too low,
                        // the suit is not marked and a teleport sound signals failure.
                        if (suit.hasFullSuit(user)) {
                            user.setActiveSuit(suit);
                            user.playSound(Sound.NOTE_PLING, 1, 2);

                            openSubSuitMenu(suit);
                        } else {
                            user.playSound(Sound.ENDERMAN_TELEPORT);
                        }
                    },
                    6);
        }

        subMenu.addMenuClick(new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (byte) 14)
                        .setName("&cDisable suit")
                        .toItemStack(),
                clickType -> {
                    removeSuit();

                    user.playSound(Sound.NOTE_PLING, 1, 2);

                    openSubSuitMenu(suit);
                },
                7);

        subMenu.addMenuClick(new ItemBuilder(Material.SKULL_ITEM, 1, (byte) 3)
                        .setSkullOwnerNMS(
                                "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmViNTg4YjIxYTZmOThhZDFmZjRlMDg1YzU1MmRjYjA1MGVmYzljYWI0MjdmNDYwNDhmMThmYzgwMzQ3NWY3In19fQ==")
                        .setName("&c✖ &c&lGo Back").toItemStack(),
                clickType -> {
                    // Rebuilds and opens page 0 of the suit list in place of this sub-menu.
                    newPage(0);
                    user.playSound(Sound.CLICK, 3, 3);
                },
                8);

        subMenu.openMenu(user);
    }


    /**
     * Toggles one piece. It equips the piece if owned, not worn and the rank is high enough, and
     * unequips it if worn; otherwise it can only play a failure sound. Being static and taking a
     * LobbyCosmeticUser, it works for any such user, with afterClick deciding what happens next.
     */
    public static void activateSuitPiece(LobbyCosmeticUser user, MenuableLobbyCosmetic cosmetic, Suit suit,
                                         SuitArmor type, boolean notification, Runnable afterClick) {

        // An owned piece with too low a rank gets only the messages; afterClick does not run, so
        // the menu is not redrawn.
        if (user.hasUnlockedCosmetic(cosmetic) && user.getRank().getId() < cosmetic.getNeededRank().getId()) {
            user.msg(MinigameCore.getErrorPrefix()
                    + "Your rank is not high enough to activate this cosmetic.");
            user.msg("&fGet your " + cosmetic.getNeededRank().getName()
                    + " rank today at &6store.network.example");
            return;
        }

        if (user.hasUnlockedCosmetic(cosmetic) && !user.active(cosmetic, type)
                && user.getRank().getId() >= cosmetic.getNeededRank().getId()) {

            if (notification) {
                user.msg(MinigameCore.getSuccessPrefix() + "You are wearing "
                        + cosmetic.getDisplayName().replace(" Suit", ""));
                user.playSound(Sound.NOTE_PLING, 1, 2);
            }

            // A running morph is stopped and cleared before a suit piece is equipped.
            if (user.getActiveMorph() != null) {
                CosmeticHandler.getMorphHandler().stop(user);

                user.setActiveMorph(null);
            }

            // The worn item is a renamed copy of the display item, colored by rarity.
            ItemStack stack = new ItemBuilder(cosmetic.getDisplayItem().clone())
                    .setName(cosmetic.getRarity().getColor() + cosmetic.getDisplayName()).toItemStack();

            // type picks the slot; any value other than HELMET, CHESTPLATE or LEGGINGS, null
            // included, falls to boots.
            if (type == SuitArmor.HELMET) {
                user.clearActiveHead();

                user.getInventory().setHelmet(stack);

                user.setActiveHead(cosmetic);
            } else if (type == SuitArmor.CHESTPLATE) {
                user.clearActiveChestplate();

                user.getInventory().setChestplate(stack);

                user.setActiveChestplate(cosmetic);
            } else if (type == SuitArmor.LEGGINGS) {
                user.clearActiveLeggings();

                user.getInventory().setLeggings(stack);

                user.setActiveLeggings(cosmetic);
            } else {
                user.clearActiveBoots();

                user.getInventory().setBoots(stack);

                user.setActiveBoots(cosmetic);
            }

            // The marker follows the result: equipping the last missing piece marks the suit as
            // active, and any partial set clears the marker.
            if (suit.hasFullSuit(user))
                user.setActiveSuit(suit);
            else
                user.setActiveSuit(null);

            afterClick.run();
        } else if (user.active(cosmetic, SuitArmor.getByMaterial(cosmetic.getDisplayItem().getType()))) {

            if (notification) {
                user.msg(MinigameCore.getErrorPrefix() + "&7You are no longer wearing the "
                        + cosmetic.getRarity().getColor() + cosmetic.getDisplayName().replace(" Suit", ""));

                user.playSound(Sound.NOTE_PLING, 1, 2);
            }

            // Uses the same slot choice as the equip branch, but only clears the slot.
            if (type == SuitArmor.HELMET)
                user.clearActiveHead();
            else if (type == SuitArmor.CHESTPLATE)
                user.clearActiveChestplate();
            else if (type == SuitArmor.LEGGINGS)
                user.clearActiveLeggings();
            else
                user.clearActiveBoots();

            // Removing a piece always breaks a full set, so this normally clears the marker.
            if (suit.hasFullSuit(user))
                user.setActiveSuit(suit);
            else
                user.setActiveSuit(null);

            afterClick.run();

        } else {
            // Reached for pieces that are neither equipable nor worn, such as locked ones;
            // afterClick does not run, so the menu stays open unchanged.
            if (notification)
                user.playSound(Sound.ENDERMAN_TELEPORT, 1, 0);
        }
    }


}

/*
 * Defines the lobby cosmetic catalogue as enum constants, each carrying availability, buyability,
 * a numeric id, a display name, an icon stack, a menu category, a rarity, a lootbox type, a
 * required rank, a boxes flag and the cosmetic object behind it. The many constructors all funnel
 * into one full constructor that fills in defaults, names the icon in the rarity's colour and,
 * when no cosmetic is supplied, creates an anonymous one carrying the entry's id. Static helpers
 * filter CACHE by menu category, box type, rarity or Suit behaviour, and store their results in
 * static maps and a list on the first call. register() hands an entry's cosmetic to the cosmetic
 * API, and fromId looks entries up through that API afterwards, so an id resolves only once its
 * entry has been registered.
 */
package net.renmenex.minigames.lobby.cosmetics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.cryptomorin.xseries.XMaterial;
import net.jartex.minigames.api.API;
import net.jartex.minigames.api.cosmetic.BoxType;
import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.cosmetic.lobby.AbstractLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.MenuableLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.types.Suit;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.jartex.minigames.util.rank.Rank;
import net.renmenex.minigames.lobby.cosmetics.lobby.AbstractWearable;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.AngerClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.ChampionClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.CriticalsClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.ExplosionClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.FireworkClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.LoveClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.MagicClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.MysteriousClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.ThunderClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.christmas.CookiesClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.guild.YinYangClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.halloween.BloodyClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.halloween.CryingClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.halloween.CurseClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.summer.RainbowClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.summer.SplashClickEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.CloakBloodRings;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.CloakBlueCape;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.CloakChampion;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.CloakFlameHelix;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.CloakMystical;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.CloakRingOfMagic;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.CloakSparkleSprint;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.CloakStorm;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.CloakTornado;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.CloakYellowCape;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.christmas.CloakBlizzard;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.christmas.CloakIcyWings;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.christmas.CloakPresents;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.guild.CloakBloodyAura;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.guild.CloakClanRainbowHelix;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.guild.CloakColorful;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.guild.CloakFireStep;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.guild.CloakNyanCat;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.halloween.CloakBat;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.halloween.CloakDarkEnergy;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.halloween.CloakSkeletons;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.halloween.CloakSmoke;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.lunar.CloakLunarRockets;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.summer.CloakButterfly;
import net.renmenex.minigames.lobby.cosmetics.lobby.cloaks.seasonal.summer.CloakFlowerShower;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetAngels;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetBeeHive;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetCowGun;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetDynamite;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetEnderBow;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetGiftShower;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetLauncher;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetPaintball;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetPiggyPistol;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetPlayerStacker;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetPuke;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetRainbowSheep;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetSpaceWalker;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.GadgetTrampoline;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.christmas.GadgetIceSkating;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.christmas.GadgetIceWand;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.christmas.GadgetNewYearsFirework;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.christmas.GadgetOrnamentalFirework;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.easter.GadgetEasterBomb;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.easter.GadgetEasterBunnies;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.easter.GadgetEasterExplosive;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.easter.GadgetEasterLauncher;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.easter.GadgetEggShower;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.guild.GadgetPaintTrail;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.guild.GadgetSwordsDance;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.guild.GadgetVolcano;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.halloween.GadgetPumpkinSlicer;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.halloween.GadgetSkelsplosion;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.halloween.GadgetSpiderInvasion;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.halloween.GadgetToxicRocket;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.halloween.GadgetTreatShower;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.lunar.GadgetLunarFirework;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer.GadgetBeachBall;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer.GadgetBonk;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer.GadgetBoomerang;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer.GadgetIcarus;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer.GadgetSwimmingPool;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer.GadgetWaterGun;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.MorphBlaze;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.MorphChicken;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.MorphCow;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.MorphCreeper;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.MorphIronGolem;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.MorphOcelot;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.MorphPig;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.MorphSkeleton;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.MorphWolf;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.MorphZombie;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.MorphZombiePigman;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.christmas.MorphSnowman;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.easter.MorphBunny;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.easter.MorphEasterBunny;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.halloween.MorphBat;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.halloween.MorphSlimeyHorse;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.halloween.MorphSpider;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.halloween.MorphSpookySkeleton;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.summer.MorphGuardian;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.summer.MorphRainbowSheep;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.summer.MorphSquid;
import net.renmenex.minigames.lobby.cosmetics.lobby.particles.AbstractParticle;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitBalloonBoy;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitDJMarshmello;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitDragon;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitFireDemon;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitFrog;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitGuardian;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitLeprechaun;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitLittleMonkey;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitMagikarp;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitPikachu;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitPuppy;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitRainbow;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitShadow;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitSnowman;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitVaper;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.SuitWitch;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.christmas.SuitGingerbread;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.christmas.SuitGrinch;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.christmas.SuitSanta;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.christmas.SuitSnowfall;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.easter.SuitBunnyGang;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.easter.SuitEasterBunny;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.halloween.SuitGhost;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.halloween.SuitKillerClown;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.halloween.SuitPumpyPumpkin;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.halloween.SuitVampire;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.lunar.SuitOx;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.summer.SuitGardener;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.summer.SuitPoolParty;
import net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.summer.SuitPrincess;
import net.renmenex.minigames.lobby.cosmetics.lootbox.PikaBoxType;

import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.SpawnEgg;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

// Lobby cosmetic entries (morphs, particles, cloaks, click effects, suits, gadgets and heads)
// with their icons, menu categories, rarities, rank and lootbox requirements.
public enum LobbyCosmetics implements MenuableLobbyCosmetic {
    /**
     * Ending in a rarity and then a cosmetic, this entry resolves to the constructor that fills
     * inBoxes true, box type LOBBY and rank RANK_0. The two leading true flags make it available
     * and buyable. The full constructor clones the builder-string icon and renames it with the
     * TIER_1 colour followed by "Cow Disguise".
     */
    MORPH_COW(true, true, 1, "Cow Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDBlNGU2ZmJmNWYzZGNmOTQ0MjJhMWYzMTk0NDhmMTUyMzY5ZDE3OWRiZmJjZGYwMGU1YmZlODQ5NWZhOTc3In19fQ==").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_1, new MorphCow()),
    /**
     * MORPH_COW and this entry are the only disguises whose second flag is true. Every morph
     * declared after it passes false, so isBuyable reports false for those, while they still
     * appear in the MORPHS list, which filters on availability alone.
     */
    MORPH_PIG(true, true, 2, "Pig Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTU2MmEzN2I4NzFmOTY0YmZjM2UxMzExZWE2NzJhYWEwMzk4NGE1ZGM0NzIxNTRhMzRkYzI1YWYxNTdlMzgyYiJ9fX0=").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_1, new MorphPig()),
    MORPH_OCELOT(true, false, 3, "Cat Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTY1N2NkNWMyOTg5ZmY5NzU3MGZlYzRkZGNkYzY5MjZhNjhhMzM5MzI1MGMxYmUxZjBiMTE0YTFkYjEifX19").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_2, new MorphOcelot()),
    /**
     * Putting a Rank between rarity and cosmetic selects the rarity, rank, cosmetic constructor.
     * Box type stays LOBBY, inBoxes stays true, and RANK_3 becomes neededRank, which getNeededRank
     * then returns.
     */
    MORPH_WOLF(true, false, 4, "Wolf Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjlkMWQzMTEzZWM0M2FjMjk2MWRkNTlmMjgxNzVmYjQ3MTg4NzNjNmM0NDhkZmNhODcyMjMxN2Q2NyJ9fX0=").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_2, Rank.RANK_3, new MorphWolf()),
    /**
     * Rarity and rank are independent arguments. This TIER_3 entry keeps the default RANK_0, while
     * the next two TIER_3 entries pass RANK_1.
     */
    MORPH_ZOMBIE(true, false, 5, "Zombie Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDk3ZTQyNTkzNzlhMDZmMjQ4NDNjMWJiNDJmMmRmMzVjMTNmODAxYWQwNzlmNzE1YmRlZDQ4OGRiOGY1N2MzIn19fQ==").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_3, new MorphZombie()),
    MORPH_SKELETON(true, false, 6, "Skeleton Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjI3OTVjM2M2ZjM2ZDY3ZGVjZjlhMzE5NWUxMjgwNDBiZWM1MjI2YjA1NWYyYjE2ZDQ2ZmExOWE5MTgwZTAyMyJ9fX0=").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_3, Rank.RANK_1, new MorphSkeleton()),
    MORPH_CREEPER(true, false, 7, "Creeper Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmE1ZTk1NzM1YTNmMzc3MmIxYjQ4NWUxNTAyODA3YWUzOTZhNzJjNjFiZmQzNmFiNDFmYTcxYmVjMmY2NGFhMiJ9fX0=").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_3, Rank.RANK_1, new MorphCreeper()),
    MORPH_CHICKEN(true, false, 8, "Chicken Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTE2YjhlOTgzODljNTQxYmIzNjQ1Mzg1MGJjYmQxZjdiYzVhNTdkYTYyZGNjNTA1MDYwNDA5NzM3ZWM1YjcyYSJ9fX0=").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_4, Rank.RANK_2, new MorphChicken()),
    MORPH_BLAZE(true, false, 9, "Blaze Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDA2ZTM0MmY5MGVjNTM4YWFhMTU1MmIyMjRmMjY0YTA0MDg0MDkwMmUxMjZkOTFlY2U2MTM5YWE1YjNjN2NjMyJ9fX0=").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_4, Rank.RANK_2, new MorphBlaze()),
    MORPH_IRONGOLEM(true, false, 10, "Iron Golem Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWM2Y2Q3MjAyYzM0ZTc4ZjMwNzMwOTAzNDlmN2Q5NzNiMjg4YWY1ZTViNzMzNGRkMjQ5MDEwYjNmMjcwNzhmOSJ9fX0=").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_4, Rank.RANK_1, new MorphIronGolem()),
    /**
     * Declaration order and id order part here: id 17 is declared between ids 10 and 11. Every
     * list built from CACHE follows declaration order, so this disguise is listed before the bat
     * even though its id is higher.
     */
    MORPH_ZOMBIEPIGMAN(true, false, 17, "Zombie Pigman Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzRlOWM2ZTk4NTgyZmZkOGZmOGZlYjMzMjJjZDE4NDljNDNmYjE2YjE1OGFiYjExY2E3YjQyZWRhNzc0M2ViIn19fQ==").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_2, Rank.RANK_4, new MorphZombiePigman()),
    /**
     * Rank, then PikaBoxType, then the cosmetic selects the constructor that only fills in inBoxes
     * true. With box type HALLOWEEN, getCosmetics(MenuCosmeticType.MORPHS, PikaBoxType.HALLOWEEN)
     * lists it, while the LOBBY list for morphs does not.
     */
    MORPH_BAT(true, false, 11, "Bat Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTNjOGFhM2ZkZTI5NWZhOWY5YzI3ZjczNGJkYmFiMTFkMzNhMmU0M2U4NTVhY2NkNzQ2NTM1MjM3NzQxM2IifX19").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_4, Rank.RANK_1, PikaBoxType.HALLOWEEN, new MorphBat()),
    MORPH_SLIMEYHORSE(true, false, 16, "Slimey Horse Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWM1YjZmOGVmMWQ3NWY3M2E1MjkwYzkzNjdkMmI5YjgyM2JjOTYzZGUyYTM2NmZkNjU1MGJjYWNlMjc1MTIwNSJ9fX0=").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_2, Rank.RANK_4, PikaBoxType.HALLOWEEN, new MorphSlimeyHorse()),
    /**
     * Passing Rank.RANK_0 explicitly gives the same neededRank that the shorter constructors
     * default to. The explicit Rank is what lets a PikaBoxType follow it in this constructor
     * shape.
     */
    MORPH_SPIDER(true, false, 21, "Spider Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWY3ZTgyNDQ2ZmFiMWU0MTU3N2JhNzBhYjQwZTI5MGVmODQxYzI0NTIzMzAxMWYzOTQ1OWFjNmY4NTJjODMzMSJ9fX0=").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_3, Rank.RANK_0, PikaBoxType.HALLOWEEN, new MorphSpider()),
    MORPH_SPOOKY_SKELETON(true, false, 22, "Spooky Skeleton Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTY4NGYxMTQ4MGMwZmM5NzQ4MGVkMWI3MGMyMzEzOWJiNGZjZDYxNmNjOTY3ZTZjNzc5YmExZDJlZDU1In19fQ==").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_3, Rank.RANK_0, PikaBoxType.HALLOWEEN, new MorphSpookySkeleton()),
    /**
     * With no Rank, the rarity, PikaBoxType, cosmetic constructor applies, so neededRank is the
     * default RANK_0 and the box type is SUMMER.
     */
    MORPH_SQUID(true, false, 13, "Squid Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMDE0MzNiZTI0MjM2NmFmMTI2ZGE0MzRiODczNWRmMWViNWIzY2IyY2VkZTM5MTQ1OTc0ZTljNDgzNjA3YmFjIn19fQ==").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_3, PikaBoxType.SUMMER, new MorphSquid()),
    MORPH_GUARDIAN(true, false, 14, "Elder Guardian Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWM3OTc0ODJhMTRiZmNiODc3MjU3Y2IyY2ZmMWI2ZTZhOGI4NDEzMzM2ZmZiNGMyOWE2MTM5Mjc4YjQzNmIifX19").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_5, Rank.RANK_2, PikaBoxType.SUMMER, new MorphGuardian()),
    /**
     * Rarity.EVENT places this entry in the results of getCosmeticsFromList(Rarity.EVENT, list)
     * instead of any numbered tier. Ids 20 and then 15 on neighbouring lines again show that ids
     * do not follow declaration order.
     */
    MORPH_RAINBOW_SHEEP(true, false, 20, "Rainbow Sheep Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjdlMmJmNTM5YzhlMGFkNDY4ZTUyN2I0N2NmM2EyMWQ0ZTlhY2UxODcyM2E3MjI0OWI3ZDYzZTg1ZmI4YWUwIn19fQ==").toItemStack(), MenuCosmeticType.MORPHS, Rarity.EVENT, Rank.RANK_0, PikaBoxType.SUMMER, new MorphRainbowSheep()),
    MORPH_SNOWMAN(true, false, 15, "Snowman Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzQ0MmMyMjhmMDk5ZmRmYzFjNmI0NmRmYzgwYjI1MmQ4MWY3ZmIxNzM5ZGViMTZlZTdhNTk3YzE3ZjdjOSJ9fX0=").toItemStack(), MenuCosmeticType.MORPHS, Rarity.TIER_5, Rank.RANK_2, PikaBoxType.CHRISTMAS, new MorphSnowman()),
    MORPH_EASTERBUNNY(true, false, 18, "Easter Bunny Disguise", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjM0Y2Q2YmJlYzViNDk3NmY5M2UzZjI0MTU1NjcyNDg2MjY4NzdmMTdiYWY4OWEzNzIyMDUwNmY1OTU3Yjk3YyJ9fX0=").toItemStack(), MenuCosmeticType.MORPHS, Rarity.EVENT, Rank.RANK_0, PikaBoxType.EASTER, new MorphEasterBunny()),
    /**
     * The icon is a Bukkit SpawnEgg material data for a rabbit, turned into a one-item stack
     * rather than a builder-made head. The full constructor clones and renames it like every other
     * icon.
     */
    MORPH_BUNNY(true, false, 19, "Bunny Disguise", new SpawnEgg(EntityType.RABBIT).toItemStack(1), MenuCosmeticType.MORPHS, Rarity.TIER_3, Rank.RANK_0, PikaBoxType.EASTER, new MorphBunny()),
    /**
     * All particle entries use AbstractParticle, each with its own ParticleEffect constant, so
     * getLobbyCosmetic(AbstractParticle.class) returns a non-null value for each of them. The coal
     * icon is a plain one-item ItemStack.
     */
    PARTICLE_ANGRY(true, true, 101, "Angry Particle", new ItemStack(Material.COAL), MenuCosmeticType.PARTICLES, Rarity.TIER_1, new AbstractParticle(ParticleEffect.VILLAGER_ANGRY)),
    PARTICLE_HAPPY(true, true, 102, "Happy Particle", new ItemStack(Material.EMERALD), MenuCosmeticType.PARTICLES, Rarity.TIER_1, new AbstractParticle(ParticleEffect.VILLAGER_HAPPY)),
    /**
     * Id 112 is declared third among the particles. The particle list from getCosmetics therefore
     * shows ids 101, 102, 112, 107, 106 and onwards, in this declaration order.
     */
    PARTICLE_SPELL(true, true, 112, "Spell Particle", new ItemStack(Material.NETHER_STALK), MenuCosmeticType.PARTICLES, Rarity.TIER_2, new AbstractParticle(ParticleEffect.SPELL)),
    /**
     * This is the first particle whose buyable flag is false. Like the lava entry below, it uses a
     * builder-string icon rather than a plain Material stack.
     */
    PARTICLE_WATER(true, false, 107, "Water Particle", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODQ4YTE5Y2RmNDJkNzQ4YjQxYjcyZmI0Mzc2YWUzZjYzYzExNjVkMmRjZTA2NTE3MzNkZjI2MzQ0NmM3N2JhNiJ9fX0=").toItemStack(), MenuCosmeticType.PARTICLES, Rarity.TIER_1, new AbstractParticle(ParticleEffect.DRIP_WATER)),
    PARTICLE_LAVA(true, false, 106, "Lava Particle", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWQ4NjkwZTJjNmFmZTMwM2I3YjQyYmNjMGFkZmFhZmE0Y2JlNjA4NDY2ZDAyMWFhNDRkNzAyZDIxOTcwMmFjNyJ9fX0=").toItemStack(), MenuCosmeticType.PARTICLES, Rarity.TIER_1, new AbstractParticle(ParticleEffect.DRIP_LAVA)),
    /**
     * A Rank after the rarity, then the cosmetic, selects the rarity, rank, cosmetic constructor,
     * which gives box type LOBBY and neededRank RANK_2.
     */
    PARTICLE_REDSTONE(true, false, 103, "Redstone Particle", new ItemStack(Material.REDSTONE), MenuCosmeticType.PARTICLES, Rarity.TIER_3, Rank.RANK_2, new AbstractParticle(ParticleEffect.REDSTONE)),
    PARTICLE_MUSIC(true, false, 104, "Music Particle", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjYzZWQyYzJiMWM5NjZiMTU2ZTk4MzkwNjQyYTJkYzlhYzg5YTcyZWJkNTBiNmU3ZGM2Yjc5NjM2MzY5YWViMyJ9fX0=").toItemStack(), MenuCosmeticType.PARTICLES, Rarity.TIER_4, Rank.RANK_1, new AbstractParticle(ParticleEffect.NOTE)),
    PARTICLE_ENCHANTMENT(true, false, 105, "Enchantment Particle", new ItemStack(Material.ENCHANTED_BOOK), MenuCosmeticType.PARTICLES, Rarity.TIER_4, new AbstractParticle(ParticleEffect.ENCHANTMENT_TABLE)),
    PARTICLE_SNOW(true, false, 111, "Snow Particle", new ItemStack(Material.SNOW_BLOCK), MenuCosmeticType.PARTICLES, Rarity.TIER_4, new AbstractParticle(ParticleEffect.SNOW_SHOVEL)),
    PARTICLE_SPARKLE(true, false, 109, "Sparkle Particle", new ItemStack(Material.FIREWORK), MenuCosmeticType.PARTICLES, Rarity.TIER_4, Rank.RANK_1, new AbstractParticle(ParticleEffect.FIREWORKS_SPARK)),
    PARTICLE_MAGIC(true, false, 110, "Magic Particle", new ItemStack(Material.ENDER_PEARL), MenuCosmeticType.PARTICLES, Rarity.TIER_4, Rank.RANK_1, new AbstractParticle(ParticleEffect.CRIT_MAGIC)),
    /**
     * RANK_3 is stored here as neededRank. The full constructor writes that field last, after the
     * cosmetic has been linked to this entry.
     */
    PARTICLE_HEART(true, false, 108, "Heart Particle", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmM4ZmI2MzdkNmUxYTdiYThmYTk3ZWU5ZDI5MTVlODQzZThlYzc5MGQ4YjdiZjYwNDhiZTYyMWVlNGQ1OWZiYSJ9fX0=").toItemStack(), MenuCosmeticType.PARTICLES, Rarity.TIER_4, Rank.RANK_3, new AbstractParticle(ParticleEffect.HEART)),
    /**
     * This entry shares the ENCHANTED_BOOK material with PARTICLE_ENCHANTMENT. Each line builds
     * its own ItemStack and the constructor clones it again, so renaming one icon never touches
     * the other.
     */
    CLOAK_MYSTICAL(true, false, 201, "Wizard Cloak", new ItemStack(Material.ENCHANTED_BOOK), MenuCosmeticType.CLOAKS, Rarity.TIER_5, Rank.RANK_1, new CloakMystical()),
    /**
     * No Rank is given, so the rarity, cosmetic constructor leaves neededRank at RANK_0 despite
     * the TIER_5 rarity.
     */
    CLOAK_TORNADO(true, false, 202, "Tornado Cloak", new ItemStack(Material.SNOW_BALL), MenuCosmeticType.CLOAKS, Rarity.TIER_5, new CloakTornado()),
    /**
     * The three-argument ItemStack sets amount 1 and damage value 4, which picks the wool colour
     * variant shown. The blue cape on the next line uses damage value 11 the same way.
     */
    CLOAK_YELLOWCAPE(true, false, 205, "Yellow Cape Cloak", new ItemStack(Material.WOOL, 1, (short) 4), MenuCosmeticType.CLOAKS, Rarity.TIER_3, new CloakYellowCape()),
    CLOAK_BLUECAPE(true, false, 204, "Blue Cape Cloak", new ItemStack(Material.WOOL, 1, (short) 11), MenuCosmeticType.CLOAKS, Rarity.TIER_4, new CloakBlueCape()),
    CLOAK_FLAMEHELIX(true, false, 206, "Flame Helix Cloak", new ItemStack(Material.BLAZE_POWDER), MenuCosmeticType.CLOAKS, Rarity.TIER_5, Rank.RANK_1, new CloakFlameHelix()),
    CLOAK_BLOODRINGS(true, false, 208, "Blood Rings Cloak", new ItemStack(Material.REDSTONE), MenuCosmeticType.CLOAKS, Rarity.TIER_5, Rank.RANK_1, new CloakBloodRings()),
    CLOAK_PORTAL(true, false, 209, "Ring of Magic Cloak", new ItemStack(Material.OBSIDIAN), MenuCosmeticType.CLOAKS, Rarity.TIER_5, Rank.RANK_1, new CloakRingOfMagic()),
    CLOAK_STORM(true, false, 210, "Storm Cloak", new ItemStack(Material.WATER_BUCKET), MenuCosmeticType.CLOAKS, Rarity.TIER_5, Rank.RANK_1, new CloakStorm()),
    /**
     * Rank RANK_1 with box type CHRISTMAS goes through the rarity, rank, box type, cosmetic
     * constructor. getCosmetics(MenuCosmeticType.CLOAKS, PikaBoxType.CHRISTMAS) lists it together
     * with the blizzard, ice wings and presents cloaks.
     */
    CLOAK_SPARKLESPRINT(true, false, 211, "Sparkle Sprint Cloak", new ItemStack(Material.FIREWORK), MenuCosmeticType.CLOAKS, Rarity.TIER_4, Rank.RANK_1, PikaBoxType.CHRISTMAS, new CloakSparkleSprint()),
    /**
     * Id 221 appears between 211 and 214, another case where declaration order, which all cached
     * lists follow, differs from id order.
     */
    CLOAK_CHAMPION(true, false, 221, "Champion Cloak", new ItemStack(Material.DIAMOND_SWORD), MenuCosmeticType.CLOAKS, Rarity.TIER_3, Rank.RANK_4, new CloakChampion()),
    /**
     * Damage value 1 on COAL selects the coal item variant for the icon. CLOAK_BAT further down
     * uses plain COAL with the default damage.
     */
    CLOAK_SMOKE(true, false, 214, "Smoke Cloak", new ItemStack(Material.COAL, 1, (short) 1), MenuCosmeticType.CLOAKS, Rarity.TIER_5, Rank.RANK_1, PikaBoxType.HALLOWEEN, new CloakSmoke()),
    CLOAK_BONES(true, false, 217, "Skeleton Cloak", new ItemStack(Material.BONE), MenuCosmeticType.CLOAKS, Rarity.TIER_5, Rank.RANK_1, PikaBoxType.HALLOWEEN, new CloakSkeletons()),
    /**
     * The Halloween cloaks pair a rank with the HALLOWEEN box type. This one and the bat wings
     * cloak store RANK_3, and the two before them store RANK_1.
     */
    CLOAK_DARK_ENERGY(true, false, 226, "Dark Energy Cloak", new ItemStack(Material.INK_SACK), MenuCosmeticType.CLOAKS, Rarity.TIER_5, Rank.RANK_3, PikaBoxType.HALLOWEEN, new CloakDarkEnergy()),
    CLOAK_BAT(true, false, 227, "Bat Wings Cloak", new ItemStack(Material.COAL), MenuCosmeticType.CLOAKS, Rarity.TIER_4, Rank.RANK_3, PikaBoxType.HALLOWEEN, new CloakBat()),
    /**
     * RED_ROSE with damage value 7 selects that flower variant. The box type is LOBBY because no
     * PikaBoxType is passed, only RANK_2.
     */
    CLOAK_BUTTERFLY(true, false, 212, "Butterfly Cloak", new ItemStack(Material.RED_ROSE, 1, (short) 7), MenuCosmeticType.CLOAKS, Rarity.TIER_5, Rank.RANK_2, new CloakButterfly()),
    CLOAK_FLOWERSHOWER(true, false, 213, "Flower Shower Cloak", new ItemStack(Material.RED_ROSE), MenuCosmeticType.CLOAKS, Rarity.TIER_5, Rank.RANK_2, new CloakFlowerShower()),
    /**
     * A PikaBoxType without a Rank selects the rarity, box type, cosmetic constructor, so
     * neededRank defaults to RANK_0.
     */
    CLOAK_BLIZZARD(true, false, 218, "Blizzard Rings Cloak", new ItemStack(Material.SNOW_BLOCK), MenuCosmeticType.CLOAKS, Rarity.TIER_5, PikaBoxType.CHRISTMAS, new CloakBlizzard()),
    CLOAK_ICEWINGS(true, false, 219, "Ice Wings Rings Cloak", new ItemStack(Material.ICE), MenuCosmeticType.CLOAKS, Rarity.TIER_5, PikaBoxType.CHRISTMAS, new CloakIcyWings()),
    /**
     * The icon is built from a texture string with the ItemBuilder String constructor, then cloned
     * and renamed with the TIER_4 colour in the full constructor.
     */
    CLOAK_PRESENTS(true, false, 228, "Presents Aura Cloak", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODRlMWM0MmYxMTM4M2I5ZGM4ZTY3ZjI4NDZmYTMxMWIxNjMyMGYyYzJlYzdlMTc1NTM4ZGJmZjFkZDk0YmI3In19fQ==").toItemStack(), MenuCosmeticType.CLOAKS, Rarity.TIER_4, PikaBoxType.CHRISTMAS, new CloakPresents()),
    /**
     * Its icon string is identical to the one used by GADGET_LAUNCHER and GADGET_NEWYEARSFIREWORK.
     * These three entries therefore show the same head icon under different coloured names.
     */
    CLOAK_LUNAR_ROCKETS(true, false, 220, "Lunar Cloak", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzE1YmJkYTEyZTFiODMyYTZhNmFmODVkODQzOTE1MmQ5MTU3Y2UxMDRlNmE3ZjdiMzZhZWFjY2M4NjM1NDQifX19").toItemStack(), MenuCosmeticType.CLOAKS, Rarity.TIER_4, PikaBoxType.LUNAR, new CloakLunarRockets()),
    /**
     * This is the first GUILD cloak. Five cloak entries in a row carry PikaBoxType.GUILD and no
     * Rank, so all of them have neededRank RANK_0.
     */
    CLOAK_FIRESTEP(true, false, 229, "Fire Step Cloak", new ItemStack(Material.FLINT_AND_STEEL), MenuCosmeticType.CLOAKS, Rarity.TIER_4, PikaBoxType.GUILD, new CloakFireStep()),
    CLOAK_RAINBOWHELIX(true, false, 222, "Rainbow Helix Cloak", new ItemStack(Material.NETHER_STAR), MenuCosmeticType.CLOAKS, Rarity.TIER_5, PikaBoxType.GUILD, new CloakClanRainbowHelix()),
    /**
     * The constant is CLOAK_WITHERAURA, while its cosmetic is a CloakBloodyAura and its display
     * name reads Bloody Aura. Lookups by id or by constant use these values as written.
     */
    CLOAK_WITHERAURA(true, false, 223, "Bloody Aura Cloak", new ItemStack(Material.REDSTONE), MenuCosmeticType.CLOAKS, Rarity.TIER_5, PikaBoxType.GUILD, new CloakBloodyAura()),
    CLOAK_COLORFUL(true, false, 224, "Colorful Cloak", new ItemStack(Material.POTION), MenuCosmeticType.CLOAKS, Rarity.TIER_4, PikaBoxType.GUILD, new CloakColorful()),
    CLOAK_NYANCAT(true, false, 235, "Nyan Cat Cloak", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDJjNWE0NzlmNzE2MmFhNGNmMWIzNGZlNDJhZmM0NjgzYTQxOTk5NGY2ODU0NGU3MWY1MzQyYWUyYzFhMWMifX19").toItemStack(), MenuCosmeticType.CLOAKS, Rarity.TIER_5, PikaBoxType.GUILD, new CloakNyanCat()),
    /**
     * Click effects start at id 2000. This one is available and buyable, and it sets RANK_3
     * through the rarity, rank, cosmetic constructor.
     */
    CLICK_CRITICAL(true, true, 2000, "Criticals Click Effect", new ItemStack(Material.IRON_SWORD), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_2, Rank.RANK_3, new CriticalsClickEffect()),
    CLICK_MAGIC(true, true, 2001, "Magic Click Effect", new ItemStack(Material.DIAMOND_SWORD), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_2, Rank.RANK_4, new MagicClickEffect()),
    CLICK_EXPLOSION(true, false, 2003, "Explosion Click Effect", new ItemStack(Material.TNT), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_2, Rank.RANK_3, new ExplosionClickEffect()),
    CLICK_FIREWORK(true, false, 2004, "Firework Click Effect", new ItemStack(Material.FIREWORK), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_2, Rank.RANK_3, new FireworkClickEffect()),
    /**
     * Among the buyable click effects, this entry and the love effect on the next line are the two
     * with builder-string icons.
     */
    CLICK_ANGRY(true, true, 2005, "Anger Click Effect", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDU0ZTJmMGE5YjRmODliMjI4NDQ5ZWE5NTFhNGRkMWM2Y2NhYjQzYzYyMDEzOGZjNzAwMDFlOGJjZGQ3M2U2OSJ9fX0=").toItemStack(), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_3, Rank.RANK_3, new AngerClickEffect()),
    CLICK_HEART(true, true, 2006, "Love Click Effect", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWVjMDM0NzZmNmVlNjM5ZTdjNDVlZjBmMDRiYWU2ZWY1NjVhOTdmMDg0NWM4NjU2NjBiNmYwNDJiODgzNTYyZCJ9fX0=").toItemStack(), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_3, Rank.RANK_3, new LoveClickEffect()),
    CLICK_THUNDER(true, false, 2007, "Thunder Click Effect", new ItemStack(Material.QUARTZ), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_4, Rank.RANK_3, new ThunderClickEffect()),
    CLICK_MYSTERY(true, false, 2008, "Mysterious Click Effect", new ItemStack(Material.ENCHANTMENT_TABLE), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_4, Rank.RANK_3, new MysteriousClickEffect()),
    CLICK_CHAMPION(true, false, 2010, "Champion Click Effect", new ItemStack(Material.NETHER_STAR), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_4, Rank.RANK_4, new ChampionClickEffect()),
    /**
     * Id 2002 is declared after 2010. Its SUMMER box type with RANK_3 comes through the rank, box
     * type, cosmetic constructor.
     */
    CLICK_SPLASH(true, false, 2002, "Splash Click Effect", new ItemStack(Material.WATER_BUCKET), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_2, Rank.RANK_3, PikaBoxType.SUMMER, new SplashClickEffect()),
    /**
     * EVENT rarity with an explicit RANK_0 and the SUMMER box type.
     * getCosmetics(MenuCosmeticType.CLICK_EFFECTS, PikaBoxType.SUMMER) returns the splash entry
     * first and then this one.
     */
    CLICK_RAINBOW(true, false, 2011, "Rainbow Click Effect", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjg3ZmQyM2E3ODM2OWJkMzg3NWRhODg5NmYxNTBjNGFmOWYyMzM3NGUwNDhlMzA5MTM5MDBlM2ZkZDc3ODU5YSJ9fX0=").toItemStack(), MenuCosmeticType.CLICK_EFFECTS, Rarity.EVENT, Rank.RANK_0, PikaBoxType.SUMMER, new RainbowClickEffect()),
    CLICK_YINYANG(true, false, 2009, "Yin Yang Click Effect", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvN2ZjMGUwNDFlNDVlMWQ5NjkzNGJiOTE1OWU3YjllMWVkNzRmZjk5YTliOTM0MjIxNDMwMmZkYmE1N2ZkMiJ9fX0=").toItemStack(), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_4, Rank.RANK_3, PikaBoxType.GUILD, new YinYangClickEffect()),
    /**
     * The icon is a potion built by ItemBuilder with a POISON PotionEffect of duration 1 and
     * amplifier 1. The effect only shapes the displayed item, and createPotion(true) is called
     * before toItemStack.
     */
    CLICK_CURSE(true, false, 2012, "Curse Click Effect", new ItemBuilder(Material.POTION).setPotionEffect(new PotionEffect(PotionEffectType.POISON, 1, 1)).createPotion(true).toItemStack(), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_3, Rank.RANK_3, PikaBoxType.HALLOWEEN, new CurseClickEffect()),
    CLICK_CRY(true, false, 2013, "Crying Click Effect", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWQ3ZTk5ZTJlNDI3Yzk0ZjY2MmU2M2IxM2IyZTM2NzBjZjg5NGUzODc2NDc2YjIzYzgwZmM0MWJmZThhZTQ1YyJ9fX0=").toItemStack(), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_3, Rank.RANK_3, PikaBoxType.HALLOWEEN, new CryingClickEffect()),
    /**
     * ItemBuilder(Material) with no further calls yields a plain redstone stack. CLOAK_BLOODRINGS
     * and CLOAK_WITHERAURA also show REDSTONE but build it directly as an ItemStack.
     */
    CLICK_BLOOD(true, false, 2014, "Bleeding Click Effect", new ItemBuilder(Material.REDSTONE).toItemStack(), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_3, Rank.RANK_3, PikaBoxType.HALLOWEEN, new BloodyClickEffect()),
    /**
     * The icon material comes from XSeries' XMaterial rather than from Bukkit's Material, passed
     * through the ItemBuilder overload that takes it.
     */
    CLICK_COOKIE(true, false, 2015, "Cookies Click Effect", new ItemBuilder(XMaterial.COOKIE).toItemStack(), MenuCosmeticType.CLICK_EFFECTS, Rarity.TIER_3, Rank.RANK_3, PikaBoxType.CHRISTMAS, new CookiesClickEffect()),
    /**
     * Three arguments select the whole-suit constructor. It sets available and buyable false, no
     * icon, menu type SUITS, null rarity, inBoxes true, null box type and RANK_0. Because it is
     * unavailable, the entry is left out of every getCosmetics list; getAllAbstractSuits collects
     * it when its cosmetic is a Suit.
     */
    SUIT_RAINBOW(300, "Rainbow Suit", new SuitRainbow()),
    /**
     * Piece entries pass no cosmetic. Because their menu type is SUITS, the full constructor
     * creates an anonymous AbstractWearable that reports id 301, the SUITS cosmetic type and this
     * entry's neededRank, here the default RANK_0.
     */
    SUIT_RAINBOW_HELMET(true, false, 301, "Rainbow Suit Head", new ItemBuilder(Material.LEATHER_HELMET).setLeatherArmorColor(Color.YELLOW).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4),
    /**
     * The chestplate, leggings and boots are TIER_3, while the head is TIER_4. Each piece is a
     * separate entry with its own rarity, id and colour.
     */
    SUIT_RAINBOW_CHESTPLATE(true, false, 302, "Rainbow Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.RED).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_RAINBOW_LEGGINGS(true, false, 303, "Rainbow Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.GREEN).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_RAINBOW_BOOTS(true, false, 304, "Rainbow Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.BLUE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    /**
     * This whole-suit entry has id 3601, outside the 300 to 394 range of the other lobby suits.
     * Its pieces continue at 3602 to 3605.
     */
    SUIT_FROG(3601, "Frog Suit", new SuitFrog()),
    /**
     * Player-head icon: setDurability with SkullType.PLAYER.ordinal(), which is 3, sets the skull
     * item's data value, and setSkullOwnerNMS applies the texture string.
     */
    SUIT_FROG_HELMET(true, false, 3602, "Frog Suit Helmet", new ItemBuilder(Material.SKULL_ITEM).setDurability((byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDJjM2I5OGFkYTE5OTU3ZjhkODNhN2Q0MmZhZjgxYTI5MGZhZTdkMDhkYmY2YzFmODk5MmExYWRhNDRiMzEifX19").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4),
    /**
     * Unlike the head piece, the chestplate, leggings and boots pass true as the buyable flag.
     * Color.fromRGB(42, 181, 61) gives the leather dye here, and the boots use the darker
     * fromRGB(34, 112, 44).
     */
    SUIT_FROG_CHESTPLATE(true, true, 3603, "Frog Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(42, 181, 61)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_FROG_LEGGINGS(true, true, 3604, "Frog Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(42, 181, 61)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_FROG_BOOTS(true, true, 3605, "Frog Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(34, 112, 44)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    /**
     * This whole-suit entry, id 310, is tied to pieces 311 to 314 only by neighbouring ids and
     * names. No field here refers from one to the other.
     */
    SUIT_VAPER(310, "Vaper Suit", new SuitVaper()),
    SUIT_VAPER_HELMET(true, false, 311, "Vaper Suit Head", new ItemBuilder(Material.SKULL_ITEM).setDurability((byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGMxMjI0N2Q1Mzk4MTJmYzkzMTRkZjQ1ZWYwMjllYzZmNzlkOWQ1YjdhOWFkMjY2OWQ1N2I1NGIzMDA0Y2NlZSJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4),
    SUIT_VAPER_CHESTPLATE(true, false, 312, "Vaper Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.BLUE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_VAPER_LEGGINGS(true, false, 313, "Vaper Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.BLACK).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_VAPER_BOOTS(true, false, 314, "Vaper Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.WHITE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_GUARDIAN(305, "Guardian Suit", new SuitGuardian()),
    /**
     * Here the skull data value is passed to the three-argument ItemBuilder constructor instead of
     * setDurability. Both styles appear throughout, and both start from SKULL_ITEM with
     * SkullType.PLAYER.ordinal().
     */
    SUIT_GUARDIAN_HELMET(true, false, 306, "Guardian Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTBiZjM0YTcxZTc3MTViNmJhNTJkNWRkMWJhZTVjYjg1Zjc3M2RjOWIwZDQ1N2I0YmZjNWY5ZGQzY2M3Yzk0In19fQ").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4),
    /**
     * Color.fromRGB(5, 230, 178) is shared by the chestplate and leggings; the boots switch to
     * Color.ORANGE.
     */
    SUIT_GUARDIAN_CHESTPLATE(true, true, 307, "Guardian Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(5, 230, 178)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_GUARDIAN_LEGGINGS(true, true, 308, "Guardian Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(5, 230, 178)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_GUARDIAN_BOOTS(true, true, 309, "Guardian Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.ORANGE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    /**
     * Whole-suit entry with id 340. Its leather pieces are all Color.WHITE and all buyable.
     */
    SUIT_SNOWMAN(340, "Snowman Suit", new SuitSnowman()),
    SUIT_SNOWMAN_HELMET(true, false, 341, "Snowman Suit Helmet", new ItemBuilder(Material.SKULL_ITEM).setDurability((byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGQ0N2ExMDFkZmQzY2E3YWIzNTJmZDUzMDJmOWUwNmFkYzBkZmVkYzg1NDRiN2YwMmI5OTFhMzhmZjA5NTBlNCJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4),
    SUIT_SNOWMAN_CHESTPLATE(true, true, 342, "Snowman Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.WHITE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_SNOWMAN_LEGGINGS(true, true, 343, "Snowman Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.WHITE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_SNOWMAN_BOOTS(true, true, 344, "Snowman Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.WHITE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_DJMARSHMELLO(345, "DJ Marshmello Suit", new SuitDJMarshmello()),
    /**
     * This head and the three pieces after it all pass TIER_5 and RANK_3. The rarity, rank
     * constructor therefore gives each anonymous wearable RANK_3 through getNeededRank.
     */
    SUIT_DJMARSHMELLO_HELMET(true, false, 346, "DJ Marshmello Suit Head", new ItemBuilder(Material.SKULL_ITEM).setDurability((byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTk0NGY4ZDNiMTE5NjdjYmE4YTY2MjE0MTg4Y2IzMmNmMDZiZmI1ZTNkNjIyNTcyZmJhYjMwMjkzMzIwODEifX19").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_5, Rank.RANK_3),
    SUIT_DJMARSHMELLO_CHESTPLATE(true, false, 347, "DJ Marshmello Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.WHITE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_5, Rank.RANK_3),
    SUIT_DJMARSHMELLO_LEGGINGS(true, false, 348, "DJ Marshmello Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.WHITE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_5, Rank.RANK_3),
    SUIT_DJMARSHMELLO_BOOTS(true, false, 349, "DJ Marshmello Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.WHITE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_5, Rank.RANK_3),
    SUIT_DRAGON(350, "Dragon Suit", new SuitDragon()),
    /**
     * The head needs RANK_2, while the chestplate, leggings and boots below need RANK_1. Ranks are
     * set per piece, not per suit.
     */
    SUIT_DRAGON_HELMET(true, false, 351, "Dragon Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTJmOWU5N2Y0YmU1MzM2MzRiZDFiM2UzNjc5ZWRlYmZmZmI5ODQwMTNhMWQ1OTAyZmEzYzM1ZDM0MzViYzEwIn19fQ==").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    SUIT_DRAGON_CHESTPLATE(true, true, 352, "Dragon Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(230, 38, 5)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_1),
    SUIT_DRAGON_LEGGINGS(true, true, 353, "Dragon Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.BLACK).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_1),
    SUIT_DRAGON_BOOTS(true, true, 354, "Dragon Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(230, 38, 5)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_1),
    SUIT_SHADOW(355, "Shadow Suit", new SuitShadow()),
    SUIT_SHADOW_HELMET(true, false, 356, "Shadow Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjRjZWZlNGVkMjQ2OGU2N2Y0ODc1Njc4ZDgzYzczMmJmOTMzZGJmOTYxNTFlNGFjMmZiNDcxMjI1MmIyZjcifX19").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4),
    SUIT_SHADOW_CHESTPLATE(true, false, 357, "Shadow Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.BLACK).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_SHADOW_LEGGINGS(true, false, 358, "Shadow Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.BLACK).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    /**
     * These boots use fromRGB(230, 38, 5), the same red as the dragon chestplate and boots, under
     * a black chestplate and leggings.
     */
    SUIT_SHADOW_BOOTS(true, false, 359, "Shadow Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(230, 38, 5)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_LEPRECHAUN(360, "Leprechaun Suit", new SuitLeprechaun()),
    SUIT_LEPRECHAUN_HELMET(true, false, 361, "Leprechaun Suit Head", new ItemBuilder(Material.SKULL_ITEM).setDurability((byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjdjZWMwZWYzOGNkZGNiMGM0ODhiNzFjYmJmYjFhNDhmYjA5NTJlNTg1Mjg2NTZkODNhYjYxOGZkNDgxM2QxZiJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4),
    /**
     * The chestplate, leggings and boots of this suit share fromRGB(5, 230, 76).
     */
    SUIT_LEPRECHAUN_CHESTPLATE(true, false, 362, "Leprechaun Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(5, 230, 76)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_LEPRECHAUN_LEGGINGS(true, false, 363, "Leprechaun Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(5, 230, 76)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_LEPRECHAUN_BOOTS(true, false, 364, "Leprechaun Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(5, 230, 76)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_MAGIKARP(365, "Magikarp Suit", new SuitMagikarp()),
    SUIT_MAGIKARP_HELMET(true, false, 366, "Magikarp Suit Head", new ItemBuilder(Material.SKULL_ITEM).setDurability((byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmY1OGZiN2NiZjlmOGRjZmMzYmM5ZDYxYzdjYjViMjI5YmY0OWRiMTEwMTMzNmZmZGMyZDA4N2MwYjk0MTYyIn19fQ==").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    SUIT_MAGIKARP_CHESTPLATE(true, false, 367, "Magikarp Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(217, 20, 20)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2),
    SUIT_MAGIKARP_LEGGINGS(true, false, 368, "Magikarp Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(247, 169, 0)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2),
    SUIT_MAGIKARP_BOOTS(true, false, 369, "Magikarp Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(217, 20, 20)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2),
    /**
     * In the puppy suit the head is TIER_5 and the other pieces TIER_4, all at RANK_2. The leather
     * shades step down from 186,173,145 to 163,154,132 to 128,120,103, from chest to boots.
     */
    SUIT_PUPPY(390, "Puppy Suit", new SuitPuppy()),
    SUIT_PUPPY_HELMET(true, false, 391, "Puppy Suit Head", new ItemBuilder(Material.SKULL_ITEM).setDurability((byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmIyZjk3Yjk1MGE4MDMxNTAxOGViYmEyZTU4ZWViNTQ3MThlMjY5MDY2MmNlOWRkZmRjZWRlYzU1NGMyNyJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_5, Rank.RANK_2),
    SUIT_PUPPY_CHESTPLATE(true, false, 392, "Puppy Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(186, 173, 145)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    SUIT_PUPPY_LEGGINGS(true, false, 393, "Puppy Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(163, 154, 132)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    SUIT_PUPPY_BOOTS(true, false, 394, "Puppy Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(128, 120, 103)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    SUIT_BALLOONBOY(380, "Balloon Boy Suit", new SuitBalloonBoy()),
    SUIT_BALLOONBOY_HELMET(true, false, 381, "Balloon Boy Suit Head", new ItemBuilder(Material.SKULL_ITEM).setDurability((byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMThiYWRjZTU1ZTIyNDE2YTliNmExNTRhMmRiMGIyMWZlN2YxNTNkZDRiYTllNTg4YjhiMmVhYmM5ODgyIn19fQ").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_5, Rank.RANK_2),
    SUIT_BALLOONBOY_CHESTPLATE(true, false, 382, "Balloon Boy Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.RED).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    SUIT_BALLOONBOY_LEGGINGS(true, false, 383, "Balloon Boy Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.BLACK).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    SUIT_BALLOONBOY_BOOTS(true, false, 384, "Balloon Boy Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.WHITE).setLeatherArmorColor(Color.fromRGB(95, 71, 148)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    /**
     * Whole-suit ids move into the 3000 range here, and the pieces follow at 3001 to 3004.
     */
    SUIT_WITCH(3000, "Witch Suit", new SuitWitch()),
    SUIT_WITCH_HELMET(true, false, 3001, "Witch Suit Head", new ItemBuilder(Material.SKULL_ITEM).setDurability((byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjBlMTNkMTg0NzRmYzk0ZWQ1NWFlYjcwNjk1NjZlNDY4N2Q3NzNkYWMxNmY0YzNmODcyMmZjOTViZjlmMmRmYSJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_5, Rank.RANK_2),
    SUIT_WITCH_CHESTPLATE(true, false, 3002, "Witch Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.PURPLE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    SUIT_WITCH_LEGGINGS(true, false, 3003, "Witch Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.PURPLE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    /**
     * No setLeatherArmorColor call is made, so the boots keep whatever colour the plain
     * ItemBuilder gives a leather boot.
     */
    SUIT_WITCH_BOOTS(true, false, 3004, "Witch Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    SUIT_MONKEY(3010, "Little Monkey Suit", new SuitLittleMonkey()),
    SUIT_MONKEY_HELMET(true, false, 3011, "Little Monkey Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTNkNGExNTYwM2Y5NTFkZTJlMmFiODBlZWQxNmJiYjVhNTgyM2JmNGFjYjhjNDYzMzQyNWQ1NDIxMGNmMGFkNSJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4),
    SUIT_MONKEY_CHESTPLATE(true, false, 3012, "Little Monkey Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(105, 80, 33)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_MONKEY_LEGGINGS(true, false, 3013, "Little Monkey Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(105, 80, 33)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    /**
     * The icon's name is exactly the rarity colour followed by this string, so the missing word
     * Suit also stays off the icon.
     */
    SUIT_MONKEY_BOOTS(true, false, 3014, "Little Monkey Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(71, 57, 29)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_FIREDEMON(3015, "Fire Demon Suit", new SuitFireDemon()),
    SUIT_FIREDEMON_HELMET(true, false, 3016, "Fire Demon Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDVjNGViNGQxMGQ4NzdjYmJmMjFmYTRkNjc3Mzg1YjI0ZGQ1MWQwYjgxYzEwNmJmODY3M2YxOTk5ZWE5In19fQ").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2),
    SUIT_FIREDEMON_CHESTPLATE(true, false, 3017, "Fire Demon Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(207, 34, 25)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2),
    SUIT_FIREDEMON_LEGGINGS(true, false, 3018, "Fire Demon Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(207, 83, 25)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2),
    SUIT_FIREDEMON_BOOTS(true, false, 3019, "Fire Demon Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(46, 45, 42)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2),
    SUIT_PIKACHU(370, "Pikachu Suit", new SuitPikachu()),
    SUIT_PIKACHU_HELMET(true, false, 371, "Pikachu Suit Head", new ItemBuilder(Material.SKULL_ITEM).setDurability((byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWYyYzM2Njc5NTVjZjkzMzFkOGFkMTY4OGRhMzI2YzNlMTZiZDNlOWQyMjhhOTVmZWEyZDM5Mjc3YTNiMTRhYiJ9fX0").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4),
    SUIT_PIKACHU_CHESTPLATE(true, false, 372, "Pikachu Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(255, 216, 0)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_PIKACHU_LEGGINGS(true, false, 373, "Pikachu Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(255, 216, 0)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    SUIT_PIKACHU_BOOTS(true, false, 374, "Pikachu Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(255, 216, 0)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3),
    /**
     * Four arguments select the whole-suit constructor that also takes a box type, so this entry
     * is HALLOWEEN rather than null-boxed. getAllAbstractSuits(PikaBoxType.HALLOWEEN) keeps it, as
     * it does the ghost, pumpkin and vampire suits, when their cosmetics are Suit instances.
     */
    SUIT_HORRORCLOWN(3035, "Killer Clown Suit", new SuitKillerClown(), PikaBoxType.HALLOWEEN),
    /**
     * A PikaBoxType without a Rank selects the rarity, box type constructor: inBoxes true, no
     * cosmetic and neededRank RANK_0, so the generated wearable reports RANK_0.
     */
    SUIT_HORRORCLOWN_HELMET(true, false, 3036, "Killer Clown Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOThjMjIwZmNmZjc3NzY0YmUyMmVjOGQzNDc5OWQ0Y2MzZTI2YjliZWM2ZDU0NWU2ZTE5Yzg1MzllODBlMWVjIn19fQ==").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, PikaBoxType.HALLOWEEN),
    SUIT_HORRORCLOWN_CHESTPLATE(true, false, 3037, "Killer Clown Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(6, 111, 224)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.HALLOWEEN),
    SUIT_HORRORCLOWN_LEGGINGS(true, false, 3038, "Killer Clown Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(17, 142, 19)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.HALLOWEEN),
    SUIT_HORRORCLOWN_BOOTS(true, false, 3039, "Killer Clown Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(224, 39, 31)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.HALLOWEEN),
    SUIT_GHOST(3040, "Ghost Suit", new SuitGhost(), PikaBoxType.HALLOWEEN),
    /**
     * Rank followed by PikaBoxType selects the rarity, rank, box type constructor, which gives
     * every ghost piece RANK_2 and HALLOWEEN.
     */
    SUIT_GHOST_HELMET(true, false, 3041, "Ghost Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjhkMjE4MzY0MDIxOGFiMzMwYWM1NmQyYWFiN2UyOWE5NzkwYTU0NWY2OTE2MTllMzg1NzhlYTRhNjlhZTBiNiJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2, PikaBoxType.HALLOWEEN),
    SUIT_GHOST_CHESTPLATE(true, false, 3042, "Ghost Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(153, 193, 180)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.HALLOWEEN),
    SUIT_GHOST_LEGGINGS(true, false, 3043, "Ghost Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(153, 193, 180)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.HALLOWEEN),
    SUIT_GHOST_BOOTS(true, false, 3044, "Ghost Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(153, 193, 180)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.HALLOWEEN),
    SUIT_SPOOKYPUMPKIN(3045, "Pumpy Pumpkin Suit", new SuitPumpyPumpkin(), PikaBoxType.HALLOWEEN),
    SUIT_SPOOKYPUMPKIN_HELMET(true, false, 3046, "Pumpy Pumpkin Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODJhMGY4NzBmMDhjNmY3ODVjNDJlOTAyNTRhNzVjMWE1YjUyZDI2ZGM5YTNkZDY5YjMyYjdlYzljN2QzODEifX19").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, PikaBoxType.HALLOWEEN),
    SUIT_SPOOKYPUMPKIN_CHESTPLATE(true, false, 3047, "Pumpy Pumpkin Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(224, 123, 51)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.HALLOWEEN),
    SUIT_SPOOKYPUMPKIN_LEGGINGS(true, false, 3048, "Pumpy Pumpkin Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(224, 123, 51)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.HALLOWEEN),
    SUIT_SPOOKYPUMPKIN_BOOTS(true, false, 3049, "Pumpy Pumpkin Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(224, 123, 51)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.HALLOWEEN),
    SUIT_VAMPIRE(3080, "Vampire Suit", new SuitVampire(), PikaBoxType.HALLOWEEN),
    SUIT_VAMPIRE_HELMET(true, false, 3081, "Vampire Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTRkNDEyZDhhNmI5NmNkN2FhYTgzMjJlZjc1ZmY1ZjQ0Yzc4ODhjZjMyMjQwYWQ4YzkyM2E1OGNlYTc0MDdhNiJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, PikaBoxType.HALLOWEEN),
    /**
     * Color.fromRGB(0, 0, 0) is plain black; the leggings and boots lift to 70,0,0 and 50,50,50.
     */
    SUIT_VAMPIRE_CHESTPLATE(true, false, 3082, "Vampire Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(0, 0, 0)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.HALLOWEEN),
    SUIT_VAMPIRE_LEGGINGS(true, false, 3083, "Vampire Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(70, 0, 0)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.HALLOWEEN),
    SUIT_VAMPIRE_BOOTS(true, false, 3084, "Vampire Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(50, 50, 50)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.HALLOWEEN),
    /**
     * The summer whole-suit entries start here at id 3020 with PikaBoxType.SUMMER. Their pieces
     * combine RANK_2 with SUMMER.
     */
    SUIT_BEACHPARTY(3020, "Pool Party Suit", new SuitPoolParty(), PikaBoxType.SUMMER),
    SUIT_BEACHPARTY_HELMET(true, false, 3021, "Pool Party Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmE1YjQwN2I0MTllYjAyZWExZTUzNmQyNzQ3NmNiMzdkZDk5YzQ3OTllYTljMzZlZjRjM2ZhMmYzYjc0YiJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2, PikaBoxType.SUMMER),
    SUIT_BEACHPARTY_CHESTPLATE(true, false, 3022, "Pool Party Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(159, 146, 66)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.SUMMER),
    SUIT_BEACHPARTY_LEGGINGS(true, false, 3023, "Pool Party Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(3, 146, 240)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.SUMMER),
    SUIT_BEACHPARTY_BOOTS(true, false, 3024, "Pool Party Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(3, 146, 240)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.SUMMER),
    SUIT_GARDENER(3025, "Gardener Suit", new SuitGardener(), PikaBoxType.SUMMER),
    SUIT_GARDENER_HELMET(true, false, 3026, "Gardener Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGJjMmIyMjQ0NGViMzhiZDI5Y2JlZWNhZmEzM2I5MzZmOTJhZDFlODYzN2JiMTFmODRmODY4YmYzZDY4YTQifX19").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2, PikaBoxType.SUMMER),
    SUIT_GARDENER_CHESTPLATE(true, false, 3027, "Gardener Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(0, 180, 0)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.SUMMER),
    SUIT_GARDENER_LEGGINGS(true, false, 3028, "Gardener Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(3, 146, 240)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.SUMMER),
    SUIT_GARDENER_BOOTS(true, false, 3029, "Gardener Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(3, 146, 240)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.SUMMER),
    /**
     * The constant and the cosmetic class use one name while the display strings use another. Ids
     * 3075 to 3079 tie the group together.
     */
    SUIT_PRINCESS(3075, "Mononoke Suit", new SuitPrincess(), PikaBoxType.SUMMER),
    SUIT_PRINCESS_HELMET(true, false, 3076, "Mononoke Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmFmZGZmYTdkMWRkNmZkMTdmYmE1NmU4MmQxNmE1MTM2MzY5YjFkZmRkNGVhOWMzNzZiYmJlN2E5YjY3NmQ5In19fQ==").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2, PikaBoxType.SUMMER),
    SUIT_PRINCESS_CHESTPLATE(true, false, 3077, "Mononoke Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(200, 200, 200)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.SUMMER),
    SUIT_PRINCESS_LEGGINGS(true, false, 3078, "Mononoke Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(240, 240, 240)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.SUMMER),
    SUIT_PRINCESS_BOOTS(true, false, 3079, "Mononoke Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(255, 255, 255)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.SUMMER),
    /**
     * Christmas whole-suit ids begin at 3050. The Santa pieces below need RANK_2, while the
     * gingerbread pieces and the next suit's pieces keep RANK_0.
     */
    SUIT_SANTA(3050, "Santa Suit", new SuitSanta(), PikaBoxType.CHRISTMAS),
    SUIT_SANTA_HELMET(true, false, 3051, "Santa Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGExNTkyMzZkNzUxMmJkYjQzMjZhMjRlMTQ1MDIxNjdiNzZiY2Q4NWMwNDE5MzFjMjE5NDIwMWIxN2Y1ZTcifX19").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_2, PikaBoxType.CHRISTMAS),
    SUIT_SANTA_CHESTPLATE(true, false, 3052, "Santa Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(155, 1, 1)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.CHRISTMAS),
    SUIT_SANTA_LEGGINGS(true, false, 3053, "Santa Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(155, 1, 1)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.CHRISTMAS),
    SUIT_SANTA_BOOTS(true, false, 3054, "Santa Suit Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(15, 15, 15)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_2, PikaBoxType.CHRISTMAS),
    SUIT_GINGERBREAD(3055, "Gingerbread Suit", new SuitGingerbread(), PikaBoxType.CHRISTMAS),
    SUIT_GINGERBREAD_HELMET(true, false, 3056, "Gingerbread Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTc5YzkzMmMzMWUxNmZkNjVjZTNjOTljY2E5ODY0NWFiMmYxNmIyNjIzYjVlMWU3MmM2ZGU2ODlhNjUxODdmIn19fQ==").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, PikaBoxType.CHRISTMAS),
    SUIT_GINGERBREAD_CHESTPLATE(true, false, 3057, "Gingerbread Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(175, 131, 61)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.CHRISTMAS),
    SUIT_GINGERBREAD_LEGGINGS(true, false, 3058, "Gingerbread Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(175, 131, 61)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.CHRISTMAS),
    SUIT_GINGERBREAD_BOOTS(true, false, 3059, "Gingerbread Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(175, 131, 61)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.CHRISTMAS),
    SUIT_GRINCH(3060, "Grinch Suit", new SuitGrinch(), PikaBoxType.CHRISTMAS),
    SUIT_GRINCH_HELMET(true, false, 3061, "Grinch Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTljODlhODg5YzRiYjQyMWVhOWM1NmNiZWFlN2FmMWU2ZDg1ZjRmYWZmMzRhY2JhNzJlMWE4ZDVjNDExNmE4In19fQ==").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, PikaBoxType.CHRISTMAS),
    /**
     * The chestplate, leggings and boots use three decreasing greens: fromRGB(38, 132, 0), (35,
     * 119, 0) and (32, 109, 0).
     */
    SUIT_GRINCH_CHESTPLATE(true, false, 3062, "Grinch Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(38, 132, 0)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.CHRISTMAS),
    SUIT_GRINCH_LEGGINGS(true, false, 3063, "Grinch Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(35, 119, 0)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.CHRISTMAS),
    SUIT_GRINCH_BOOTS(true, false, 3064, "Grinch Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(32, 109, 0)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.CHRISTMAS),
    /**
     * The constant is SUIT_WINTER, while the cosmetic object is a SuitSnowfall. Its pieces carry
     * RANK_1 and CHRISTMAS.
     */
    SUIT_WINTER(3085, "Winter Suit", new SuitSnowfall(), PikaBoxType.CHRISTMAS),
    SUIT_WINTER_HELMET(true, false, 3086, "Winter Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmU3MGJmNTdkNmYyNDI5NTY3NmRlMGFhODRmODM0NjkyYzQyZTJiMzcyNDRjYWY4NzY1NThjMjFjN2Q3Njc2ZSJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, Rank.RANK_1, PikaBoxType.CHRISTMAS),
    SUIT_WINTER_CHESTPLATE(true, false, 3087, "Winter Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(255, 255, 255)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_1, PikaBoxType.CHRISTMAS),
    SUIT_WINTER_LEGGINGS(true, false, 3088, "Winter Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(240, 240, 240)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_1, PikaBoxType.CHRISTMAS),
    SUIT_WINTER_BOOTS(true, false, 3089, "Winter Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(235, 235, 235)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, Rank.RANK_1, PikaBoxType.CHRISTMAS),
    /**
     * This is the only LUNAR suit. Its leather pieces share fromRGB(152, 114, 78).
     */
    SUIT_OX(3065, "Ox Suit", new SuitOx(), PikaBoxType.LUNAR),
    SUIT_OX_HELMET(true, false, 3066, "Ox Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjZkNWZjNzAzMWFjYzk1YmVlYjUyODc1ZjE1NDA4ZTk3OWEwYTljMzkxYjZkYjdlY2VlN2U0MDAwNzJkZTVjNCJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, PikaBoxType.LUNAR),
    SUIT_OX_CHESTPLATE(true, false, 3067, "Ox Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.fromRGB(152, 114, 78)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.LUNAR),
    SUIT_OX_LEGGINGS(true, false, 3068, "Ox Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.fromRGB(152, 114, 78)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.LUNAR),
    SUIT_OX_BOOTS(true, false, 3069, "Ox Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.fromRGB(152, 114, 78)).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.LUNAR),
    /**
     * Easter whole-suit entry with id 3070. SUIT_EASTERGANG below, id 3090, is the other EASTER
     * suit and uses a SuitBunnyGang cosmetic.
     */
    SUIT_EASTERBUNNY(3070, "Easter Bunny Suit", new SuitEasterBunny(), PikaBoxType.EASTER),
    SUIT_EASTERBUNNY_HELMET(true, false, 3071, "Easter Bunny Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDZiZDM1Njg4MzU4ZTMxZDVkY2M2YzhmYzYzZTc4MjE4Y2M0ZjliYTQ1YWUyMDRkZjJiMWJmMWNiYWQ0N2E5YSJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, PikaBoxType.EASTER),
    SUIT_EASTERBUNNY_CHESTPLATE(true, false, 3072, "Easter Bunny Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.WHITE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.EASTER),
    SUIT_EASTERBUNNY_LEGGINGS(true, false, 3073, "Easter Bunny Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.WHITE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.EASTER),
    SUIT_EASTERBUNNY_BOOTS(true, false, 3074, "Easter Bunny Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.WHITE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.EASTER),
    SUIT_EASTERGANG(3090, "Easter Gang Suit", new SuitBunnyGang(), PikaBoxType.EASTER),
    SUIT_EASTERGANG_HELMET(true, false, 3091, "Easter Gang Suit Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWY5ODMzN2I4MjQyMjI5ZDk1ZGEyMzA5MDc1NTc4OTc3OGIxOGJmNWQwN2Q2MWY2MjBjZGJkYmJkMjlmYTYxNSJ9fX0=").toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_4, PikaBoxType.EASTER),
    SUIT_EASTERGANG_CHESTPLATE(true, false, 3092, "Easter Gang Suit Chestplate", new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.WHITE).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.EASTER),
    SUIT_EASTERGANG_LEGGINGS(true, false, 3093, "Easter Gang Suit Leggings", new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.GRAY).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.EASTER),
    /**
     * The boots use Color.SILVER, after GRAY leggings and a WHITE chestplate.
     */
    SUIT_EASTERGANG_BOOTS(true, false, 3094, "Easter Gang Boots", new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.SILVER).toItemStack(), MenuCosmeticType.SUITS, Rarity.TIER_3, PikaBoxType.EASTER),
    /**
     * This is the first gadget; its id, 424, is declared before 401. Gadget ids span 401 to 455 in
     * no declared order, and this icon string matches the lunar cloak's.
     */
    GADGET_LAUNCHER(true, false, 424, "Launcher Gadget", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzE1YmJkYTEyZTFiODMyYTZhNmFmODVkODQzOTE1MmQ5MTU3Y2UxMDRlNmE3ZjdiMzZhZWFjY2M4NjM1NDQifX19").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_1, new GadgetLauncher()),
    /**
     * The constant is GADGET_TELEPORTBOW and the cosmetic a GadgetEnderBow. The bow icon gets
     * ARROW_INFINITE level 1 and hideAttributes before it reaches the constructor.
     */
    GADGET_TELEPORTBOW(true, true, 401, "Ender Bow Gadget", new ItemBuilder(Material.BOW).addEnchant(Enchantment.ARROW_INFINITE, 1).hideAttributes().toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_1, new GadgetEnderBow()),
    /**
     * The constant is spelled GADGET_PAINTPALL, while its display name and cosmetic say paintball.
     * GOLD_BARDING is the icon material.
     */
    GADGET_PAINTPALL(true, true, 402, "Paintball Gun Gadget", new ItemStack(Material.GOLD_BARDING), MenuCosmeticType.GADGETS, Rarity.TIER_2, Rank.RANK_1, new GadgetPaintball()),
    /**
     * The constant GADGET_EXPLOSIVE holds the dynamite gadget. It is buyable, TIER_2, and has
     * RANK_0 by default from the rarity, cosmetic constructor.
     */
    GADGET_EXPLOSIVE(true, true, 409, "Dynamite Gadget", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWU0MzUyNjgwZDBiYjI5YjkxMzhhZjc4MzMwMWEzOTFiMzQwOTBjYjQ5NDFkNTJjMDg3Y2E3M2M4MDM2Y2I1MSJ9fX0=").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_2, new GadgetDynamite()),
    GADGET_COWGUN(true, true, 412, "Cow Gun Gadget", new ItemStack(Material.COOKED_BEEF), MenuCosmeticType.GADGETS, Rarity.TIER_2, Rank.RANK_2, new GadgetCowGun()),
    GADGET_PUKE(true, true, 413, "Puke Gadget", new ItemStack(Material.SLIME_BALL), MenuCosmeticType.GADGETS, Rarity.TIER_2, Rank.RANK_3, new GadgetPuke()),
    /**
     * The constant GADGET_PRESENT holds the gift shower gadget. Its icon uses the three-argument
     * skull builder with setSkullOwnerNMS.
     */
    GADGET_PRESENT(true, false, 420, "Gift Shower Gadget", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTliZTJlOTFjNWQ2MmY2NzhhNmIyZDRiYmNhMmM1MjgzZTEzMTgyYzQzMjhkMGU4NzA2NGUxN2NlNmZmZmIifX19").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_2, Rank.RANK_3, new GadgetGiftShower()),
    GADGET_PIGGYPISTOL(true, true, 414, "Piggy Pistol Gadget", new ItemStack(Material.CARROT_ITEM), MenuCosmeticType.GADGETS, Rarity.TIER_2, Rank.RANK_1, new GadgetPiggyPistol()),
    /**
     * ItemBuilder(Material.RED_ROSE) with the default data gives the icon. This gadget is TIER_1
     * with no rank.
     */
    GADGET_RAINBOWSHEEP(true, true, 425, "Rainbow Sheep Gadget", new ItemBuilder(Material.RED_ROSE).toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_1, new GadgetRainbowSheep()),
    GADGET_PLAYERSTACKER(true, true, 408, "Player Stacker Gadget", new ItemStack(Material.SADDLE), MenuCosmeticType.GADGETS, Rarity.TIER_3, Rank.RANK_1, new GadgetPlayerStacker()),
    GADGET_ANGELS(true, false, 407, "Angels Gadget", new ItemBuilder(Material.GOLD_NUGGET).toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_3, new GadgetAngels()),
    GADGET_SPACEWALKER(true, false, 403, "Space Walker Gadget", new ItemStack(Material.NETHER_STAR), MenuCosmeticType.GADGETS, Rarity.TIER_4, Rank.RANK_1, new GadgetSpaceWalker()),
    /**
     * TIER_5 with RANK_2 is stored through the rarity, rank, cosmetic constructor, so the box type
     * stays LOBBY.
     */
    GADGET_TRAMPOLINE(true, false, 405, "Trampoline Gadget", new ItemStack(Material.SLIME_BLOCK), MenuCosmeticType.GADGETS, Rarity.TIER_5, Rank.RANK_2, new GadgetTrampoline()),
    GADGET_BEEHIVE(true, false, 418, "Bee Hive Gadget", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTQ3MzIyZjgzMWUzYzE2OGNmYmQzZTI4ZmU5MjUxNDRiMjYxZTc5ZWIzOWM3NzEzNDlmYWM1NWE4MTI2NDczIn19fQ==").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_3, new GadgetBeeHive()),
    /**
     * Summer gadgets pass both a Rank and a PikaBoxType. RANK_0 is explicit here and equals the
     * default.
     */
    GADGET_WATERGUN(true, false, 442, "Water Gun Gadget", new ItemStack(Material.IRON_BARDING), MenuCosmeticType.GADGETS, Rarity.TIER_1, Rank.RANK_0, PikaBoxType.SUMMER, new GadgetWaterGun()),
    GADGET_BOOMERANG(true, false, 426, "Boomerang Gadget", new ItemStack(Material.STICK), MenuCosmeticType.GADGETS, Rarity.TIER_2, Rank.RANK_0, PikaBoxType.SUMMER, new GadgetBoomerang()),
    GADGET_BEACHBALL(true, false, 427, "Beach Ball Gadget", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWE1YWIwNWVhMjU0YzMyZTNjNDhmM2ZkY2Y5ZmQ5ZDc3ZDNjYmEwNGU2YjVlYzJlNjhiM2NiZGNmYWMzZmQifX19").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_3, Rank.RANK_1, PikaBoxType.SUMMER, new GadgetBeachBall()),
    GADGET_SWIMMINGPOOL(true, false, 428, "Swimming Pool Gadget", new ItemStack(Material.CAULDRON_ITEM), MenuCosmeticType.GADGETS, Rarity.TIER_5, Rank.RANK_2, PikaBoxType.SUMMER, new GadgetSwimmingPool()),
    GADGET_ICARUS(true, false, 443, "Icarus Gadget", new ItemStack(Material.FEATHER), MenuCosmeticType.GADGETS, Rarity.TIER_3, Rank.RANK_0, PikaBoxType.SUMMER, new GadgetIcarus()),
    /**
     * addEnchantGlow with KNOCKBACK level 1 marks this stick icon, which sets it apart from
     * GADGET_BOOMERANG's plain stick above.
     */
    GADGET_BONK(true, false, 444, "Bonk Gadget", new ItemBuilder(Material.STICK).addEnchantGlow(Enchantment.KNOCKBACK, 1).toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_4, Rank.RANK_4, PikaBoxType.SUMMER, new GadgetBonk()),
    /**
     * The constant GADGET_POISONOUSJUMP holds a GadgetToxicRocket, and its display name is Toxic
     * Rocket.
     */
    GADGET_POISONOUSJUMP(true, false, 429, "Toxic Rocket Gadget", new ItemStack(Material.SLIME_BALL), MenuCosmeticType.GADGETS, Rarity.TIER_3, Rank.RANK_1, PikaBoxType.HALLOWEEN, new GadgetToxicRocket()),
    /**
     * The constant GADGET_ZOMBSPLOSION holds a GadgetSkelsplosion.
     */
    GADGET_ZOMBSPLOSION(true, false, 430, "Skelsplosion Gadget", new ItemStack(Material.BONE), MenuCosmeticType.GADGETS, Rarity.TIER_3, Rank.RANK_1, PikaBoxType.HALLOWEEN, new GadgetSkelsplosion()),
    /**
     * The icon comes from a texture string; RANK_0 is explicit alongside HALLOWEEN.
     */
    GADGET_PUMPKINCHOPPER(true, false, 431, "Pumpkin Slicer Gadget", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTEzMjQ1NzA2YWRhYThhZjhhZGM4YmZmZjVjYzIyMDU1ODhmYzI4ODg0MjdlNzExMjQ2Yjc1OWE3MWFkOTI2In19fQ==").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_4, Rank.RANK_0, PikaBoxType.HALLOWEEN, new GadgetPumpkinSlicer()),
    GADGET_SPIDERINVASION(true, false, 432, "Spider Invasion Gadget", new ItemStack(Material.WEB), MenuCosmeticType.GADGETS, Rarity.TIER_5, Rank.RANK_2, PikaBoxType.HALLOWEEN, new GadgetSpiderInvasion()),
    GADGET_TREAT_SHOWER(true, false, 445, "Treat Shower Gadget", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjZjNjViZjI3YjgzZmMyZDJkMTdjMDY2OTg5OTE4M2NkZWRiNTU1NjQyYWVlYjgyYjU3ZWRkNmVkMWFkYTRmMCJ9fX0=").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_5, Rank.RANK_2, PikaBoxType.HALLOWEEN, new GadgetTreatShower()),
    GADGET_ICESKATING(true, false, 433, "Ice Skater Gadget", new ItemStack(Material.PACKED_ICE), MenuCosmeticType.GADGETS, Rarity.TIER_4, Rank.RANK_1, PikaBoxType.CHRISTMAS, new GadgetIceSkating()),
    /**
     * EVENT rarity with RANK_1 and CHRISTMAS. The icon string is the same as GADGET_LAUNCHER's and
     * the lunar cloak's.
     */
    GADGET_NEWYEARSFIREWORK(true, false, 434, "New Years Firework Gadget", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzE1YmJkYTEyZTFiODMyYTZhNmFmODVkODQzOTE1MmQ5MTU3Y2UxMDRlNmE3ZjdiMzZhZWFjY2M4NjM1NDQifX19").toItemStack(), MenuCosmeticType.GADGETS, Rarity.EVENT, Rank.RANK_1, PikaBoxType.CHRISTMAS, new GadgetNewYearsFirework()),
    /**
     * No Rank is given here, so the rarity, box type, cosmetic constructor applies with RANK_0.
     */
    GADGET_ORNAMENTALFIREWORK(true, false, 435, "Ornamental Firework Gadget", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjU1ZWE0M2U1OTI3ODVkMDE2YWNkZWVhOWE0YTZmOWNmMjJjMjc1M2U2OTU0MDVlOGM4M2QyZTA5ZWJjZjY0NyJ9fX0=").toItemStack(), MenuCosmeticType.GADGETS, Rarity.EVENT, PikaBoxType.CHRISTMAS, new GadgetOrnamentalFirework()),
    /**
     * XMaterial.IRON_SHOVEL from XSeries is handed to ItemBuilder instead of a Bukkit Material
     * constant.
     */
    GADGET_ICEWAND(true, false, 446, "Ice Wand Gadget", new ItemBuilder(XMaterial.IRON_SHOVEL).toItemStack(), MenuCosmeticType.GADGETS, Rarity.EVENT, PikaBoxType.CHRISTMAS, new GadgetIceWand()),
    /**
     * getCosmetics(PikaBoxType.LUNAR) returns, in order, the lunar cloak, the four SUIT_OX piece
     * entries and this gadget. SUIT_OX itself is left out because it is not available.
     */
    GADGET_LUNARFIREWORK(true, false, 436, "Lunar Firework Gadget", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGM2OTk5YzFmNTk2NDZmZTAxMjFhOTlkOWIwZmVmMzk5NmVkNzhjNmRjNTU1MzFkYWJjY2E3MDhjMWRjZjkxNiJ9fX0=").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_3, PikaBoxType.LUNAR, new GadgetLunarFirework()),
    /**
     * The Easter gadgets pass PikaBoxType.EASTER without a Rank. All five use the rarity, box
     * type, cosmetic constructor and get RANK_0.
     */
    GADGET_EGGSHOWER(true, false, 437, "Egg Shower Gadget", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODNjMjVhN2ExODgxOTZiMTg3MTcyNjRmZmU4MzdjYTM0OGNmNzE5ZTgyNzE3OWVkYzRiNzhjYmNiOGM3ZGQ4In19fQ==").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_2, PikaBoxType.EASTER, new GadgetEggShower()),
    GADGET_EASTERBUNNIES(true, false, 438, "Easter Bunnies Gadget", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWZkY2NlNmY5MmFmYjczNzk4MzliZjMxYWFhYTJjYjJkYWI4MTBiMDE5MGFhYjUyY2RiNTg1ZThkM2JiODY2MSJ9fX0=").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_2, PikaBoxType.EASTER, new GadgetEasterBunnies()),
    GADGET_EASTERBOMB(true, false, 439, "Easter Bomb Gadget", new ItemBuilder(Material.EGG).toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_2, PikaBoxType.EASTER, new GadgetEasterBomb()),
    GADGET_EASTERLAUNCHER(true, false, 440, "Easter Launcher Gadget", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTRkYWU1MDc2NTcyZmMzMWNmYzdmY2RhMGZkNWI3ZWJmNGFlMWQ1NmE5YjYyNWJkNTU2ZGYxZjA5NWU5YTc3ZiJ9fX0=").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_2, PikaBoxType.EASTER, new GadgetEasterLauncher()),
    GADGET_EASTEREXPLOSIVE(true, false, 441, "Easter Explosive Gadget", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWMwZDA0NDNhZGQ0OTA0N2YzNDg2NDRhYjJlNTYzNjE3ZTc5ZjI1N2I3MmY4NzM4N2UwNGRkZDZiMzAxODdmOSJ9fX0=").toItemStack(), MenuCosmeticType.GADGETS, Rarity.TIER_2, PikaBoxType.EASTER, new GadgetEasterExplosive()),
    /**
     * The GUILD gadgets start at id 453 and continue to 455.
     */
    GADGET_CLAN_VOLCANO(true, false, 453, "Volcano Gadget", new ItemStack(Material.MAGMA_CREAM), MenuCosmeticType.GADGETS, Rarity.TIER_2, PikaBoxType.GUILD, new GadgetVolcano()),
    /**
     * DyeColor.RED.getDyeData() returns the byte that selects the red dye variant of INK_SACK. It
     * widens to the short damage parameter of ItemStack.
     */
    GADGET_RAINBOW_TRAIL(true, false, 454, "Painter Gadget", new ItemStack(Material.INK_SACK, 1, DyeColor.RED.getDyeData()), MenuCosmeticType.GADGETS, Rarity.TIER_2, PikaBoxType.GUILD, new GadgetPaintTrail()),
    /**
     * DIAMOND_SWORD is also the icon material of CLICK_MAGIC and CLOAK_CHAMPION. Each entry
     * renames its own clone.
     */
    GADGET_SWORDS_DANCE(true, false, 455, "Swords Dance Gadget", new ItemStack(Material.DIAMOND_SWORD), MenuCosmeticType.GADGETS, Rarity.TIER_3, PikaBoxType.GUILD, new GadgetSwordsDance()),
    /**
     * Head entries pass no cosmetic. Because their menu type is HEADS, the full constructor wraps
     * each one in an anonymous AbstractWearable with the entry's id, 1020 here.
     */
    HEAD_ELEPHANT(true, true, 1020, "Elephant Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzA3MWE3NmY2NjlkYjVlZDZkMzJiNDhiYjJkYmE1NWQ1MzE3ZDdmNDUyMjVjYjMyNjdlYzQzNWNmYTUxNCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4),
    HEAD_BEE(true, true, 1021, "Bee Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDdkYjlhNjA0N2QyOTlhNjk0NWZhMzYwMjk5ZTEyYTEzNzM2ZDU2ZjFmZGZjMTkyZWMyMGYyOWNmNDY4MThjIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_DOGE(true, true, 1022, "Doge Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZThlNmY3Nzk1ZGYyZWI4ZDdmNGZmNWQwYWVkNTI5YmU4MTEzNGQ5N2JiNTEyNjNlMzhjYjY5NGQ2NzA0ZGE0In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4),
    HEAD_FISH(true, true, 1023, "Fish Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDBjZDcxZmJiYmJiNjZjN2JhZjc4ODFmNDE1YzY0ZmE4NGY2NTA0OTU4YTU3Y2NkYjg1ODkyNTI2NDdlYSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    HEAD_GECKO(true, true, 1024, "Gecko Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWE0MzdmZTA1YWEwNzJkZDkxMjZlYmIzYTc4NDMyNTc0YmIwMjZhMzNlYzQzYjMyMzNhYTg3MjZkNGNkMSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4),
    HEAD_RABBIT(true, true, 1025, "Rabbit Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjRkY2ZlZDY4OTdhMThhN2FiOTk1YTY2MTM0ZDQxYTFjYTgyMWI2OWJjYjdkMTRjZjI2OWI0YTk4ZGY0OWE4In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4),
    HEAD_GOAT(true, true, 1026, "Goat Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzc5NjdjZWM2ZWU1ODE1M2M5MDc4M2EwZjNlMDU0MWRiMjJlNmU2NGQ1YWI5MjFiMWRiYmMzMThkZTNmODFlZSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_5),
    /**
     * This head and the nine after it build their icons as SKULL_ITEM with the player data value
     * and setSkullOwnerNMS, instead of using the ItemBuilder String constructor.
     */
    HEAD_CHEESE(true, true, 1027, "Cheese Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjU5NTU5MjFkZGFjNjZmYTdhNzJhMzEyZjI2MmNmZmI1MmI5MjQxNGZiZWViZGI2ZDQ0ZjMzOWM1ZjU0MzljOCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_WHITECHOCOLATE(true, true, 1028, "White Chocolate Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjc1MjUyMjc4YWRmZDgzNzU2NWJjNmM0YTAzMTFlZWRlMmQ0MjQ3Y2YxNmY1NGRhZWUwMjVmZjdhZGFlNCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_CUPCAKE(true, true, 1029, "Cupcake Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTJmNTYzOGMyMTNlYTJhNWE5NGU2NTk4MTY2YmM0N2VlZWI0MGY1ZGY4NGRhNzBjZDkyMzNjMTgxMmRmMTEwIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_BURGER(true, true, 1030, "Burger Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzlkZDQzNDM2MmNjZTVlY2Q0ZmMzM2YzZWNkYWM3OGY1MjI3NmM1YmM1ZmEyYWY4NzFlMzg0OGE1NDJiNDg0YiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_COOKIE(true, true, 1031, "Cookie Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjA3MWE0ZDM5MzZkNTc0Y2RkNWQ2MzRhMTc1YTM4YTRkNDg5NDM0YmI1NThkNzFjOTQyNzEyOWE3ZDY4Yzg5In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_NUTELLA(true, true, 1032, "Nutella Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzViOWYxYzViMmEyODQ0ZTcxOWE1M2RkMjQ1OTUwZTU2NjhlOWUzODE3ZDYzODhjZGJiZjE1MTYzZTQ0NzkifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    HEAD_SALMONSUSHI(true, true, 1033, "Salmon Sushi Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjE3ZWRhMWY2NWJkYzhlZDQxYWFhNGNjYWE0ZTJiZWQ2OTQ3MTRlMzI4NjdlZTE2YWYzMWY0YzQyZWYxZjI4In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_EGGSUSHI(true, true, 1034, "Egg Sushi Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2I4MmQzYzllZWRjNzE4YzA3NTE5MjU0Zjc5MjFhNTlmZjNhNmYyNDU5Mzk2NjVjOWNiMDE3MTEyY2U2NzAifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_GLOBE(true, true, 1035, "Globe Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjFkZDRmZTRhNDI5YWJkNjY1ZGZkYjNlMjEzMjFkNmVmYTZhNmI1ZTdiOTU2ZGI5YzVkNTljOWVmYWIyNSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_PARROT(true, true, 1036, "Parrot Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjhhODJjOGI3NWRkMWMyY2U4MTMzYzBiYTkzOWI4YzUyZTQ3ZDNlYzM3NDk1MGY0N2RkZGJiZTM0NWUyMCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    /**
     * The trailing false selects the rarity, boolean constructor, so inBoxes is false, the box
     * type LOBBY, the rank RANK_0, and the wearable is generated. The entry is still available and
     * buyable, so getCosmetics(MenuCosmeticType.HEADS) lists it; only isInBoxes reports false.
     */
    HEAD_NETHERLANDS(true, true, 1007, "Netherlands Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzIzY2YyMTBlZGVhMzk2ZjJmNWRmYmNlZDY5ODQ4NDM0ZjkzNDA0ZWVmZWFiZjU0YjIzYzA3M2IwOTBhZGYifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_UK(true, true, 1008, "United Kingdom Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzQzOWQ3ZjljNjdmMzJkY2JiODZiNzAxMGIxZTE0YjYwZGU5Njc3NmEzNWY2MWNlZTk4MjY2MGFhY2Y1MjY0YiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_LITHUANIA(true, true, 1009, "Lithuania Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGUzZDgyOTc0MTk3NmQ4MzMwZDY5NDdkNmVlYTY0ZWU1N2FlZDJmMjYyODZmZjYzODQ0ZTkwODkzNjdjMTEifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_ROMANIA(true, true, 1010, "Romania Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGNlYjE3MDhkNTQwNGVmMzI2MTAzZTdiNjA1NTljOTE3OGYzZGNlNzI5MDA3YWM5YTBiNDk4YmRlYmU0NjEwNyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_GREECE(true, true, 1011, "Greece Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDZlODFhYjM2OGM3NmI5ZmMwNzRkZTFiMjQ1ZWRlYzY0N2NiZmVjYWJlNDAyYmIwOWY5MzcxMTg4YzU4NzQifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_ALGERIA(true, true, 1012, "Algeria Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTI3YWI2MmJhMjQ4MDBhYTlhZDViYWJiMzgyZjEyMmQwNzdiZDM5NTAxOTMyZWQ5NjhmMmI2NjU4YWYzZTU4NSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_PHILIPPINES(true, true, 1013, "Philippines Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGFiY2RiMzU1NGZmMzE3NTk4MjNhMTJiOWM4YjkxODZjZDI5NTQ0ZDE4NDE5ZGNlNTUxY2Y3ODNhZDAwNmNkZiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_AMERICA(true, true, 1014, "America Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGNhYzk3NzRkYTEyMTcyNDg1MzJjZTE0N2Y3ODMxZjY3YTEyZmRjY2ExY2YwY2I0YjM4NDhkZTZiYzk0YjQifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    /**
     * Ids jump from 1014 to 1185 here. The flag heads continue from 1186 through 1218.
     */
    HEAD_KAZAKHSTAN(true, true, 1185, "Kazakhstan Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWNmNWUyMGM0YjJmNDcxNTRhYTliNmZmZjQwMzgzMjlhOGExMWYyNTllMGRiNjcxODA3NGVkMzNmY2QwNjUwNyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_CHAD(true, true, 1186, "Chad Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmI5MjViNzk5OWY1YTgzMWJmYWNmMDgzODg3OWU5ZTU3YWJkYzlmZWRmMjk1ZDY3NzU1NTA2Y2I3YmU1ZGYzIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_THAI(true, true, 1187, "Thailand Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjE1YmUzY2RjMWFmMTRjYTE1MTU1NTE3MTEwYmEzMjZkOTk0NTAwN2E4ODllNjY4MTk5OWMzN2QwN2JkNjVmNSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_INDONESIA(true, true, 1188, "Indonesia Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2JlNjNmY2FhMDIwM2Y4MDQ2ZmI5NjM3NWQwNzlhNWMwOWI0MTYxZDAxMTlkNzE5NDU2NmU2ODljYWIxOGY2OCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_ICELAND(true, true, 1189, "Iceland Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjIwNTc3MWJlZDI1ODZjNGYwNWZkYzU5MzgzMzlhNzExZjRlYjNmNzc3OGQ5Mzc3MTc5NGMxYWQ0YmYwMDkxZSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_VIETNAM(true, true, 1190, "Vietnam Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWM4YjdjN2ZiMDhhYjg5NDc4MTJiYjlkMTRkYTA0OWVkMmQ1MWFkOGNiOTMyYjM5MmMyMjY2YjI1N2FkYzJhYyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_SWISS(true, true, 1191, "Switzerland Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzVjMjdlZDliOGNmNmYzNzgyODE1MGRmMDJjNDg2Nzk5ODlhZTcwODI5ODY2Y2U2OThjMjVhMzdjNjY2ZGUyIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_SWEDEN(true, true, 1192, "Sweden Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvN2Q4NjI0MmIwZDk3ZWNlOTk5NDY2MGYzOTc0ZDcyZGY3Yjg4N2Y2MzBhNDUzMGRhZGM1YjFhYjdjMjEzNGFlYyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_NORWAY(true, true, 1193, "Norway Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmRhMDQ4YmMxNTNiMzg0NjdlNzZhMzM0N2YzODM5Njg2MGE4YmM2ODYwMzkzMWU5MWY3YWY1OGJlYzU3MzgzZCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_AUSTRALIA(true, true, 1194, "Australia Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2JhNTg2YTZmMDdhMDk5YTU4ODM4YTlmYmVkODQ1ZWNmNzgwZmMyYTM5MGY3YTQ2MjBhN2RjZjBhODVlNzVhNCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_BRAZIL(true, true, 1195, "Brazil Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWE0NjQ3NWQ1ZGNjODE1ZjZjNWYyODU5ZWRiYjEwNjExZjNlODYxYzBlYjE0ZjA4ODE2MWIzYzBjY2IyYjBkOSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_ETHIOPIA(true, true, 1196, "Ethiopia Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzViYjg2MmE3YmJhMDMzY2E4MDcyY2YwYmI5NmYzNjFkYmM0MWM2MjUyMTg2ZWY4MWIzMjBlMTU5ZTA2ZDgxMCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_SKOREA(true, true, 1197, "South Korea Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzk1YjhjMDUxY2Q5MjQ2YTZiMjcwOWE1YTIwZTNkMWY5NzMwYzk2YjIxNjdkNmY5MjgwNWYxNDkxY2I4ZjYyMSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_BELARUS(true, true, 1198, "Belarus Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGMxMmVhZjBkODNlOTdlMmJhY2U2NTJkMGQyM2U3NDkwOGVlNzY2ODk0MzYxMjcxZjAwYzIyZWE4MmQyNWIwMiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_TURKEY(true, true, 1199, "Turkey Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTg1MmI5YWJhMzQ4MjM0ODUxNGMxMDM0ZDBhZmZlNzM1NDVjOWRlNjc5YWU0NjQ3Zjk5NTYyYjVlNWY0N2QwOSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_ISRAEL(true, true, 1200, "Israel Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWExYjRmYTA5YjNhNjMyNzNjYjJhN2NkZTJmNWNkNjJjMzIxOGZhY2E3NTI1ZDlkNGE0NGMyZWVlM2EyOTYzYyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_SERBIA(true, true, 1201, "Serbia Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzY0NjExNjVlNDhiODZjNTZiYjk4ZjQ4YjIwMWFlZjA1YTMwYzkxNGU5MGY0NTE1ZjA1MjE5YzY4MjdlN2UxZCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_GREENLAND(true, true, 1202, "Greenland Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvN2I4MjRkNmY3OGJiOThiZThlZDQwYWE4ZDI5YWJlZWJkNjg1ZTRkMjBjNTJlYjVmMTJhYTM2NWFmNjg5ODg0OSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_IRELAND(true, true, 1203, "Ireland Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTAzOTgwNTIxOTcwZDRmNjA5MjI2ZjhiOTA4NDRmYzI2NDhjNWUzYTRjNDYxNjA1ODVlZWU0MTQ3ZTA4OWMyZiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_INDIA(true, true, 1204, "India Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmY4OWU0NmYxZDU0NTRjOTY3Njc2ZWZiNDk3N2E4NGExOGQwMDg0MzI2Yzc2YzdiZmM0ZTc4NDNiYjFhOTAxIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_JAMAICA(true, true, 1205, "Jamaica Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjNhMTdlYTNhZTIzNTY0NDE1YzdhNzBiNDQ3YzA1NGJkNzVkM2NjODY2MmFjM2ZlZTg2OThiNTQwYjJiNjU4NCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_POLISH(true, true, 1206, "Polish Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvN2ZhMjY5YjhhNjYzZjUyZDYzMjNkY2Q5MmVkY2M4M2Q1ZjkxZDUwOGFmYTgxOTg4MmRlZGExNTM3NWYwM2QifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_CZECH(true, true, 1207, "Czech Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzliYmNjYzIxMDI2NDRkNGUzNmRmYWJlNzM1ZjBmOTMwN2FkYzVjODRlMjBhMGZkYzViM2ZhM2RlNDgwZDQ5OCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_UKRAINE(true, true, 1208, "Ukraine Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjhiOWY1MmUzNmFhNWM3Y2FhYTFlN2YyNmVhOTdlMjhmNjM1ZThlYWM5YWVmNzRjZWM5N2Y0NjVmNWE2YjUxIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_PALESTINE(true, true, 1209, "Palestine Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjVhMmUzYmI1NmI5YjgwMWZhMWYxZjY4N2Q1YWZlNTFiNzBmOTBjYjQ4OGQ5MzNiNGE2NzY3NmM5NTAzZmYxZiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_LEBANON(true, true, 1210, "Lebanon Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzIwNDE5ZWYyYzY2ZTI5YTE0MmVmMzQxYzBlY2NmNjk3YWNhODZlYzA5YzZkMThmNjA0M2E1M2NhMzBjZjJkMSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_BULGARIA(true, true, 1211, "Bulgaria Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTkwMzllMWZkODhjNzhkOWQ3YWRjNWFhZDVhYjE2ZTM1NmJlMTM0NjQ5MzRlZDllMmIwY2VmMjA1MWM1YjUzNCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_PORTUGAL(true, true, 1212, "Portugal Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWJkNTFmNDY5M2FmMTc0ZTZmZTE5NzkyMzNkMjNhNDBiYjk4NzM5OGUzODkxNjY1ZmFmZDJiYTU2N2I1YTUzYSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_AUSTRIA(true, true, 1213, "Austria Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2Q1ZWU2NzEyN2ZlZWM0ODM0NmRhYmE4ODRhZGM5M2Q2ZmEzYThkM2QwZjBlODRmYWNhYWJiZGNhOTdhYTdmZiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_HUNGARY(true, true, 1214, "Hungary Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGE5YzNjNGI2YzUwMzEzMzJkZDJiZmVjZTVlMzFlOTk5ZjhkZWZmNTU0NzQwNjVjYzg2OTkzZDdiZGNkYmQwIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_GERMANY(true, true, 1215, "Germany Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWU3ODk5YjQ4MDY4NTg2OTdlMjgzZjA4NGQ5MTczZmU0ODc4ODY0NTM3NzQ2MjZiMjRiZDhjZmVjYzc3YjNmIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_EGYPT(true, true, 1216, "Egypt Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODI2ZTc0MmIzMmYwZjhkYjU5YzA3YjFiY2RkZTZmOGE5M2Y4NWM5MjllNTk4YzdlOTI3M2I5MjExZjJjZTc4In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_ESTONIA(true, true, 1217, "Estonia Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDhjY2U2NjI3ZTRkYmE5NjY0MGRhN2JiY2E4Y2Q0M2E3ODM0OTUxNjdiYWYyODM0YWE5OTExNzAxOGFkZiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    HEAD_LATVIA(true, true, 1218, "Latvia Flag Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjYyYTQ5MzhiNTk0NDdmOTk2YjVlZDk0MTAxZGYwNzQyOWQxYWQzNDc3NmQ1OTFmZmM2ZmQ3NWI3OTQ3M2MifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, false),
    /**
     * Ids fall back to 1015 after the flag block ended at 1218. Since every list follows
     * declaration order, this affects only the order in which entries are shown.
     */
    HEAD_SUNFLOWER(true, true, 1015, "Sunflower Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDkzOTJhMmJmYTFjNGE3OTViYWQxMDE3OTdjZDU0MDc3OTEwYzU1YzFmYThhZTU1YjY3OWU5NWQyYzZlODYwZiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, Rank.RANK_1),
    HEAD_MELON(true, true, 1016, "Melon Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWJiOWY3MjU4NDA4YTkwYmM1ODBkM2UwNGMyMzY3MzcyZTA2MTIzYTRjMGY1NGI3OWRlNzY1YTg1NzRiN2M5MyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_PUMPKIN(true, true, 1017, "Pumpkin Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjQzODI2NjEwZmY5M2M3MDBlNWI3ZDVmYTg5ZDZlYzA1MWNlZjZmY2IxN2IwZjhlYmE2NTljMmU2Yzg5ZTFkOCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_TOMATO(true, true, 1018, "Tomato Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDE4Njg2M2ZkZjNmM2UyOTc5ZWM2ZDk3OGEwODhkOGE0Zjg2NjRjNTBiNWI2ZDI5YWQ0YTdhYzI2NGEwMTcifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_BEAR(true, true, 1019, "Bear Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmQ2ZWU2N2MzNTJhZGJmNmVjZWZkODk1YmI4NzdmODg0NjcwZDNjN2JhZDk4YWY0N2JmZDIyYTRlYmFhYTlkIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_5),
    /**
     * The emoticon heads keep the skull builder style, and most of them pass a Rank, using the
     * rarity, rank constructor.
     */
    HEAD_CRAZYEMOTICON(true, true, 1002, "Crazy Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzFiZWNhY2VjODU4YTE5ODQ4ODYwYjI1MjJjMzI5MzZhZGYxNTg4YzFlZjQyMzc5NDAzZmVmODNkYTRiYiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, Rank.RANK_1),
    HEAD_DERPEMOTICON(true, true, 1003, "Derp Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2JhYWJlNzI0ZWFlNTljNWQxM2Y0NDJjN2RjNWQyYjFjNmI3MGMyZjgzMzY0YTQ4OGNlNTk3M2FlODBiNGMzIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, Rank.RANK_1),
    HEAD_DEADEMOTICON(true, true, 1004, "Dead Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjM3MWU0ZTFjZjZhMWEzNmZkYWUyNzEzN2ZkOWI4NzQ4ZTYxNjkyOTk5MjVmOWFmMmJlMzAxZTU0Mjk4YzczIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    /**
     * This emoticon passes false as buyable, unlike its four neighbours, and it needs RANK_3.
     */
    HEAD_SUPRISEDEMOTICON(true, false, 1005, "Suprised Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmMyYjliOWFlNjIyYmQ2OGFkZmY3MTgwZjgyMDZlYzQ0OTRhYmJmYTEzMGU5NGE1ODRlYzY5MmU4OTg0YWIyIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3, Rank.RANK_3),
    HEAD_ANGRYEMOTICON(true, true, 1006, "Angry Head", new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGZiOTdiMTdjNjM5NTM5MjY1OGYzMjcxOGFhNDZiZWZhMWMzMWQzNTcyNjUxYzMwZjdkMmJmM2I5M2Y2ZWFkOSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3, Rank.RANK_2),
    /**
     * From this head through id 1109, every entry passes false as the second flag. isBuyable
     * reports false for the whole block, while all of them stay available.
     */
    HEAD_BOWSER(true, false, 1052, "Bowser Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzcyMWZmMTU1NGJjNjFiNDdjYzUzYTk4MjQ2ZWNmZGRmMzUzMTc4NTE4ODE4M2M1OTQxZDU1NWQxNmM2YWYyIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_BOWSERJR(true, false, 1053, "Bowser Jr. Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTUzMGI4NDc5NWZhYzkzZmM3MzczNjFhOWY1ZDliYTc1MzEyMmY5ZDQyZGJiYTk1OWU2ZTQwOTQzODhlIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_PEACH(true, false, 1054, "Princess Peach Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvN2YxMzJkNDE5NGVhYTY1NDFiZmE0NmYwMmQxNTJmNmYxMGM4N2E1OTRiNjcyMDRlZTJhNGFhNzcyNmFiZDgifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    HEAD_PETEYPIRANHA(true, false, 1055, "Petey Piranha Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmRjY2RkZjdlY2ZkYjJiMjhmY2Q1Y2U3OGUxZWUxMTQxMjhjMWIwNTM3MzFlYmUxM2E3YTRjNzRlYmMxMyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4),
    HEAD_DRYBONES(true, false, 1056, "Dry Bones Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2ViYjY3ZTBlYjdmNzdiYTUyMzIzMTJiYzAwZDVmODcxOTM5MzZjMmE0YzA5ZTkzY2FjNzQ0MTQyMzJjZDRhMCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, Rank.RANK_2),
    HEAD_YOSHIEGG(true, false, 1057, "Yoshi Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGEyOGQ4OWVjMTcyMjQ3MTczZDE2ODlkYjhjNmFhZDE0NjczYzE5YTJmN2M2ODgxNjJhZjRlYTZlZGE2ODkzIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, Rank.RANK_1),
    HEAD_BULLETBILL(true, false, 1110, "Bullet Bill Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2FhMjVhZTFiOGU2ZTgxY2FkMTU3NTdjMzk3YmYwYzk5M2E1ZDg3NmQ5N2NiZWFlNGEyMGYyNDMzYzMyM2EifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_LUCKYBLOCK(true, false, 1058, "Lucky Block Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTE5ZDI4YTg2MzJmYTRkODdjYTE5OWJiYzJlODhjZjM2OGRlZGQ1NTc0NzAxN2FlMzQ4NDM1NjlmN2E2MzRjNSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_1UP(true, false, 1037, "1-UP Mushroom Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTQxM2UxNDg1YzI4MzJkNmU3OTMzOWRiN2U2ZjRjODVmMWZmN2Y0ODg1NmFjMjNlYTIzZWM5MDJjOWZmYiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, Rank.RANK_1),
    HEAD_BOO(true, false, 1038, "Boo Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmE1NjEyMzhiYWNiNTgzYTYwZjlhNTBlNzk0NDZkNGRiNTZkMTgwNGQ3MGE4YTAyNDA3MjcxM2RlYjQ3ZWUxZCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    HEAD_SHYGUY(true, false, 1039, "Shy Guy Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODI0ODdkOWY4MjViM2M0NGI2OGQxYTRhNmI3MTg4YzcyY2E0YzdjZjNjZGNkZDZkY2UxNmU3NTgxOGRlNzZkIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_TOAD(true, false, 1040, "Toad Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjBjMzFjMzNlODgwY2MzYjY0YzQ5YjNlZjJiYmFmY2FkYzA2ZTEwNmNmNzZiNmM5Y2RlZDJhNmQ1M2YyYSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_GOOMBA(true, false, 1041, "Goomba Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWVjZjk0ZjRiY2JiZjZlYWRjYjI1YWEzZDA2OWFhNjc4ZWJkYjUyNDFlYjgyZThlMjY4ODljYWYzMjc1NTcwIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_LUIGI(true, false, 1042, "Luigi Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzJjNzdkZTA4NTU4NzZkYjMxOTg3ZGZiNzRkODhhM2Q5ODk5YjgyZTZhMTQ5NmQ2NDI1OTEyNDlkYzhhYzYifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_MARIO(true, false, 1043, "Mario Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWY1MGZjNDBjYmZmZWFhYThkY2MxMjc0YzE4NjcxYjU1MmU3MzY0OGY2YjIzMzZlMTMwNTc2MDYxNDFkNDdmIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_WARIO(true, false, 1044, "Wario Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2E4YjNhMWFmMmQ4ZmMzNzcyOWY2ZjYzZmRiYTVkNWUyMDk3NThkZWQ0YjJmY2Y2YWRkNGI4NWJmNjdlZGQ3MiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_WALUIGI(true, false, 1045, "Waluigi Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjc3Y2JmMjJiYTYxYTBhMWFhNjJkMjM0ZmMwZmI2YzM3OWQ3NTJkNTRkZTQ4ZWZiMmMyZWZhNWUzZmY4MSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_YOSHI(true, false, 1046, "Yoshi Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWZjOGI4NjM5OTVmYjg0Njg1YzI3M2M4NTk1NDhjNzVkOTRmOWI4MmNjZTQxYjFlZmZmNDU0ZmUwM2NjMTIzIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    HEAD_DONKEYKONG(true, false, 1047, "Donkey Kong Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTExYmU3NTkyMzNjNzQ3MzRiMjExZWNlNTU1ZDU4NWEyMjlhMzk5ZDVhOTJiMzYxNGFiNDdjMDQ2ZDc4NSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3, Rank.RANK_3),
    HEAD_DIDDYKONG(true, false, 1048, "Diddy Kong Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjc0MzY2NmVhNmY4ZGI0YjllZWZiM2IyNzJkYTliNWUxOGFkY2NmZTViZGM0ZDdhMGQ4MWE0MjYyNmQ0In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    HEAD_DIXIEKONG(true, false, 1049, "Dixie Kong Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjVkYmRmN2Q5NzE0NTIzNTJhNDZkYjI1OTQ1NGM4OWFjNjc1NWE1YjgwMjk2ZWM0MjE3ZTI4YTUxZTVlMWI1In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    /**
     * Id 11143 stands out from the ids in the 1040s and 1050s around it. 1143 is the id of
     * HEAD_SNOWMAN further down, so the two do not collide.
     */
    HEAD_FUNKYKONG(true, false, 11143, "Funky Kong Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmI1YWY2YTNjY2Q1MzFlZjM5Y2ZjOWNlOGU1YWMwZDg0MjdkYmNkNThjNmE4ZGU3MWY4MzA5ODA4MGZhZTk0ZSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4),
    HEAD_BOBOMB(true, false, 1050, "Bob-Omb Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDhlNGUxZDQ0OTQ2ZjhmOTY0OGE1YTY4ZmJjOTAzZGUxNjMyY2I1OTAxYjQ2ZGViNmM2MTk5MWVlZjFhNjQifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, Rank.RANK_1),
    HEAD_KOOPATROOPA(true, false, 1051, "Koopa Troopa Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDk2ZjU2MTg2MDVhY2E3NGU2NWNjZWM1MWRhOTU5ZjkzNTkxZmY3NzhjZGRiNzZkNmRlZWYxNTU1MDg1YzYifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_MARIOBRICKS(true, false, 1059, "Mario Bricks Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTdjM2NiMjE3Zjg1NTFkZTkzYWQ2NzNkNDJmNzhiMGUyMDJlOTQ3NGExZDMzMjNhMzFkZTM2Y2FlZGNiM2Y3OCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, Rank.RANK_1),
    HEAD_POKEBALL(true, false, 1081, "Pokeball Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDQzZDRiN2FjMjRhMWQ2NTBkZGY3M2JkMTQwZjQ5ZmMxMmQyNzM2ZmMxNGE4ZGMyNWMwZjNmMjlkODVmOGYifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_GREATBALL(true, false, 1082, "Great Ball Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTVkNWExMmM5YzY4N2VjOGFiZmFmNzg3ZTZmYmRjNzFlODc1ZjU5YzNkNjE5NWNiYTc4MTFiYmY5NGExMCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, Rank.RANK_1),
    HEAD_ULTRABALL(true, false, 1083, "Ultra Ball Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTFmMWVhY2JiZTM3NjU1N2Y1ZDdkM2VjZTU5NGRiMTMzOGY2NjYzNjYyOTgyY2ZjNjU4YzdhN2RjNjM5ZDc3In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, Rank.RANK_2),
    HEAD_MASTERBALL(true, false, 1084, "Master Ball Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGFhMGQ5NDQ2NDJiOGFiNjlmOGI0ZDY2ODczMzEyZTA2YzBkM2ViZjhjMDMxYWQ0Yjg2ODVmOGFhZGI5MWQ1In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3, Rank.RANK_3),
    HEAD_POKEMONEGG(true, false, 1085, "Pokemon Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTJhODUwZmVhYmIwNzM0OWNmZTI0NWIyNmEyNjRlYTM2ZGY3MzMzOGY4NGNkMmVlMzgzM2IxODVlMWUyZTJkOCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_SNORLAX(true, false, 1086, "Snorlax Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvN2ExZjAyMWRiYjAzMzMyZDZmODdjOWM2YzdiMDE2ODQ5ZDU1NjdmNTlhM2VkMzQ5YzRlYjcxN2RmNWVjMSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, Rank.RANK_1),
    HEAD_BIDOOF(true, false, 1087, "Bidoof Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTdhNWU1MjE4M2U0MWIyOGRlNDFkOTAzODg4M2QzOTlkYzU4N2Q0ZWIyMzBlNjk2ZDhmNmJlNmQzZTU3Y2YifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_MAGIKARP(true, false, 1088, "Magikarp Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGE3ODZlNGUzNWI1OWQ5MWViNjQ1NGVmMjZiN2IwNjgzNzYxZDZiMTFmMWQ2M2M3NzQwYWYxN2FhM2YifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_GYARADOS(true, false, 1089, "Gyarados Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWFiOTNhZjY2OGNiODNlMzc5ZTllZGJjZGM0NTMyZjEyOTRmOTBjYjEzZGU2YTU4MmVmYWI4NzY5NmMzNmRkIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_LUCARIO(true, false, 1090, "Lucario Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjc5OTFiNDQ0MTI0NWI3MmU1ZWIzYjZmODI2N2U2OTgxZTVmZmFkMzM5NGY1YWM5NzM2NWUzNWFhODk0NSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_SHINY_DITTO(true, false, 1091, "Shiny Ditto Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjRmYjc3ZmIwZTgyNTcwNzI3OTlkNjk3NjI3YTYyZjUwM2JkNGYxYmIxZWJjNDAxMDU2YzQzZWE2NWFlYjJiZCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_PIKACHU(true, false, 1092, "Pikachu Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWYyYzM2Njc5NTVjZjkzMzFkOGFkMTY4OGRhMzI2YzNlMTZiZDNlOWQyMjhhOTVmZWEyZDM5Mjc3YTNiMTRhYiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4),
    HEAD_CHARIZARD(true, false, 1093, "Charizard Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjE3M2Q4ZGE2Y2U4OGNlODYxYzU5Nzg0YzgxZGU0NmUxZWFiOTFmYzA1NDg5MWVlOGVkZTIxZDNkODdkMyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    HEAD_MEGA_CHARIZARD_X(true, false, 1094, "Mega Charizard X Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTliOWFlOWJmNjRmOGJjNTc1Njc4OTc1ZGY2YzI0NTRmNTMyNGNlYzI4ZGFmYzk3MTMyZDZkZTRjOWM0OCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4, Rank.RANK_1),
    HEAD_BLASTOISE(true, false, 1117, "Blastoise Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjE2MWJmNjNmMjNiM2U3Zjc1NDFiNmZiYzgzZGM5ZDIxNjhlY2ExOTNjMWMxYWI0Y2M2ZWRlZGY0ZTMzZSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    HEAD_VENUSAUR(true, false, 1118, "Venusaur Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjg0NWZiMTEyMzhiNjg3NDEyOTk1MzE5NTEwYmM5ZWViMjIxMTY0MmJmMWM5YzU2OTgxMTYzZjM0NDU2ZjkifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    HEAD_ASH_GRENINJA(true, false, 1095, "Ash-Greninja Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDgyNjczNzNkMGI5NWJhYjM1ZTA3MjA3ZGUwOWE0NDNmNmJmMWYzYTU4ZjY0YWI4ZWUyYTY1MzAwNzIyNmMxZCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4, Rank.RANK_2),
    HEAD_EEVEE(true, false, 1096, "Eevee Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWRlNDkxNGE0MjQ3OWE3NGMyYzE4Njc5YzMwMDEwYmI4OTgzMzc3Y2NiMTMwOGMyMmI4MzdkZDg1ODcxNDVmNiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    HEAD_VAPOREON(true, false, 1097, "Vaporeon Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjFiNzllZTZiNjFjMTFlNmExMjliMTljNzdiZDMwN2E0ODJmZWM1YWIzNjNjNjZhYjFmMWU0MjY1ZDMyNzU5In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1),
    HEAD_JOLTEON(true, false, 1098, "Jolteon Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODBkOGM0ODUzMzI2ZjAzNWIwMTA1ZWQ2OTgwMWE5MDljYTBiNzJlMDgxZmFjMDQ3N2MxZmU1NDc3MDI0YTUifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3),
    HEAD_FLAREON(true, false, 1099, "Flareon Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTM2NTg3MmViZWE1ZWE5ZDE4MDQ5YWIxY2RiOGY1ODZmNDI5ZTc4NDYxMGEzN2ZiZmI2NmI2ZGM2MzcyIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2),
    HEAD_ARTICUNO(true, false, 1105, "Articuno Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzRiZDg5ZGM5NTI4Y2UyZDljMjk3MjU0YzMyMDUwNjE5NTFlYjZiMmYwNjNhZTg0ZGFmY2Q0ZWY3OTc4In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4, Rank.RANK_1),
    HEAD_ZAPDOS(true, false, 1106, "Zapdos Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDlhNjZmM2QyNThkOTI3ZjdlNDgxODE0OGJhYzY3YjIzZTc5MjRhOTNiODlmM2M5NmI4NzU0YmZjYjQ4Zjc1In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4, Rank.RANK_1),
    HEAD_MOLTRES(true, false, 1107, "Moltres Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmNmMDIyYTg5ZWYyMWZhZGEyNmQ5ZjY0OGUxNWNkZjQzZjJlZGI3NDk3MWY0NDIzY2ViNWFjNGEzNDNhNWYifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4, Rank.RANK_1),
    HEAD_MEW(true, false, 1108, "Mew Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjk4YzVkZmZkMDU0ZmM3ZDFhODU2Y2M3NmQ1M2I4ZmM4MGUzZWE0Mzg5NzU2ZTkzNjI4OTkxMTk4OGZiNjVmIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4, Rank.RANK_3),
    HEAD_MEWTWO(true, false, 1109, "Mewtwo Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjVkZjUyNjczYWZlNGNjOThkYTc0NzJkZDNjOTNmNGZiMjdhYjEyNmY2YWQ2NDNkYzU3NTNlZjg5YmIzZmVhIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_5),
    /**
     * Its icon string is the same as MORPH_EASTERBUNNY's. This head is buyable while the Easter
     * heads below are not, and PikaBoxType.EASTER without a Rank selects the rarity, box type
     * constructor.
     */
    HEAD_EASTERBUNNY(true, true, 1111, "Easter Bunny Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjM0Y2Q2YmJlYzViNDk3NmY5M2UzZjI0MTU1NjcyNDg2MjY4NzdmMTdiYWY4OWEzNzIyMDUwNmY1OTU3Yjk3YyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.EASTER),
    /**
     * The icon string is the same texture that GADGET_EASTERLAUNCHER passes to setSkullOwnerNMS.
     */
    HEAD_EASTEREGG_1(true, false, 1112, "Liliac Easter Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTRkYWU1MDc2NTcyZmMzMWNmYzdmY2RhMGZkNWI3ZWJmNGFlMWQ1NmE5YjYyNWJkNTU2ZGYxZjA5NWU5YTc3ZiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.EASTER),
    HEAD_EASTEREGG_2(true, false, 1113, "Aquatic Easter Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzVmZjI1MzIwYTg0MjUwOWI3ZWU1YTIzNjczZjY4NTI5MWM0NjcyYjgzNGQ5YjU3N2U4NjJhOTIwOTgzYzEwYiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.EASTER),
    HEAD_EASTEREGG_3(true, false, 1114, "Golden Easter Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGUxMzk1MjAyNWEyMzI0YTY2NmY3ZWRmNjUzNTgzMjVhYzYzYmFhMzc5OTAyZTM5MGZjMjcyMDE0NjMxOTNlNyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.EASTER),
    HEAD_EASTEREGG_4(true, false, 1115, "Crimson Easter Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjE2YWNlYTBiMjk3NjEyMmUzY2Y1YWZhNjIyMGNhMTU1MTc2MWFkMGJjNTRmYTBkNmVjZWQxMDU0ODIzY2FjMiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.EASTER),
    HEAD_EASTEREGG_5(true, false, 1116, "Pink Easter Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDI3MmZlNTExMjRmZGUyOTczNDU2MzkzZGU3YTFlYjhjMTA3NzQ1MWU3NDEyOTlhZTg4NThiMzkwNzE2ZTgwZSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.EASTER),
    /**
     * Id 1159 follows 1116; the Easter egg heads are grouped by declaration, not by id.
     */
    HEAD_EASTEREGG_6(true, false, 1159, "Lime Easter Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTZhNjA1MWY3ZjZmNDM5ZDhmMjE0YzIzNGU4ZTJjNDc3NjMwMDUyNDMyZTQyNjA3ZjA0MDRiODQwYjUzY2VhYiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.EASTER),
    HEAD_EASTEREGG_7(true, false, 1160, "Vined Easter Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGJhNTc3ZmZiOWJlYzkwY2YwMDcxZDMzNjllYjU2ODA3MTIzMjI2Y2JiZDNkYWM1YjQ1NjNjOWVkMzI5M2UzNCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.EASTER),
    HEAD_RAINBOWEGG(true, false, 1119, "Rainbow Easter Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvN2JlNzU0NTI5N2RmZDYyNjZiYmFhMjA1MTgyNWU4ODc5Y2JmYTQyYzdlN2UyNGU1MDc5NmYyN2NhNmExOCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3, PikaBoxType.EASTER),
    HEAD_CHICKINEGG(true, false, 1120, "Chick In Egg Head (Blue)", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDAwMTRjZTA3NGVhNmU3MTkyODdlNzRhNzk2MTVkNTkyOWZjNmZmNDJhYzgxYTdlMWU0NWEwMDVmNzY0MjE3OSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3, PikaBoxType.EASTER),
    HEAD_CHICKINEGG2(true, false, 1121, "Chick In Egg Head (Pink)", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGYyYTUxNzM4NzkwNDMyOTAxNmE4ZTI1NmM0YjU1MTkyYTZjOWIxNzIwZTQ5YjVhNDQwMTkyNzZjOWMyZmJiMyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3, PikaBoxType.EASTER),
    HEAD_CHICKINEGG3(true, false, 1122, "Chick In Egg Head (Green)", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTM1ODIzMzcxMDgxODIxMmMwMTNhMTEwMzk4NTI0MjUzYzVkOTQ5ZjUwZmIwOTljOTUxZDBjYjNiNDEwZWRmZiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3, PikaBoxType.EASTER),
    /**
     * Seven ore egg heads share TIER_2 and EASTER, with ids 1123 to 1129.
     */
    HEAD_ORES_EGG1(true, false, 1123, "Coal Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmNhN2JmZDI1MWUyMjMwNDE1Y2RhMzk0ODBmNGQ1NDE4MzEzNDJiYmRjNzA3MWE0NWRmNTQzNWFjMTEzMjgyZSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.EASTER),
    HEAD_ORES_EGG2(true, false, 1124, "Iron Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTM5YTFjOTBhMzY3YzQ0ZmFhNDlkMGUyNzM0ODc3NzBmMmUzZjgzZGNiMWViYTZkNzU4YjQ3MzBhZTVmOTY4OCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.EASTER),
    HEAD_ORES_EGG3(true, false, 1125, "Gold Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTUxNTk5ZjY2ZTgzZGE1NTVjZjliOGI3ZTVhMzc5ZDBkZWFiMjFjMmVlZTkwOWQxODM3MzIzZGIwODkzYmYzOCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.EASTER),
    HEAD_ORES_EGG4(true, false, 1126, "Diamond Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzYxMDU1ZDcyZTBhYThhMTYyYjQwNDczZTMwNzQ4ZjczMzExNjcwMGIwNGJlNmFjOWExZTgxNjFjYTc3YWYwYyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.EASTER),
    HEAD_ORES_EGG5(true, false, 1127, "Emerald Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGU3MzJhZjdkZDljMTNmNmIxZWI4YjcxYmYzNzNiYmUwMmI4YWViM2ZjZjY5YjNlYjQwZDZkMjliNGZmODQyMCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.EASTER),
    HEAD_ORES_EGG6(true, false, 1128, "Lapis Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjI0YzdlYTVhYzhkNmM2MDE5NDZkZTFlYjVjMjUzMTU1NTU1YmQ1MTVkOWI2NWUzOTU0NzQ0ZmExOWI1ZTg4MiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.EASTER),
    HEAD_ORES_EGG7(true, false, 1129, "Redstone Egg Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWVkYzUwZmYzNTExNTFiZjU0ZDFlYjIxMDVmZjQxNTg3YjA4YWM3MWNjOGIwZDUzMDk4ZTBkNTMxOWRlMDkyYyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.EASTER),
    /**
     * The summer heads start at id 1130, each with PikaBoxType.SUMMER and RANK_0.
     */
    HEAD_COCONUT(true, false, 1130, "Coconut Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNThkMGY3MDgxMDBkNTNhZjgxMjZlZmQyZTcwY2QwYjlhNDk2OGFmZjQ5YjRkZmNiYjY5YmJhYjU0YzZlYmMwMCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.SUMMER),
    HEAD_ICECREAM(true, false, 1131, "Ice Cream Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWQ1MTAzNTVhMTVjZjUzNjQyNGUwYTBhNDE5OTdjYjE4YTM2NjU0NzgzYWFmODM0OWUyOTFhZDMyODRhZDFiOCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.SUMMER),
    HEAD_SQUID(true, false, 1132, "Squid Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTUzMGQyMDY1MWFhMzhjMGU4MmMyZGFmYzM1MDQ0NDNjYzZhNGI5ZTZlZWQxNDViNmVkY2U5OTQ3OWNlODQ4ZiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.SUMMER),
    HEAD_SQUID_BLOODY(true, false, 1133, "Bloody Squid Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjJjNmY5N2E4YWVkN2ZjOTUyMjRkOTFkYWUwYzM4NDU2OTU4NGY0ZTU2Mzc4M2EyNmRkODZiMThmY2ExIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.SUMMER),
    HEAD_SQUID_GLOW(true, false, 1134, "Glow Squid Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTIwOWUxMWU2MWM3MjdjZmE2ZGMxMjg0NTFlNDEyZjMwMWQxMjcxNzNjNWU1MmEwYjFhOWEyNDM5ZDc2YjRlIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3, PikaBoxType.SUMMER),
    /**
     * This icon is plain PUMPKIN material through ItemBuilder, unlike the texture-string heads.
     * HEAD_PUMPKIN further up is a separate LOBBY head with its own id, 1017.
     */
    HEAD_PUMPKIN2(true, false, 1135, "Halloween Pumpkin Head", new ItemBuilder(Material.PUMPKIN).toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3, PikaBoxType.HALLOWEEN),
    /**
     * Its icon string equals MORPH_SPOOKY_SKELETON's, while the ids, names and menu types differ.
     */
    HEAD_JACK_O_LANTERN(true, false, 1142, "Jack O'Lantern Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTY4NGYxMTQ4MGMwZmM5NzQ4MGVkMWI3MGMyMzEzOWJiNGZjZDYxNmNjOTY3ZTZjNzc5YmExZDJlZDU1In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.HALLOWEEN),
    HEAD_PUMPKIN_MASK(true, false, 1136, "Pumpkin Mask Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTMxMjNmMWUyZDVlZjM3OGRmYzMwOGFiMzU4NzY3NWQwODc1M2EwZTVjNGY3MzcwNzdiMWVjMDA2MjFhNWY2ZiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.HALLOWEEN),
    HEAD_TRICK_OR_TREAT(true, false, 1137, "Trick Or Treat Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGIwMjM5OTY4YWViNDAzZTkwYzQ0N2M3ZjQ0ZWNmYjNiMzNhODdhMDg4ZGZhM2I5MGMyZjFjZjRkZjYyZWU5MiJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.HALLOWEEN),
    HEAD_CORPSE(true, false, 1138, "Undead Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzJlMmQwZWQxNGMyMzg2MjY2NmI0MDVhZWZhYmM2NWE1N2EyNzFlODQyZmRhNWY0ZDE5ZTZiYzExOGNlMGM5NCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.HALLOWEEN),
    HEAD_MONSTER(true, false, 1139, "Freakachu Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTM5NDlhMTZjYmFlNTRmNTRhMGFmMTA1ZjRjZGExNzEyZWI1YzM5YTc3Y2NhOWE5ZWQ1NTI4ZTAzYjczYWMwIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.HALLOWEEN),
    HEAD_CAVE_SPIDER(true, false, 1140, "Cave Spider Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmIzMzIwZWRiZjYxYWZhYzZlZDJjZmFhNmQwYTc1ZTA5YjUxZTU3ZGI4MTVmNGZlODYxMzAzNWUyNjM5MmZkNCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.HALLOWEEN),
    HEAD_CHRISTMASPIKA(true, true, 1141, "Santa Pikachu Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODNiNDhkMjQ2NTgzOTNiMjkyZTk0N2M0ZTAzYTYzYjBmYjZhMDk5YjcxZTczYzg5MzdhYzQ3ODFkZjVkN2NhOSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4, PikaBoxType.CHRISTMAS),
    /**
     * Id 1143 belongs to this head; the 11143 head higher up has a different id.
     */
    HEAD_SNOWMAN(true, true, 1143, "Snowman Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTBkNmFmMTVhMGYzYzMwZDdlNzFjMTk0MWMzMzc0MzBmYzA5NTQzN2E2NjI0NTA5ZDk2NTY5N2FlYjI2ZmEwOCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_4, PikaBoxType.CHRISTMAS),
    HEAD_SNOWGLOBE(true, true, 1144, "Snowglobe Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmRkNjYzMTM2Y2FmYTExODA2ZmRiY2E2YjU5NmFmZDg1MTY2YjRlYzAyMTQyYzhkNWFjODk0MWQ4OWFiNyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.CHRISTMAS),
    HEAD_SNOWCREEPER(true, true, 1145, "Snow Creeper Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGI5YmFiOTZmOWVlY2I4OWU4Y2M2ZTJiNGZhZThiYWY3ZDM4ZWZlOWYwOWIyZjQyY2Q5MmI4NDhmNWJjMzMifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.CHRISTMAS),
    HEAD_SNOWYVILLAGER(true, true, 1146, "Snowy Villager Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjBjNjQxZTNkMzc2NGVkMWMxZjE5MDdjNDMzNGUyYjEzMDNlMjE1MmIxM2QxZWIwYzYwNTc2M2Y5N2ZiMjU4YSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.CHRISTMAS),
    HEAD_POLARBEAR(true, true, 1147, "Polar Bear Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmZiYjliZmU0NzM4YTEzYTlmYzJjOGJjMzQ0YjlkYzgxNmJlOGQ4NzdjNjYxOTc1Zjc4NWIwN2JlYzJkMWE3NCJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.CHRISTMAS),
    HEAD_PENGUIN(true, true, 1148, "Penguin Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDNjNTdmYWNiYjNhNGRiN2ZkNTViNWMwZGM3ZDE5YzE5Y2IwODEzYzc0OGNjYzk3MTBjNzE0NzI3NTUxZjViOSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.CHRISTMAS),
    HEAD_CHRISTMASELF_1(true, true, 1149, "Christmas Elf Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDg4YWRiMjIxYzZlYTRmNGU4YWRiYTc2ZWY4NGMyODExYTYwODQ0YjQzMTNmYzkyM2QxMzU5YmNlNTE3MTRjYSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.CHRISTMAS),
    HEAD_CANDYCANE(true, true, 1150, "Candy Cane Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmIyMTYxN2QyNzU1YmMyMGY4ZjdlMzg4ZjQ5ZTQ4NTgyNzQ1ZmVjMTZiYjE0Yzc3NmY3MTE4Zjk4YzU1ZTgifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.CHRISTMAS),
    HEAD_SANTA_PUPPET(true, true, 1151, "Santa Puppet Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjgxYzlmOGU0MWQ4Mjc0N2I2Mjc0OWU4Zjc3ZWYyMDE1NjE1YTM4YTBlMzQwYjY3OWJiZDFjNWE5MTU1ZDU1YSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.CHRISTMAS),
    /**
     * Id 1161 is declared between 1151 and 1152.
     */
    HEAD_CHRISTMASBELL(true, true, 1161, "Christmas Bell Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDZiMGNlNjczYjNmMjhjNDYxMGNlYTdjZTA0MmM4NTBlMzRjYzk4OGNiMGQ3YzgwMzk3OWY1MGRkMGYxNTczMSJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.CHRISTMAS),
    HEAD_YETI(true, true, 1152, "Yeti Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWIxMjY4MTRmYzNmYTg0NmRhZDkzNGMzNDk2MjhhN2ExZGU1YjQxNTAyMWEwM2VmNDIxMWQ2MjUxNGQ1In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_3, PikaBoxType.CHRISTMAS),
    HEAD_WALRUS(true, true, 1153, "Walrus Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzljYWNjNWVjZjE5ODBlOGM0Zjg1ZTcxNTI0ZWIxZDYzYTIyOTBhMmFmYmVhZGFkMWM2OWRkOGU1M2NiN2FiIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.CHRISTMAS),
    HEAD_MOOSE(true, true, 1154, "Moose Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGM4NTFjYjZlODk5NWQyNmY1M2RiYjIxOWFkZTI3YWY5ODNkMzkyYmFiZTNiYTdmN2NkZTI0YTg4YWE2NThkIn19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.CHRISTMAS),
    HEAD_NUTCRACKER(true, true, 1155, "Nutcracker Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzI0MDdlNjZjODFiMTQ0M2MyZTdkZmM0ZDY1ODNlYjE5YzYyMmZhMjJmMzRmYmY5OWZlNmM0NWY3NmEifX19").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.CHRISTMAS),
    HEAD_MRSCLAUS(true, true, 1156, "Mrs. Claus Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTI3NTE4NDE3ZjM4NGQ2YWU1YzU0ODg2Mjg0YjQ4NDM4ZGU3YmE5ZTdkYTYzZjExOTM1NTc4NThiZmVlZjg2YyJ9fX0=").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_2, PikaBoxType.CHRISTMAS),
    HEAD_PLATEOFCOOKIES(true, true, 1157, "Plate of Cookies Head", new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjQxMTQ4NTcwYWQ5ZTEyMDQ0MjA1ZDYzMmE0MzcxNjNlZDFjZDhkMjljN2RjNWIyOTJiNmY1NDc4MjZhZjE2In19fQ==").toItemStack(), MenuCosmeticType.HEADS, Rarity.TIER_1, PikaBoxType.CHRISTMAS),
    /**
     * The semicolon ends the constants. XMaterial.ICE through ItemBuilder supplies the icon, with
     * EVENT rarity, CHRISTMAS and the buyable flag false.
     */
    HEAD_ICE(true, false, 1158, "Ice Head", new ItemBuilder(XMaterial.ICE).toItemStack(), MenuCosmeticType.HEADS, Rarity.EVENT, PikaBoxType.CHRISTMAS);

    /**
     * values() returns a new array on every call, so one copy is taken here and every helper below
     * scans it. Enum constants are constructed before the static fields are initialised, which is
     * why the constructor never touches these caches; they are all filled later, on demand.
     */
    public static final LobbyCosmetics[] CACHE = values();
    /**
     * Maps a menu type to the available entries of that type, in CACHE order. Both
     * getCosmetics(MenuCosmeticType) and getCosmetics(type, null) fill it, so whichever runs first
     * builds the shared list.
     */
    private static final Map<MenuCosmeticType, List<LobbyCosmetics>> cosmeticsPerType = new HashMap<>();
    /**
     * Maps a box type to the available entries in that box, counting null-boxed entries as LOBBY.
     * Only getCosmetics(PikaBoxType) fills it.
     */
    private static final Map<PikaBoxType, List<LobbyCosmetics>> cosmeticsPerBoxType = new HashMap<>();
    /**
     * Maps a menu type to an inner map from each PikaBoxType in PikaBoxType.CACHE to that type's
     * available entries in that box. Once the inner map is built, every box key exists, even when
     * its list is empty.
     */
    private static final Map<MenuCosmeticType, Map<BoxType, List<LobbyCosmetics>>> cosmeticsPerTypeAndBox = new HashMap<>();
    /**
     * Holds the entries whose cosmetic is a Suit, collected on a call to getAllAbstractSuits while
     * the list is still empty.
     */
    private static final List<LobbyCosmetics> suits = new ArrayList<>();
    /**
     * First constructor flag. Every getCosmetics variant drops entries where it is false, and the
     * whole-suit constructors always set it to false.
     */
    private final boolean available;
    /**
     * Second constructor flag, reported by isBuyable. No helper in this enum filters on it.
     */
    private final boolean buyable;
    /**
     * Numeric id shared with the cosmetic. Generated cosmetics return it from getId, and fromId
     * finds entries by the id their registered cosmetic reports.
     */
    private final int id;
    /**
     * The plain name without colour; getColoredName and the icon's name put the rarity colour in
     * front of it.
     */
    private final String displayName;
    /**
     * A renamed clone of the constructor's display stack, or null when no stack was passed, as
     * with the whole-suit entries.
     */
    private final ItemStack displayItem;
    /**
     * The menu category. When no cosmetic is passed, it also decides whether the generated
     * cosmetic is a wearable and which CosmeticType it reports.
     */
    private final MenuCosmeticType menuCosmeticType;
    /**
     * Null for the whole-suit entries, whose constructors pass null. Every entry with an icon has
     * a non-null rarity, because the icon's name is built from its colour.
     */
    private final Rarity rarity;
    /**
     * Null for the whole-suit entries built with the three-argument constructor. Every other
     * constructor path passes a box, LOBBY by default.
     */
    private final PikaBoxType pikaBoxType;
    /**
     * The required rank. It is assigned at the end of the full constructor, after any generated
     * wearable that reads it has been created.
     */
    private final Rank neededRank;
    /**
     * False only where a constructor receives false for it, as the flag heads do; the other paths
     * pass true.
     */
    private final boolean inBoxes;
    /**
     * Not final, because the full constructor assigns the parameter first and may then replace a
     * null with a generated cosmetic, which a final field would not allow. After construction it
     * is never null.
     */
    private AbstractLobbyCosmetic cosmetic;

    /**
     * Every other constructor delegates here. It stores the plain fields, builds the named icon,
     * supplies a cosmetic when none is given, links that cosmetic back to this entry, and finally
     * stores rank and inBoxes. rarity must be non-null whenever display is non-null, because the
     * icon's name uses its colour.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, boolean inBoxes, @Nullable AbstractLobbyCosmetic cosmetic, PikaBoxType pikaBoxType, Rank rank)
    {
        this.available = available;
        this.id = id;
        this.buyable = buyable;
        this.displayName = displayName;
        // The whole-suit constructors pass a null display. The null branch leaves displayItem null
        // instead of building an item without a name.
        if (display != null) {
            // Cloning first gives the builder its own copy of the stack from the enum line. The
            // name is the rarity colour followed by displayName, for example TIER_1's colour plus
            // "Cow Disguise" for MORPH_COW.
            this.displayItem = new ItemBuilder(display.clone())
                    .setName(rarity.getColor() + displayName)
                    .toItemStack();
        }
        else {
            this.displayItem = null;
        }
        this.menuCosmeticType = menuCosmeticType;
        this.rarity = rarity;
        this.pikaBoxType = pikaBoxType;
        // The given cosmetic is stored first; the null check below reads the parameter, not this
        // field.
        this.cosmetic = cosmetic;
        // Without an explicit cosmetic, heads and suits become wearables and everything else a plain lobby cosmetic
        if (cosmetic == null) {
            // Heads and suit pieces become wearables. The test is on menuCosmeticType, so a SUITS
            // entry without a cosmetic always takes the wearable branch.
            if (menuCosmeticType == MenuCosmeticType.HEADS || menuCosmeticType == MenuCosmeticType.SUITS) {
                // The anonymous class captures the id and menuCosmeticType parameters, which are
                // effectively final, and reaches neededRank through the enclosing instance.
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
                        // Reads the enclosing field on each call rather than capturing it, because
                        // neededRank is only assigned after this object has been created.
                        return LobbyCosmetics.this.neededRank;
                    }

                    @Override
                    public CosmeticType getType()
                    {
                        // Reports the CosmeticType mapped from the menu category, which is HEADS
                        // or SUITS in this branch.
                        return menuCosmeticType.getCosmeticType();
                    }
                };
            }
            else {
                // Any other category gets a plain AbstractLobbyCosmetic that exposes only this id
                // and the mapped type. Unlike the wearable, it does not override getNeededRank.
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
        // Links the cosmetic, whether supplied or generated, back to this entry. After register(),
        // this link is how fromId gets from an API lookup by id back to the entry.
        this.cosmetic.setMenuableLobbyCosmetic(this);
        // Assigned after the cosmetic exists. The wearable's getNeededRank still picks it up,
        // because it reads the field only when called.
        this.neededRank = rank;
        this.inBoxes = inBoxes;
    }

    /**
     * Rarity plus an inBoxes flag gives no cosmetic, box LOBBY and RANK_0. The flag heads use this
     * with false.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, boolean inBoxes)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, inBoxes, null, PikaBoxType.LOBBY, Rank.RANK_0);
    }

    /**
     * The shortest icon form: inBoxes true, no cosmetic, LOBBY and RANK_0. Suit pieces and heads
     * without extras use it.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, null, PikaBoxType.LOBBY, Rank.RANK_0);
    }

    /**
     * Overloads are told apart by the types after rarity (Rank, PikaBoxType, boolean or
     * AbstractLobbyCosmetic), so the argument order in an entry decides which defaults apply. This
     * one adds a needed rank, keeps box LOBBY and generates the cosmetic.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, null, PikaBoxType.LOBBY, neededRank);
    }

    /**
     * Adds a box type; the rank stays RANK_0 and the cosmetic is generated.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, PikaBoxType pikaBoxType)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, null, pikaBoxType, Rank.RANK_0);
    }

    /**
     * Rank then box type, with a generated cosmetic. Seasonal suit pieces and heads that need a
     * rank use it.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank, PikaBoxType pikaBoxType)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, null, pikaBoxType, neededRank);
    }

    /**
     * Whole-suit form with no flags or icon given. It fixes available and buyable false, display
     * and rarity null, menu type SUITS, inBoxes true, box type null and RANK_0, and keeps the
     * supplied cosmetic.
     */
    LobbyCosmetics(int id, String displayName, AbstractLobbyCosmetic cosmetic)
    {
        this(false, false, id, displayName, null, MenuCosmeticType.SUITS, null,
                true, cosmetic, null, Rank.RANK_0);
    }

    /**
     * Same whole-suit defaults as the three-argument form, but with a box type, so that
     * getAllAbstractSuits(boxType) can pick out seasonal whole suits.
     */
    LobbyCosmetics(int id, String displayName, AbstractLobbyCosmetic cosmetic, PikaBoxType boxType)
    {
        this(false, false, id, displayName, null, MenuCosmeticType.SUITS, null,
                true, cosmetic, boxType, Rank.RANK_0);
    }

    /**
     * Icon entry with its own cosmetic: inBoxes true, LOBBY, RANK_0.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, cosmetic, PikaBoxType.LOBBY, Rank.RANK_0);
    }

    /**
     * Own cosmetic with an explicit inBoxes flag; box LOBBY and RANK_0.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, boolean inBoxes, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, inBoxes, cosmetic, PikaBoxType.LOBBY, Rank.RANK_0);
    }

    /**
     * Own cosmetic and a rank; inBoxes true and box LOBBY.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, cosmetic, PikaBoxType.LOBBY, neededRank);
    }

    /**
     * Own cosmetic, a rank and an inBoxes flag; box LOBBY.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank, boolean inBoxes, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, inBoxes, cosmetic, PikaBoxType.LOBBY, neededRank);
    }

    /**
     * Own cosmetic and a box type; inBoxes true and RANK_0.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, PikaBoxType type, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, cosmetic, type, Rank.RANK_0);
    }

    /**
     * Own cosmetic, a box type and an inBoxes flag; RANK_0.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, PikaBoxType type, boolean inBoxes, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, inBoxes, cosmetic, type, Rank.RANK_0);
    }

    /**
     * Own cosmetic, a rank and a box type; inBoxes true. Seasonal morphs, cloaks, click effects
     * and gadgets that need a rank go through here.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank, PikaBoxType pikaBoxType, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, true, cosmetic, pikaBoxType, neededRank);
    }

    /**
     * Passes every value explicitly; only the parameter order differs from the full constructor.
     */
    LobbyCosmetics(boolean available, boolean buyable, int id, String displayName, ItemStack display,
                   MenuCosmeticType menuCosmeticType, Rarity rarity, Rank neededRank, PikaBoxType pikaBoxType, boolean inBoxes, AbstractLobbyCosmetic cosmetic)
    {
        this(available, buyable, id, displayName, display, menuCosmeticType, rarity, inBoxes, cosmetic, pikaBoxType, neededRank);
    }

    /**
     * Resolves an id through the cosmetic API rather than through CACHE, so only entries whose
     * cosmetic has been registered, normally by register(), are found.
     */
    public static MenuableLobbyCosmetic fromId(int id)
    {
        LobbyCosmetic lobbyCosmetic = API.getCosmeticAPI().getLobbyCosmeticById(id);
        if (lobbyCosmetic == null) {
            // An unknown id throws with the id in the message; fromId(99999) would fail with "No
            // lobby cosmetic found with id '99999'".
            throw new NullPointerException("No lobby cosmetic found with id '" + id + "'");
        }
        // Returns the menu entry that the found cosmetic reports. The entries of this enum set
        // that link in their constructor.
        return lobbyCosmetic.getMenuableLobbyCosmetic();
    }

    /**
     * Returns a new list of the entries in cosmetics whose rarity is identical to the given one,
     * in input order. A null rarity matches only entries with a null rarity, which are the
     * whole-suit ones, and an empty input gives an empty list.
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

    /**
     * A cached lookup of the available entries of one menu type, optionally narrowed to one box
     * type. Callers receive the cached list itself, so any change they make to it persists for
     * later callers.
     */
    public static List<LobbyCosmetics> getCosmetics(MenuCosmeticType type, PikaBoxType boxType)
    {
        // A null box type means no box filter; this branch shares its cache and result with
        // getCosmetics(MenuCosmeticType).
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
            // The first call for a type builds the whole per-box map at once, so later calls for
            // any box of that type are plain map reads.
            if (!cosmeticsPerTypeAndBox.containsKey(type)) {
                Map<BoxType, List<LobbyCosmetics>> map = new HashMap<>();
                // Pre-seeding every PikaBoxType key gives each box an empty list, so a box with no
                // entries of this type yields an empty list rather than null.
                for (PikaBoxType pikaBoxType : PikaBoxType.CACHE) {
                    map.putIfAbsent(pikaBoxType, new ArrayList<>());
                }
                for (LobbyCosmetics lobbyCosmetics : CACHE) {
                    if (lobbyCosmetics.getMenuCosmeticType() == type && lobbyCosmetics.isAvailable()) {
                        // Available entries always carry a non-null box, LOBBY by default. This
                        // get relies on that box being among the PikaBoxType.CACHE keys seeded
                        // above.
                        map.get(lobbyCosmetics.getBoxType()).add(lobbyCosmetics);
                    }
                }
                cosmeticsPerTypeAndBox.put(type, map);
            }
            // For a box type that was not seeded, the inner get returns null. For example, CLOAKS
            // with GUILD returns the five GUILD cloak entries starting with CLOAK_FIRESTEP, in
            // declaration order.
            return cosmeticsPerTypeAndBox.get(type).get(boxType);
        }
    }

    /**
     * The same scan as the null-box branch above, writing to the same cosmeticsPerType map, so
     * either method may build the list the other returns.
     */
    public static List<LobbyCosmetics> getCosmetics(MenuCosmeticType type)
    {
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

    /**
     * A cached list of the available entries of one box type, across all menu categories, in CACHE
     * order.
     */
    public static List<LobbyCosmetics> getCosmetics(PikaBoxType type)
    {
        // Null is treated as LOBBY, so getCosmetics((PikaBoxType) null) and
        // getCosmetics(PikaBoxType.LOBBY) build and return the same cached list.
        if (type == null) {
            type = PikaBoxType.LOBBY;
        }
        if (!cosmeticsPerBoxType.containsKey(type)) {
            List<LobbyCosmetics> list = new ArrayList<>();
            for (LobbyCosmetics lobbyCosmetics : CACHE) {
                // An entry matches when its box equals the requested one, or when its box is null
                // and LOBBY was asked for. The availability test applies in both cases, so
                // unavailable entries never enter the list.
                if ((lobbyCosmetics.getBoxType() == type || (lobbyCosmetics.getBoxType() == null && type == PikaBoxType.LOBBY)) && lobbyCosmetics.isAvailable()) {
                    list.add(lobbyCosmetics);
                }
            }
            cosmeticsPerBoxType.put(type, list);
        }
        return cosmeticsPerBoxType.get(type);
    }

    /**
     * The unfiltered form, which returns the cached suits list itself.
     */
    public static List<LobbyCosmetics> getAllAbstractSuits()
    {
        return getAllAbstractSuits(null);
    }

    /**
     * Returns the entries whose cosmetic is a Suit, optionally keeping only those whose box type
     * is the given one.
     */
    public static List<LobbyCosmetics> getAllAbstractSuits(PikaBoxType boxType)
    {
        // Filled on the first call. If no entry qualifies, the list stays empty and the scan
        // repeats on every call.
        if (suits.isEmpty()) {
            for (LobbyCosmetics lobbyCosmetics : CACHE) {
                // getLobbyCosmetic returns null unless the entry's cosmetic is an instance of
                // Suit, so this keeps exactly the entries backed by a Suit object.
                if (lobbyCosmetics.getLobbyCosmetic(Suit.class) != null) {
                    suits.add(lobbyCosmetics);
                }
            }
        }
        // With no box filter, the shared cache is returned, and later callers receive the same
        // list.
        if (boxType == null) {
            return suits;
        }
        else {
            // Filtering works on a copy, so the cached list keeps every suit. The test compares
            // identity with getBoxType(): passing LOBBY drops entries whose box is null, including
            // every whole suit made by the three-argument constructor, while passing HALLOWEEN
            // keeps only HALLOWEEN entries such as SUIT_HORRORCLOWN and SUIT_GHOST when they are
            // cached.
            List<LobbyCosmetics> list = new ArrayList<>(suits);
            list.removeIf(c -> c.getBoxType() != boxType);
            return list;
        }
    }

    /**
     * Adds this entry's cosmetic to the cosmetic API. fromId can find an entry only after this has
     * run for it.
     */
    public void register()
    {
        API.getCosmeticAPI().addCosmetic(this.cosmetic);
    }

    /**
     * Builds the coloured name anew on each call from rarity and displayName, the same text the
     * icon was named with. It needs a non-null rarity.
     */
    public String getColoredName() {
        return rarity.getColor()+displayName;
    }

    /**
     * The cosmetic type comes from the menu category and matches what the generated cosmetics
     * report.
     */
    @Override
    public CosmeticType getType() {
        return menuCosmeticType.getCosmeticType();
    }

    /**
     * Exposes the stored PikaBoxType as the API's BoxType. It is null for the whole-suit entries
     * built by the three-argument constructor.
     */
    @Override
    public BoxType getBoxType() {
        return pikaBoxType;
    }

    /**
     * Returns the cosmetic cast to the requested class when it is an instance of it, and null
     * otherwise. Because the cosmetic is never null after construction,
     * getLobbyCosmetic(AbstractLobbyCosmetic.class) is non-null for every entry, while a narrower
     * class such as Suit picks out only the entries backed by that kind.
     */
    @Override
    public <T extends LobbyCosmetic> T getLobbyCosmetic(Class<T> clazz)
    {
        if (clazz.isInstance(this.cosmetic)) {
            return clazz.cast(this.cosmetic);
        }
        return null;
    }

    /**
     * Returns the same stack as getDisplayItem, not a copy, and null for the whole-suit entries.
     */
    @Override
    public ItemStack getIcon() {
        return this.displayItem;
    }

    /**
     * Formats the interface's getName() followed by the numeric id; for MORPH_COW the text ends in
     * " id: 1".
     */
    @Override
    public String toString() {
        return "name: " + getName() + " id: " + getId();
    }

    /**
     * The availability gate read by every list helper in this enum.
     */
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

    /**
     * Returns the same field as getIcon.
     */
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

    /**
     * The typed form of getBoxType; it returns the PikaBoxType without the cast that a caller of
     * getBoxType would need.
     */
    public PikaBoxType getPikaBoxType()
    {
        return this.pikaBoxType;
    }

    /**
     * The same value that generated wearables return from their own getNeededRank.
     */
    @Override
    public Rank getNeededRank()
    {
        return neededRank;
    }

    /**
     * True unless a constructor received false, as the flag heads do; nothing in this enum filters
     * on it.
     */
    @Override
    public boolean isInBoxes()
    {
        return inBoxes;
    }

    /**
     * Never null after construction: it holds either the cosmetic that was passed in or the
     * generated one.
     */
    public AbstractLobbyCosmetic getCosmetic()
    {
        return cosmetic;
    }

}

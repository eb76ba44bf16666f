/*
 * Catalogues in-game cosmetic rewards as enum constants. Each constant pairs a cosmetic held by
 * the cosmetic API with a reward tier, a rarity, a named menu icon and a PikaBoxType. Each
 * constructor looks up its cosmetic by id through API.getCosmeticAPI() and stores itself back on
 * that cosmetic, which is how fromId gets from an id to a constant. The static getCosmetics
 * overloads filter CACHE on first request and keep the results in three maps: by cosmetic type, by
 * box type, and by type then box. register() hands a constant's cosmetic to the cosmetic API and,
 * when its rarity and box allow, adds the constant to the reward API's pool.
 */
package net.renmenex.minigames.lobby.cosmetics.ingame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.syneren.minigames.pikacosmetics.beddestroy.BombDestroyEffect;
import net.syneren.minigames.pikacosmetics.beddestroy.ExplosionDestroyEffect;
import net.syneren.minigames.pikacosmetics.beddestroy.LightningDestroyEffect;
import net.syneren.minigames.pikacosmetics.beddestroy.LoveDestroyEffect;
import net.syneren.minigames.pikacosmetics.beddestroy.PiggyPopDestroyEffect;
import net.syneren.minigames.pikacosmetics.beddestroy.SheepSlapDestroyEffect;
import net.syneren.minigames.pikacosmetics.beddestroy.ThiefDestroyEffect;
import net.syneren.minigames.pikacosmetics.beddestroy.ThrowingAxeDestoryEffect;
import net.syneren.minigames.pikacosmetics.beddestroy.seasonal.easter.BunniesDestroyEffect;
import net.syneren.minigames.pikacosmetics.beddestroy.seasonal.guild.BedBugDestroyEffect;
import net.syneren.minigames.pikacosmetics.beddestroy.seasonal.halloween.TreatsDestroyEffect;
import net.syneren.minigames.pikacosmetics.beddestroy.seasonal.summer.MelonChopperDestroyEffect;
import net.syneren.minigames.pikacosmetics.fireball.AngryFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.ChampionSwordFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.CloudFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.CriticalFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.EnchantmentFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.EnderFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.FlameFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.HappyFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.HeartFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.LavaFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.MagicFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.NoteFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.RedstoneFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.SlimeFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.SnowFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.SpellFireballTrail;
import net.syneren.minigames.pikacosmetics.fireball.WaterFireballTrail;
import net.syneren.minigames.pikacosmetics.killeffects.CryingKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.ExplosionKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.LaughingKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.LightningKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.LoveKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.MysteryBoxKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.RebirthKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.RipSignKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.SquidLauncherKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.christmas.SnowmanKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.easter.EasterEggKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.guild.BloodKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.guild.MelonBannerKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.guild.SwordKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.halloween.GhostKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.lunar.OxRocketKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer.DyeKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer.FireworksKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer.FlowerGraveKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer.MelonChopperKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer.RainbowKillEffect;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer.WaterBalloonKillEffect;
import net.syneren.minigames.pikacosmetics.killmessages.DoggoKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.DramaticKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.HackerKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.LoveKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.MemedKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.OinkKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.PrimalKillmessage;
import net.syneren.minigames.pikacosmetics.killmessages.StatisticKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.WesternKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.aprilfools.AprilFoolsKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.christmas.GiftedKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.halloween.HalloweenKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.lunar.OxileryKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.summer.BeachKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.summer.BeeKillMessage;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.summer.SummerKillMessage;
import net.syneren.minigames.pikacosmetics.shopkeeper.CreeperShopKeeperSkin;
import net.syneren.minigames.pikacosmetics.shopkeeper.SkeletonShopKeeperSkin;
import net.syneren.minigames.pikacosmetics.shopkeeper.VillagerShopKeeperSkin;
import net.syneren.minigames.pikacosmetics.shopkeeper.WitchShopKeeperSkin;
import net.syneren.minigames.pikacosmetics.shopkeeper.ZombieShopKeeperSkin;
import net.syneren.minigames.pikacosmetics.shopkeeper.ZombieVillagerShopKeeperSkin;
import net.syneren.minigames.pikacosmetics.shopkeeper.seasonal.guild.GhostShopKeeperSkin;
import net.syneren.minigames.pikacosmetics.shopkeeper.seasonal.guild.UpsideDownSnowmanShopKeeperSkin;
import net.syneren.minigames.pikacosmetics.shopkeeper.seasonal.halloween.BlazeShopKeeperSkin;
import net.syneren.minigames.pikacosmetics.shopkeeper.seasonal.halloween.WitherSkeletonShopKeeperSkin;
import net.syneren.minigames.pikacosmetics.trails.AngryProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.CloudProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.EnchantmentProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.EnderProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.FlameProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.HappyProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.HeartProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.LavaProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.MagicProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.NoteProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.RedstoneProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.SlimeProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.SmokeProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.SnowProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.SpellProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.SplashProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.WaterProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.christmas.CookieProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.christmas.SnowballProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.easter.EasterProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.easter.EggShowerProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.guild.BloodyProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.guild.CoalProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.guild.CookingProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.guild.HotProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.guild.SmokeCloakProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.guild.WaterLavaProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.guild.YinYangProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.halloween.BoneProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.halloween.BreweryProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.halloween.DarkProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.halloween.PumpkinsProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.lunar.OxLeatherProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.ranked.ChampionSwordProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.summer.BeachBallsProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.summer.FlowerProjectileTrail;
import net.syneren.minigames.pikacosmetics.trails.seasonal.summer.RainbowProjectileTrail;
import net.syneren.minigames.pikacosmetics.wineffects.ConfettiWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.DragonRiderWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.EndOfTheWorldWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.GravityWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.NyanCatWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.PartyWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.SandStormWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.ShadowRunnerWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.SheepStormWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.SpaceWalkerWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.SpiderInvasionWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.ThorWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.UndeadWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.UnicornWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.christmas.BlizzardWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.christmas.SnowmanCannonWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.guild.ChineseDragonRiderWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.halloween.BatnadoWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.halloween.PumpkinRainWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.halloween.ZombieRiderWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.summer.BeachWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.summer.CocktailRainWinEffect;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.summer.GuardianBlastWinEffect;
import net.syneren.minigames.pikacosmetics.woodtype.AcaciaLogWoodType;
import net.syneren.minigames.pikacosmetics.woodtype.AcaciaWoodType;
import net.syneren.minigames.pikacosmetics.woodtype.BirchLogWoodType;
import net.syneren.minigames.pikacosmetics.woodtype.BirchWoodType;
import net.syneren.minigames.pikacosmetics.woodtype.DarkOakLogWoodType;
import net.syneren.minigames.pikacosmetics.woodtype.DarkOakWoodType;
import net.syneren.minigames.pikacosmetics.woodtype.JungleLogWoodType;
import net.syneren.minigames.pikacosmetics.woodtype.JungleWoodType;
import net.syneren.minigames.pikacosmetics.woodtype.OakLogWoodType;
import net.syneren.minigames.pikacosmetics.woodtype.OakWoodType;
import net.syneren.minigames.pikacosmetics.woodtype.SpruceLogWoodType;
import net.syneren.minigames.pikacosmetics.woodtype.SpruceWoodType;
import net.jartex.minigames.api.API;
import net.jartex.minigames.api.cosmetic.BoxType;
import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.cosmetic.ingame.IngameCosmetic;
import net.jartex.minigames.api.cosmetic.ingame.MenuableIngameCosmetic;
import net.jartex.minigames.api.game.GType;
import net.jartex.minigames.api.game.Mode;
import net.jartex.minigames.api.game.RewardTier;
import net.jartex.minigames.core.utils.inventory.SpawnEgg;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults.DefaultDestroyEffect;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults.DefaultKillMessage;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults.DefaultWinEffect;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults.VanillaFireballTrail;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults.VanillaKillEffect;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults.VanillaProjectileTrail;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random.RandomDestroyEffect;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random.RandomFireballTrail;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random.RandomKillEffect;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random.RandomKillMessage;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random.RandomProjectileTrail;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random.RandomShopKeeperSkin;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random.RandomWinEffect;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random.RandomWoodType;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.rank.Rank;
import net.renmenex.minigames.lobby.cosmetics.lootbox.PikaBoxType;

import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

/**
 * Each constant implements MenuableIngameCosmetic by delegating name, type, rank and id questions
 * to the cosmetic it resolved at construction. The menu-facing data (tier, rarity, icon, box) is
 * held on the constant itself. Declaration order matters: CACHE is taken from values(), so every
 * list built by the getCosmetics overloads follows the order below.
 */
public enum IngameCosmeticsRewards implements MenuableIngameCosmetic {
	/**
	 * Trails, kill messages, win effects, kill effects, fireball trails and bed destroy effects
	 * each begin with a DEFAULT_ and a RANDOM_ constant at RewardTier.NONE and Rarity.DEFAULT,
	 * shown with a barrier and an ender chest icon. Wood types and shopkeeper skins instead use a
	 * real item as the default's icon.
	 */
	DEFAULT_TRAIL(new VanillaProjectileTrail(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.BARRIER)),
	RANDOM_TRAIL(new RandomProjectileTrail(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.ENDER_CHEST)),
	/**
	 * Four-argument constants go through the constructor that sets buyable to false and the box to
	 * PikaBoxType.LOBBY. They are therefore listed by getCosmetics(PikaBoxType.LOBBY), and
	 * register() considers them for the reward pool whether or not any seasonal box is active.
	 */
	LAVA_TRAIL(new LavaProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.LAVA_BUCKET)),
	WATER_TRAIL(new WaterProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.WATER_BUCKET)),
	ENCHANT_TRAIL(new EnchantmentProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.ENCHANTED_BOOK)),
	/**
	 * A third ItemStack argument is a damage value that picks a variant of the material.
	 * CLOUD_FIREBALL gets the same material and number through ItemBuilder, which takes the value
	 * as a byte instead of a short.
	 */
	CLOUD_TRAIL(new CloudProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.INK_SACK, 1, (short)15)),
	SPLASH_TRAIL(new SplashProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.POTION)),
	NOTE_TRAIL(new NoteProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.JUKEBOX)),
	ENDER_TRAIL(new EnderProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.EYE_OF_ENDER)),
	SNOW_TRAIL(new SnowProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.SNOW_BALL)),
	
	/**
	 * Blank-line groups are not strictly sorted by tier: REDSTONE_TRAIL and SPELL_TRAIL are TIER_2
	 * yet follow the TIER_3 MAGIC_TRAIL. Menus built from getCosmetics show them in exactly this
	 * order.
	 */
	MAGIC_TRAIL(new MagicProjectileTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.ENCHANTMENT_TABLE)),
	REDSTONE_TRAIL(new RedstoneProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.REDSTONE)),
	SPELL_TRAIL(new SpellProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.BLAZE_ROD)),
	HEART_TRAIL(new HeartProjectileTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.RED_ROSE)),
	SLIME_TRAIL(new SlimeProjectileTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.SLIME_BALL)),
	
	/**
	 * From DEFAULT_TRAIL through CHAMPION_SWORD_TRAIL, the reward tier and rarity of each trail
	 * name the same level. The guild trails further down are the first to set them apart.
	 */
	FLAME_TRAIL(new FlameProjectileTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.FIREBALL)),
	HAPPY_TRAIL(new HappyProjectileTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.EMERALD)),
	ANGRY_TRAIL(new AngryProjectileTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.BLAZE_POWDER)),
	SMOKE_TRAIL(new SmokeProjectileTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.TORCH)),
	
	/**
	 * Its trail class comes from a seasonal package, but this constant uses the four-argument
	 * constructor, so it sits in the LOBBY box with the plain trails.
	 */
	CHAMPION_SWORD_TRAIL(new ChampionSwordProjectileTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.DIAMOND_SWORD)),
	
	//SEASONAL
	//HALLOWEEN
	BONE_TRAIL(new BoneProjectileTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.SKULL_ITEM), PikaBoxType.HALLOWEEN),
	/**
	 * Seasonal constants pass a PikaBoxType as a fifth argument and are routed to the full
	 * constructor with buyable false. They are listed under that box by getCosmetics(PikaBoxType),
	 * and register() adds them to the reward pool only while that box reports isActive().
	 */
	PUMPKIN_TRAIL(new PumpkinsProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.PUMPKIN), PikaBoxType.HALLOWEEN),
	BREW_TRAIL(new BreweryProjectileTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.BREWING_STAND_ITEM), PikaBoxType.HALLOWEEN),
	DARK_TRAIL(new DarkProjectileTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.COAL_BLOCK), PikaBoxType.HALLOWEEN),
	
	//CHRISTMAS
	SNOWBALL_TRAIL(new SnowballProjectileTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.SNOW_BLOCK), PikaBoxType.CHRISTMAS),
	/**
	 * Christmas trails follow the seasonal pattern; both sit in the CHRISTMAS box and are filtered
	 * by it in getCosmetics(PikaBoxType).
	 */
	COOKIE_TRAIL(new CookieProjectileTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.COOKIE), PikaBoxType.CHRISTMAS),
	
	//LUNAR
	OXLEATHER_TRAIL(new OxLeatherProjectileTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder(Material.LEATHER).toItemStack(), PikaBoxType.LUNAR),
	
	//EASTER
	EGGSHOWER_TRAIL(new EggShowerProjectileTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.EGG), PikaBoxType.EASTER),
	/**
	 * Some icons come from ItemBuilder given a string rather than a Material. The item produced is
	 * whatever ItemBuilder builds from that string, and the constructor then renames it like any
	 * other icon.
	 */
	EASTEREGG_TRAIL(new EasterProjectileTrail(), RewardTier.TIER_5, Rarity.TIER_5, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDI3MmZlNTExMjRmZGUyOTczNDU2MzkzZGU3YTFlYjhjMTA3NzQ1MWU3NDEyOTlhZTg4NThiMzkwNzE2ZTgwZSJ9fX0=").toItemStack(), PikaBoxType.EASTER),
	
	//Summer
	FLOWER_TRAIL(new FlowerProjectileTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.RED_ROSE), PikaBoxType.SUMMER),
	BEACHBALLS_TRAIL(new BeachBallsProjectileTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTUzNTgzNDFkNTM2ODVhNGU1YjE1YzRkNjVkNTg2OGJlNWEzZDU1MDY2ZmFmMDJlYTlkOTJkZGUyMTIzNCJ9fX0=").toItemStack(), PikaBoxType.SUMMER),
	/**
	 * RAINBOW_TRAIL is the only trail whose reward tier and rarity are both EVENT, so its icon
	 * name and its getColoredName use EVENT colouring throughout.
	 */
	RAINBOW_TRAIL(new RainbowProjectileTrail(), RewardTier.EVENT, Rarity.EVENT, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjg3ZmQyM2E3ODM2OWJkMzg3NWRhODg5NmYxNTBjNGFmOWYyMzM3NGUwNDhlMzA5MTM5MDBlM2ZkZDc3ODU5YSJ9fX0=").toItemStack(), PikaBoxType.SUMMER),
	
	//Guild
	COOKING_TRAIL(new CookingProjectileTrail(), RewardTier.EVENT, Rarity.TIER_2, new ItemStack(Material.BREAD), PikaBoxType.GUILD),
	/**
	 * Guild trails mostly pair RewardTier.EVENT with a lower rarity. For HOT_TRAIL the icon name
	 * takes the EVENT tier's colour, while getColoredName uses the TIER_3 rarity's colour.
	 * BLOODY_TRAIL is the guild exception, at TIER_4 for both.
	 */
	HOT_TRAIL(new HotProjectileTrail(), RewardTier.EVENT, Rarity.TIER_3, new ItemStack(Material.FLINT_AND_STEEL), PikaBoxType.GUILD),
	BLOODY_TRAIL(new BloodyProjectileTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.REDSTONE), PikaBoxType.GUILD),
	SMOKE_CLOAK_TRAIL(new SmokeCloakProjectileTrail(), RewardTier.EVENT, Rarity.TIER_3, new ItemStack(Material.COAL), PikaBoxType.GUILD),
	COAL_TRAIL(new CoalProjectileTrail(), RewardTier.EVENT, Rarity.TIER_3, new ItemStack(Material.COAL, 1, (short)1), PikaBoxType.GUILD),
	ELEMENTAL_TRAIL(new WaterLavaProjectileTrail(), RewardTier.EVENT, Rarity.TIER_3, new ItemStack(Material.LAVA_BUCKET), PikaBoxType.GUILD),
	YIN_YANG_TRAIL(new YinYangProjectileTrail(), RewardTier.EVENT, Rarity.TIER_4, new ItemBuilder("").toItemStack(), PikaBoxType.GUILD),
	
	/**
	 * Kill message constants get " Kill Messages" appended to the cosmetic's own name by
	 * getName(), and the icon names built in the constructor already carry that suffix.
	 */
	DEFAULT_KILLMESSAGE(new DefaultKillMessage(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.BARRIER)),
	RANDOM_KILLMESSAGE(new RandomKillMessage(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.ENDER_CHEST)),
	/**
	 * Reward tier and rarity are independent here. DRAMATIC_KILLMESSAGE is TIER_1 by tier and
	 * TIER_3 by rarity, so its icon name is coloured by TIER_1's colour while getColoredName uses
	 * TIER_3's. The next five kill messages share this split.
	 */
	DRAMATIC_KILLMESSAGE(new DramaticKillMessage(), RewardTier.TIER_1, Rarity.TIER_3, new ItemStack(Material.GHAST_TEAR)),
	DOGGO_KILLMESSAGE(new DoggoKillMessage(), RewardTier.TIER_1, Rarity.TIER_3, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmIyZjk3Yjk1MGE4MDMxNTAxOGViYmEyZTU4ZWViNTQ3MThlMjY5MDY2MmNlOWRkZmRjZWRlYzU1NGMyNyJ9fX0=").toItemStack()),
	PRIMAL_KILLMESSAGE(new PrimalKillmessage(), RewardTier.TIER_1, Rarity.TIER_3, new ItemStack(Material.STONE_AXE)),
	LOVE_KILLMESSAGE(new LoveKillMessage(), RewardTier.TIER_1, Rarity.TIER_3, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTI5ZmI5ZjU5M2I2YWU1MzNkZmE4Y2U3OTYxNWZjYzM1ODk0YTQyY2JiNDFkZTU5OGQ2OTQ3NjczNTJmZSJ9fX0=").toItemStack()),
	OINK_KILLMESSAGE(new OinkKillMessage(), RewardTier.TIER_1, Rarity.TIER_3, new ItemStack(Material.CARROT_ITEM)),
	WESTERN_KILLMESSAGE(new WesternKillMessage(), RewardTier.TIER_1, Rarity.TIER_3, new ItemStack(Material.BOW)),
	HACKER_KILLMESSAGE(new HackerKillMessage(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.COMMAND)),
	MEMED_KILLMESSAGE(new MemedKillMessage(), RewardTier.TIER_5, Rarity.TIER_5, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWIzNDdjMzI1ODdkMjg2ODEyMDc2OGZiMzgxOTdjYjMxZTM5MjQzMjkyZjA1MWExMDViNTc5NzljYzg4NDU0NiJ9fX0=").toItemStack()),
	STATISTIC_KILLMESSAGE(new StatisticKillMessage(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.BOOK)),
	
	//Seasonal kill messages//
	SUMMER_KILLMESSAGE(new SummerKillMessage(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWMzNzgzMmM0MTM1MjU1NTU1M2Q4NmFhYWUxMzQxOTMzMWUzYWRlOTk3YmNlMGI4MTEzN2Q1MjA0ZTRjZGU3ZSJ9fX0=").toItemStack(), PikaBoxType.SUMMER),
	BEE_KILLMESSAGE(new BeeKillMessage(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjU5MDAxYTg1MWJiMWI5ZTljMDVkZTVkNWM2OGIxZWEwZGM4YmQ4NmJhYmYxODhlMGFkZWQ4ZjkxMmMwN2QwZCJ9fX0=").toItemStack(), PikaBoxType.SUMMER),
	/**
	 * BEACH_KILLMESSAGE differs from its summer neighbours in pairing a TIER_2 reward tier with a
	 * TIER_3 rarity.
	 */
	BEACH_KILLMESSAGE(new BeachKillMessage(), RewardTier.TIER_2, Rarity.TIER_3, new ItemStack(Material.SAND), PikaBoxType.SUMMER),
	HALLOWEEN_KILLMESSAGE(new HalloweenKillMessage(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.PUMPKIN), PikaBoxType.HALLOWEEN),
	GIFTED_KILLMESSAGE(new GiftedKillMessage(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTliZTJlOTFjNWQ2MmY2NzhhNmIyZDRiYmNhMmM1MjgzZTEzMTgyYzQzMjhkMGU4NzA2NGUxN2NlNmZmZmIifX19").toItemStack(), PikaBoxType.CHRISTMAS),
	OXILERY_KILLMESSAGE(new OxileryKillMessage(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjZkNWZjNzAzMWFjYzk1YmVlYjUyODc1ZjE1NDA4ZTk3OWEwYTljMzkxYjZkYjdlY2VlN2U0MDAwNzJkZTVjNCJ9fX0=").toItemStack(), PikaBoxType.LUNAR),
	/**
	 * Passing PikaBoxType.LOBBY explicitly has the same effect as the four-argument form. This
	 * event message is therefore listed with the lobby cosmetics, not with a seasonal box.
	 */
	APRILFOOLS_KILLMESSAGE(new AprilFoolsKillMessage(), RewardTier.EVENT, Rarity.EVENT, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjRhOTMxNzc2Y2Q5N2JmOTIwNWQ1YzNmZDhhNWMxMWE2NWQyODNiODQxNjI4ZDFhNjk2MmIwZjI2ZGI3NjE1NyJ9fX0=").toItemStack(), PikaBoxType.LOBBY),
	
	/**
	 * getName() adds a suffix only for KillMessage and KillEffect instances, so other categories
	 * such as win effects show the cosmetic's own name unchanged.
	 */
	DEFAULT_WINEFFECTS(new DefaultWinEffect(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.BARRIER)),
	RANDOM_WINEFFECTS(new RandomWinEffect(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.ENDER_CHEST)),
	FIREWORK_WINEFFECTS(new PartyWinEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.FIREWORK)),
	ENDOFTHEWORLD_WINEFFECTS(new EndOfTheWorldWinEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.FIREBALL)),
	GRAVITY_WINEFFECTS(new GravityWinEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.EYE_OF_ENDER)),
	SANDSTORM_WINEFFECTS(new SandStormWinEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.SAND)),
	SHADOWRUNNER_WINEFFECTS(new ShadowRunnerWinEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.COAL, 1, (short)1)),
	/**
	 * NYANCAT_WINEFFECTS has a rarity one level above its reward tier (TIER_4 against TIER_3).
	 * CONFETTI_WINEFFECTS below goes the other way (TIER_2 against TIER_3).
	 */
	NYANCAT_WINEFFECTS(new NyanCatWinEffect(), RewardTier.TIER_3, Rarity.TIER_4, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWI5ZjZiNDE2ZTEwMGQ5YTllZGM0MjdjMDI2MTE0ZTQ1OGY3NzgzMGNkMTJiNzMwZTk3M2Q5NThmZTA5Mjk1NCJ9fX0=").toItemStack()),
	CONFETTI_WINEFFECTS(new ConfettiWinEffect(), RewardTier.TIER_3, Rarity.TIER_2, new ItemBuilder(Material.WOOL, 1, (byte)4).toItemStack()),
	SPACEWALKER_WINEFFECTS(new SpaceWalkerWinEffect(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.NETHER_STAR)),
	THOR_WINNEFFECTS(new ThorWinEffect(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.IRON_AXE)),
	/**
	 * SpawnEgg builds a spawn-egg item for the given entity type with a stack size of 1.
	 * VILLAGER_SHOPKEEPER_SKIN uses the same helper.
	 */
	SHEEPSTORM_WINEFFECTS(new SheepStormWinEffect(), RewardTier.TIER_4, Rarity.TIER_4, new SpawnEgg(EntityType.SHEEP).toItemStack(1)),
	SPIDERINVASION_WINEFFECTS(new SpiderInvasionWinEffect(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.FERMENTED_SPIDER_EYE)),
	UNICORN_WINNEFFECTS(new UnicornWinEffect(), RewardTier.TIER_4, Rarity.TIER_4, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjVhNTQxNmRiNmIzNDU3MzY4YWFhMDFmNGU4OWJjMjk2ODU5YzE5NWI4OTg5NTFlNjFjNTIwN2NlMzVkZDkifX19").toItemStack()),
	UNDEAD_WINEFFECTS(new UndeadWinEffect(), RewardTier.TIER_4, Rarity.TIER_4, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWM1YjZmOGVmMWQ3NWY3M2E1MjkwYzkzNjdkMmI5YjgyM2JjOTYzZGUyYTM2NmZkNjU1MGJjYWNlMjc1MTIwNSJ9fX0=").toItemStack()),
	/**
	 * DRAGONRIDER_WINEFFECTS is TIER_4 by tier but TIER_5 by rarity, so its icon and
	 * getColoredName take different colours.
	 */
	DRAGONRIDER_WINEFFECTS(new DragonRiderWinEffect(), RewardTier.TIER_4, Rarity.TIER_5, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTFjZDZkMmQwM2YxMzVlN2M2YjVkNmNkYWUxYjNhNjg3NDNkYjRlYjc0OWZhZjczNDFlOWZiMzQ3YWEyODNiIn19fQ==").toItemStack()),
	
	/**
	 * Summer win effects are placed in the SUMMER box, so register() adds them to the reward pool
	 * only while that box is active.
	 */
	GUARDIANBLAST_WINNEFFECTS(new GuardianBlastWinEffect(), RewardTier.TIER_4, Rarity.TIER_4, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmUxMTlhYWE0OTk5NjQ4YTc1Yjk3OGVmYWZhOTdlZGFiMWNkY2ExZmYxZDgzMDFiYTYxY2RjMmRiMTYwNmUyMiJ9fX0=").toItemStack(), PikaBoxType.SUMMER),
	COCKTAILRAIN_WINNEFFECTS(new CocktailRainWinEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmUxMTlhYWE0OTk5NjQ4YTc1Yjk3OGVmYWZhOTdlZGFiMWNkY2ExZmYxZDgzMDFiYTYxY2RjMmRiMTYwNmUyMiJ9fX0=").toItemStack(), PikaBoxType.SUMMER),
	BEACH_WINNEFFECTS(new BeachWinEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.SAND), PikaBoxType.SUMMER),

	BATNADO_WINEFFECTS(new BatnadoWinEffect(), RewardTier.TIER_4, Rarity.TIER_4, new ItemBuilder(Material.WOOL, 1, (byte)15).toItemStack(), PikaBoxType.HALLOWEEN),
	ZOMBIERIDER_WINEFFECTS(new ZombieRiderWinEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder(Material.ROTTEN_FLESH).toItemStack(), PikaBoxType.HALLOWEEN),
	PUMPKIN_RAIN_WINEFFECTS(new PumpkinRainWinEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder(Material.PUMPKIN).toItemStack(), PikaBoxType.HALLOWEEN),

	/**
	 * Christmas win effects use RewardTier.EVENT with a TIER_3 rarity and belong to the CHRISTMAS
	 * box.
	 */
	BLIZZARD_WINEFFECTS(new BlizzardWinEffect(), RewardTier.EVENT, Rarity.TIER_3, new ItemBuilder(Material.SNOW_BALL).toItemStack(), PikaBoxType.CHRISTMAS),
	SNOWMAN_WINEFFECTS(new SnowmanCannonWinEffect(), RewardTier.EVENT, Rarity.TIER_3, new ItemBuilder(Material.SNOW_BLOCK).toItemStack(), PikaBoxType.CHRISTMAS),

	/**
	 * The dragon-rider win effect from the seasonal guild package is filed under PikaBoxType.GUILD
	 * with an EVENT tier and a TIER_4 rarity.
	 */
	CHINESEDRAGON_WINEFFECTS(new ChineseDragonRiderWinEffect(), RewardTier.EVENT, Rarity.TIER_4, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTE2NDFkMDM4ZWIzODYyYjFlMDIyYzVlMDU4OGQ5NjM2NmRhMWM5NDRlZTVlNmVlMTNlMGY1ZGQ3YjQyN2IifX19").toItemStack(), PikaBoxType.GUILD),
	
	/**
	 * Kill effect constants get " Kill Animation" appended by getName(). A cosmetic with own name
	 * N shows as "N Kill Animation" both in its icon and in getColoredName.
	 */
	DEFAULT_KILLEFFECT(new VanillaKillEffect(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.BARRIER)),
	RANDOM_KILLEFFECT(new RandomKillEffect(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.ENDER_CHEST)),
	EXPLOSION_KILLEFFECT(new ExplosionKillEffect(), RewardTier.TIER_1, Rarity.TIER_1, new ItemBuilder(Material.TNT).toItemStack()),
	LOVE_KILLEFFECT(new LoveKillEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder(Material.RED_ROSE).toItemStack()),
	/**
	 * Constant names need not match their classes: GRAVEYARD_KILLEFFECT wraps RipSignKillEffect
	 * and LOOTBOX_KILLEFFECT wraps MysteryBoxKillEffect. The displayed name always comes from the
	 * cosmetic, not from the constant.
	 */
	GRAVEYARD_KILLEFFECT(new RipSignKillEffect(), RewardTier.TIER_1, Rarity.TIER_1, new ItemBuilder(Material.SIGN).toItemStack()),
	CRYING_KILLEFFECT(new CryingKillEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTlkZDNhZGRiZjc1MzE1YzY0ZWZhODM0ODkxYjY4N2U3Zjk0NWI2N2I1NmJlZWRmMTgxZGJjYmRlNTlhMWQifX19").toItemStack()),
	LAUGHING_KILLEFFECT(new LaughingKillEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMDFiOWRlZjU1ODc2YzQxYzE3YzgxNWY4ODExNWYwMmM5NWY4OTYyMGZiZWQ2YTZjYjJkMzhkNDZmZTA1In19fQ==").toItemStack()),
	LOOTBOX_KILLEFFECT(new MysteryBoxKillEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGNkM2M0NWQ3YjgzODRlOGExOTYzZTRkYTBhZTZiMmRhZWIyYTNlOTdhYzdhMjhmOWViM2QzOTU5NzI1Nzk5ZiJ9fX0=").toItemStack()),
	SQUIDLAUNCHER_KILLEFFECT(new SquidLauncherKillEffect(), RewardTier.TIER_4, Rarity.TIER_4, new ItemBuilder(Material.INK_SACK).toItemStack()),
	LIGHTNING_KILLEFFECT(new LightningKillEffect(), RewardTier.TIER_1, Rarity.TIER_1, new ItemBuilder(Material.DIAMOND_AXE).toItemStack()),
	REBIRTH_KILLEFFECT(new RebirthKillEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder(Material.DRAGON_EGG).toItemStack()),
	FLOWERGRAVE_KILLEFFECT(new FlowerGraveKillEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder(Material.YELLOW_FLOWER).toItemStack(), PikaBoxType.SUMMER),
	FIREWORKS_KILLEFFECT(new FireworksKillEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.FIREWORK), PikaBoxType.SUMMER),
	/**
	 * The icon is a firework charge that ItemBuilder.setFireworkCharge gives a red colour, built
	 * before the constructor renames it.
	 */
	DYE_EXPLOSION_KILLEFFECT(new DyeKillEffect(), RewardTier.TIER_1, Rarity.TIER_3, new ItemBuilder(Material.FIREWORK_CHARGE).setFireworkCharge(Color.RED).toItemStack(), PikaBoxType.SUMMER),
	WATER_BALLOON_KILLEFFECT(new WaterBalloonKillEffect(), RewardTier.TIER_3, Rarity.TIER_4, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTJkZDExZGEwNDI1MmY3NmI2OTM0YmMyNjYxMmY1NGYyNjRmMzBlZWQ3NGRmODk5NDEyMDllMTkxYmViYzBhMiJ9fX0=").toItemStack(), PikaBoxType.SUMMER),
	MELON_CHOPPER_KILLEFFECT(new MelonChopperKillEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.MELON), PikaBoxType.SUMMER),
	/**
	 * Although its class comes from the summer package, RAINBOW_KILLEFFECT uses the four-argument
	 * constructor and so sits in the LOBBY box. Its stained glass variant is taken from
	 * DyeColor.LIGHT_BLUE.getWoolData() rather than a literal number.
	 */
	RAINBOW_KILLEFFECT(new RainbowKillEffect(), RewardTier.EVENT, Rarity.EVENT, new ItemStack(Material.STAINED_GLASS, 1, (short)(DyeColor.LIGHT_BLUE.getWoolData()))),
	SNOWMAN_KILLEFFECT(new SnowmanKillEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder(Material.PUMPKIN).toItemStack(), PikaBoxType.CHRISTMAS),
	OXROCKET_KILLEFFECT(new OxRocketKillEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder(Material.LEATHER).toItemStack(), PikaBoxType.LUNAR),
	EASTEREGG_KILLEFFECT(new EasterEggKillEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjE1NGJhNDJkMjgyMmY1NjUzNGU3NTU4Mjc4OTJlNDcxOWRlZWYzMjhhYmI1OTU4NGJlNjk2N2YyNWY0OGNiNCJ9fX0=").toItemStack(), PikaBoxType.EASTER),
	/**
	 * The guild kill effects are named *_DEATHEFFECT. BLOOD_DEATHEFFECT pairs a TIER_3 reward tier
	 * with a TIER_5 rarity, and SWORD_DEATHEFFECT pairs TIER_2 with TIER_1.
	 */
	SWORD_DEATHEFFECT(new SwordKillEffect(), RewardTier.TIER_2, Rarity.TIER_1, new ItemStack(Material.GOLD_SWORD), PikaBoxType.GUILD),
	MELONBANNER_DEATHEFFECT(new MelonBannerKillEffect(), RewardTier.TIER_3, Rarity.TIER_2, new ItemStack(Material.MELON), PikaBoxType.GUILD),
	BLOOD_DEATHEFFECT(new BloodKillEffect(), RewardTier.TIER_3, Rarity.TIER_5, new ItemStack(Material.REDSTONE), PikaBoxType.GUILD),
	/**
	 * GHOST_DEATHEFFECT comes from the guild package's neighbour imports, yet it is filed under
	 * the HALLOWEEN box, which is what getCosmetics and register() go by.
	 */
	GHOST_DEATHEFFECT(new GhostKillEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGZhMTMwMzJmYTkzOWYxODRkYWE2YTRlMTFlNmYzYTkxM2U0OGYyNTA0OTgxNjVjNTY2NWNjZjQ5YzcyYTE0MCJ9fX0=").toItemStack(), PikaBoxType.HALLOWEEN),
	
	/**
	 * Fireball trails mirror the projectile trails one for one in tier, rarity and icon. The
	 * exception is CRITICAL_FIREBALL, which stands where the smoke trail stands in the projectile
	 * list.
	 */
	DEFAULT_FIREBALL(new VanillaFireballTrail(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.BARRIER)),
	RANDOM_FIREBALL(new RandomFireballTrail(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.ENDER_CHEST)),
	LAVA_FIREBALL(new LavaFireballTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.LAVA_BUCKET)),
	WATER_FIREBALL(new WaterFireballTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.WATER_BUCKET)),
	ENCHANT_FIREBALL(new EnchantmentFireballTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.ENCHANTED_BOOK)),
	CLOUD_FIREBALL(new CloudFireballTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder(Material.INK_SACK, 1, (byte)15).toItemStack()),
	NOTE_FIREBALL(new NoteFireballTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.JUKEBOX)),
	ENDER_FIREBALL(new EnderFireballTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.EYE_OF_ENDER)),
	SNOWBALL_FIREBALL(new SnowFireballTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.SNOW_BALL)),
	
	MAGIC_FIREBALL(new MagicFireballTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.ENCHANTMENT_TABLE)),
	REDSTONE_FIREBALL(new RedstoneFireballTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.REDSTONE)),
	SPELL_FIREBALL(new SpellFireballTrail(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.BLAZE_ROD)),
	HEART_FIREBALL(new HeartFireballTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.RED_ROSE)),
	SLIME_FIREBALL(new SlimeFireballTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.SLIME_BALL)),
	
	FLAME_FIREBALL(new FlameFireballTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.FIREBALL)),
	HAPPY_FIREBALL(new HappyFireballTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.EMERALD)),
	ANGRY_FIREBALL(new AngryFireballTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.BLAZE_POWDER)),
	/**
	 * CRITICAL_FIREBALL takes the TIER_4 slot held by SMOKE_TRAIL in the projectile-trail section,
	 * with an iron sword as its icon.
	 */
	CRITICAL_FIREBALL(new CriticalFireballTrail(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.IRON_SWORD)),
	
	CHAMPION_SWORD_FIREBALL(new ChampionSwordFireballTrail(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.DIAMOND_SWORD)),
	
	/**
	 * Wood types use the WOOD material with damage values 0 to 5 as icons. Oak is the NONE/DEFAULT
	 * default here, so this category has no barrier entry.
	 */
	OAK_WOODTYPE(new OakWoodType(), RewardTier.NONE, Rarity.DEFAULT, new ItemBuilder(Material.WOOD, 1, (byte)0).toItemStack()),
	RANDOM_WOODTYPE(new RandomWoodType(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.ENDER_CHEST)),
	SPRUCE_WOODTYPE(new SpruceWoodType(), RewardTier.TIER_1, Rarity.TIER_1, new ItemBuilder(Material.WOOD, 1, (byte)1).toItemStack()),
	BIRCH_WOODTYPE(new BirchWoodType(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder(Material.WOOD, 1, (byte)2).toItemStack()),
	JUNGLE_WOODTYPE(new JungleWoodType(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder(Material.WOOD, 1, (byte)3).toItemStack()),
	ACACIA_WOODTYPE(new AcaciaWoodType(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder(Material.WOOD, 1, (byte)4).toItemStack()),
	DARK_OAK_WOODTYPE(new DarkOakWoodType(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder(Material.WOOD, 1, (byte)5).toItemStack()),
	
	/**
	 * Log wood types are all TIER_4 for both reward tier and rarity, whatever the wood.
	 */
	OAK_LOG_WOODTYPE(new OakLogWoodType(), RewardTier.TIER_4, Rarity.TIER_4, new ItemBuilder(Material.LOG, 1, (byte)0).toItemStack()),
	SPRUCE_LOG_WOODTYPE(new SpruceLogWoodType(), RewardTier.TIER_4, Rarity.TIER_4, new ItemBuilder(Material.LOG, 1, (byte)1).toItemStack()),
	BIRCH_LOG_WOODTYPE(new BirchLogWoodType(), RewardTier.TIER_4, Rarity.TIER_4, new ItemBuilder(Material.LOG, 1, (byte)2).toItemStack()),
	JUNGLE_LOG_WOODTYPE(new JungleLogWoodType(), RewardTier.TIER_4, Rarity.TIER_4, new ItemBuilder(Material.LOG, 1, (byte)3).toItemStack()),
	/**
	 * The last two log icons switch from LOG to LOG_2 and restart the damage value at 0, because
	 * LOG only goes up to value 3 in the entries above.
	 */
	ACACIA_LOG_WOODTYPE(new AcaciaLogWoodType(), RewardTier.TIER_4, Rarity.TIER_4, new ItemBuilder(Material.LOG_2, 1, (byte)0).toItemStack()),
	DARK_OAK_LOG_WOODTYPE(new DarkOakLogWoodType(), RewardTier.TIER_4, Rarity.TIER_4, new ItemBuilder(Material.LOG_2, 1, (byte)1).toItemStack()),
	
	/**
	 * Bed destroy effects begin with the usual default/random pair. EXPLOSION_BED_DESTROY,
	 * BOMB_BED_DESTROY and LOVE_DESTROY all use a TNT icon and are told apart only by their names.
	 */
	DEFAULT_BED_DESTROY(new DefaultDestroyEffect(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.BARRIER)),
	RANDOM_BED_DESTROY(new RandomDestroyEffect(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.ENDER_CHEST)),
	LIGHTNING_BED_DESTROY(new LightningDestroyEffect(), RewardTier.TIER_1, Rarity.TIER_1, new ItemStack(Material.FEATHER)),
	EXPLOSION_BED_DESTROY(new ExplosionDestroyEffect(), RewardTier.TIER_1, Rarity.TIER_1, new ItemStack(Material.TNT)),
	THIEF_SLICER_BED_DESTROY(new ThiefDestroyEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.ENDER_PEARL)),
	PIGGYPOP_BED_DESTROY(new PiggyPopDestroyEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.PORK)),
	THROWINGAXE_BED_DESTROY(new ThrowingAxeDestoryEffect(), RewardTier.TIER_4, Rarity.TIER_4, new ItemStack(Material.GOLD_AXE)),
	
	SHEEPSLAP_BED_DESTROY(new SheepSlapDestroyEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.WOOL)),
	BOMB_BED_DESTROY(new BombDestroyEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.TNT)),
	
	LOVE_DESTROY(new LoveDestroyEffect(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.TNT)),
	
	/**
	 * BUNNIES_DESTROY is the bed destroy effect in the EASTER box; its icon is built by
	 * ItemBuilder from a string.
	 */
	BUNNIES_DESTROY(new BunniesDestroyEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzVmZjI1MzIwYTg0MjUwOWI3ZWU1YTIzNjczZjY4NTI5MWM0NjcyYjgzNGQ5YjU3N2U4NjJhOTIwOTgzYzEwYiJ9fX0=").toItemStack(), PikaBoxType.EASTER),
	/**
	 * BUGGY_DESTROY wraps BedBugDestroyEffect in the GUILD box, with a TIER_3 reward tier and a
	 * TIER_2 rarity.
	 */
	BUGGY_DESTROY(new BedBugDestroyEffect(), RewardTier.TIER_3, Rarity.TIER_2, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDA2MzEwYTg5NTJiMjY1YzZlNmJlZDQzNDgyMzlkZGVhOGU1NDgyYzhjNjhiZTZmZmY5ODFiYTgwNTZiZjJlIn19fQ==").toItemStack(), PikaBoxType.GUILD),
	MELON_CHOPPER_DESTROY(new MelonChopperDestroyEffect(), RewardTier.TIER_2, Rarity.TIER_2,  new ItemStack(Material.MELON_BLOCK), PikaBoxType.SUMMER),
	
	//Halloween//
	TREATS_DESTROY(new TreatsDestroyEffect(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTRiZDUzZDEwMDhlMzVjOTgwMzFkYTI1MDk0MTQ3Yzg1ZDc4M2NhM2E1NjY5YWZhMGRmMzkzMjhkMDJiYzMwNyJ9fX0=").toItemStack(), PikaBoxType.HALLOWEEN),
	
	/**
	 * Shopkeeper skins default to a villager spawn egg instead of a barrier icon, alongside the
	 * usual ender-chest RANDOM entry.
	 */
	VILLAGER_SHOPKEEPER_SKIN(new VillagerShopKeeperSkin(), RewardTier.NONE, Rarity.DEFAULT, new SpawnEgg(EntityType.VILLAGER).toItemStack(1)),
	RANDOM_SHOPKEEPER_SKIN(new RandomShopKeeperSkin(), RewardTier.NONE, Rarity.DEFAULT, new ItemStack(Material.ENDER_CHEST)),
	ZOMBIE_VILLAGER_SHOPKEEPER_SKIN(new ZombieVillagerShopKeeperSkin(), RewardTier.TIER_1, Rarity.TIER_1, new ItemBuilder(Material.SLIME_BALL).toItemStack()),
	ZOMBIE_SHOPKEEPER_SKIN(new ZombieShopKeeperSkin(), RewardTier.TIER_1, Rarity.TIER_1, new ItemBuilder(Material.ROTTEN_FLESH).toItemStack()),
	SKELETON_SHOPKEEPER_SKIN(new SkeletonShopKeeperSkin(), RewardTier.TIER_2, Rarity.TIER_2, new ItemBuilder(Material.BONE).toItemStack()),
	WITCH_SHOPKEEPER_SKIN(new WitchShopKeeperSkin(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder(Material.BLAZE_POWDER).toItemStack()),
	CREEPER_SHOPKEEPER_SKIN(new CreeperShopKeeperSkin(), RewardTier.TIER_3, Rarity.TIER_3, new ItemBuilder(Material.TNT).toItemStack()),
	
	/**
	 * Guild shopkeeper skins use RewardTier.EVENT with rarities of TIER_3 and TIER_5, so their
	 * icon names and coloured names are tinted differently.
	 */
	UPSIDEDOWN_SNOWMAN_SHOPKEEPER_SKIN(new UpsideDownSnowmanShopKeeperSkin(), RewardTier.EVENT, Rarity.TIER_3, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDlkYjEwZWVjMDM1MWI3YTQ5ZTNmMmZhNTRkZWU0ZDgzNTUzZDJkZjkzNWI4ZTlkZGJiYzVmMDVlNjYyMWZjIn19fQ==").toItemStack(), PikaBoxType.GUILD),
	GHOST_SHOPKEEPER_SKIN(new GhostShopKeeperSkin(), RewardTier.EVENT, Rarity.TIER_5, new ItemBuilder("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGZhMTMwMzJmYTkzOWYxODRkYWE2YTRlMTFlNmYzYTkxM2U0OGYyNTA0OTgxNjVjNTY2NWNjZjQ5YzcyYTE0MCJ9fX0=").toItemStack(), PikaBoxType.GUILD),
	BLAZE_SHOPKEEPER_SKIN(new BlazeShopKeeperSkin(), RewardTier.TIER_2, Rarity.TIER_2, new ItemStack(Material.BLAZE_ROD), PikaBoxType.HALLOWEEN),
	/**
	 * The skull damage value is taken from SkullType.WITHER.ordinal(), so it follows that
	 * constant's position in Bukkit's SkullType enum, narrowed to a byte and then to a short.
	 */
	WITHER_SKELETON_SHOPKEEPER_SKIN(new WitherSkeletonShopKeeperSkin(), RewardTier.TIER_3, Rarity.TIER_3, new ItemStack(Material.SKULL_ITEM, 1, (short)((byte)SkullType.WITHER.ordinal())), PikaBoxType.HALLOWEEN),
	/**
	 * The semicolon ends the constant list; every field and method below is shared by all
	 * constants.
	 */
	;
	
	/**
	 * values() returns a fresh array on every call, so the array is taken once and reused by the
	 * getCosmetics builders. It holds all constants in declaration order, which fixes the order of
	 * every cached list.
	 */
	public static final IngameCosmeticsRewards[] CACHE = values();
	
	/**
	 * Every constant reports GType.ALL_MODES through getMode(). No constructor argument can change
	 * it.
	 */
	private final Mode mode = GType.ALL_MODES;
	/**
	 * Holds the instance the cosmetic API already had under this id, not the object passed to the
	 * constructor. It is null when that lookup failed.
	 */
	private final IngameCosmetic ingameCosmetic;
	/**
	 * Taken from the passed cosmetic before the API lookup, so it is set even for a constant whose
	 * cosmetic could not be resolved.
	 */
	private final int id;
	/**
	 * These fields are not final because the constructor can return early without assigning them,
	 * which Java forbids for final fields. For an unresolved constant they stay null, or false for
	 * buyable.
	 */
	private RewardTier rewardTier;
	private Rarity rarity;
	private IngameCosmeticType ingameCosmeticType;
	private ItemStack icon;
	/**
	 * Set from the constructor's boolean argument. Every constant above uses a form that passes
	 * false.
	 */
	private boolean buyable;
	/**
	 * The box this constant is filed under. getCosmetics(PikaBoxType) and getCosmetics(type,
	 * boxType) group by it, and register() checks it against LOBBY or isActive().
	 */
	private PikaBoxType boxType;
	
	/**
	 * Shared by getCosmetics(IngameCosmeticType) and the null-box branch of
	 * getCosmetics(IngameCosmeticType, BoxType). Whichever runs first builds the list, and both
	 * then return the same ArrayList instance for that type.
	 */
	private static final Map<IngameCosmeticType, List<IngameCosmeticsRewards>> cosmeticsPerType = new HashMap<>();
	
	/**
	 * Keyed by PikaBoxType and filled lazily by getCosmetics(PikaBoxType). An empty list is also
	 * stored, so a box with no matches is not rescanned.
	 */
	private static final Map<PikaBoxType, List<IngameCosmeticsRewards>> cosmeticsPerBoxType = new HashMap<>();
	/**
	 * Two-level cache: cosmetic type, then box. On the first request for a type, every box's list
	 * for that type is built at once.
	 */
	private static final Map<IngameCosmeticType, Map<BoxType, List<IngameCosmeticsRewards>>> cosmeticsPerTypeAndBox = new HashMap<>();
	
	/**
	 * Seasonal form: sets buyable to false and keeps the given box.
	 */
	IngameCosmeticsRewards(IngameCosmetic ingameCosmetic, RewardTier rewardTier, Rarity rarity, ItemStack displayIcon, PikaBoxType boxType) {
		this(ingameCosmetic, rewardTier, rarity, displayIcon, false, boxType);
	}
	
	/**
	 * Plain form: sets buyable to false and files the constant under PikaBoxType.LOBBY.
	 */
	IngameCosmeticsRewards(IngameCosmetic ingameCosmetic, RewardTier rewardTier, Rarity rarity, ItemStack displayIcon) {
		this(ingameCosmetic, rewardTier, rarity, displayIcon, false, PikaBoxType.LOBBY);
	}
	
	/**
	 * Buyable form: files the constant under PikaBoxType.LOBBY with the given buyable flag.
	 */
	IngameCosmeticsRewards(IngameCosmetic cosmetic, RewardTier rewardTier, Rarity rarity, ItemStack displayIcon, boolean buyable) {
		this(cosmetic, rewardTier, rarity, displayIcon, buyable, PikaBoxType.LOBBY);
	}
	
	/**
	 * All three shorter constructors funnel here. The passed cosmetic only supplies its id; the
	 * cosmetic kept is the one the API returns for that id. The API must therefore already know
	 * every listed cosmetic when this enum class is first initialised, or that constant stays
	 * unresolved.
	 */
	IngameCosmeticsRewards(IngameCosmetic cosmetic, RewardTier rewardTier, Rarity rarity, ItemStack displayIcon, boolean buyable, PikaBoxType boxType) {
		this.id = cosmetic.getId();
		this.ingameCosmetic = API.getCosmeticAPI().getIngameCosmeticById(cosmetic.getId());
		
		// On a failed lookup, only id and ingameCosmetic (null) have been set, and the constant is
		// never linked back, so fromId cannot reach it.
		if (this.ingameCosmetic == null) {
			return;
		}
		
		// Stores this constant on the shared cosmetic, so fromId can return it given just the id.
		// This must come after the null check, since it dereferences the looked-up cosmetic.
		this.ingameCosmetic.setMenuableIngameCosmetic(this);
		// rewardTier must be assigned before the icon below is built, because the icon name reads
		// getRewardTier(). Moving this line after the icon would throw a NullPointerException
		// during enum initialisation.
		this.rewardTier = rewardTier;
		this.rarity = rarity;
		// Maps the cosmetic's global CosmeticType onto an IngameCosmeticType. That derived value
		// is what getCosmetics(IngameCosmeticType) compares against.
		this.ingameCosmeticType = IngameCosmeticType.getByGlobalCosmeticType(this.ingameCosmetic.getType());
		// The icon name uses the reward tier's colour plus getName(), while getColoredName uses
		// the rarity's colour. For COOKING_TRAIL (EVENT tier, TIER_2 rarity) the two names are
		// coloured differently. getName() already applies the kill message and kill animation
		// suffixes here.
		this.icon = new ItemBuilder(displayIcon).setName(getRewardTier().getColor() + getName()).toItemStack();
		this.buyable = buyable;
		this.boxType = boxType;
	}
	
	/**
	 * Scans CACHE once per type and returns the matching constants in declaration order. The same
	 * list object is handed to every later caller, so any change a caller makes to it stays in the
	 * cache. Unresolved constants have a null type, so they match only a null argument.
	 */
	public static List<IngameCosmeticsRewards> getCosmetics(IngameCosmeticType type) {
		List<IngameCosmeticsRewards> cosmetics = cosmeticsPerType.get(type);
		
		// A type with no matches still stores an empty list, so the null check only triggers on
		// the first call for that type.
		if (cosmetics == null) {
			cosmetics = new ArrayList<>();
			
			for (IngameCosmeticsRewards cosmetic : CACHE) {
				if (cosmetic.getIngameCosmeticType() == type) {
					cosmetics.add(cosmetic);
				}
			}
			
			cosmeticsPerType.put(type, cosmetics);
		}
		
		return cosmetics;
	}
	
	/**
	 * Lists the constants that belong to one box and can be obtained from it. A null argument is
	 * treated as PikaBoxType.LOBBY, so getCosmetics(null) and getCosmetics(LOBBY) return the same
	 * cached list.
	 */
	public static List<IngameCosmeticsRewards> getCosmetics(PikaBoxType type) {
		if (type == null) {
			type = PikaBoxType.LOBBY;
		}
		
		// containsKey is used rather than a null check, so an empty result is cached and returned
		// as-is on later calls.
		if (!cosmeticsPerBoxType.containsKey(type)) {
			List<IngameCosmeticsRewards> list = new ArrayList<>();
			
			for (IngameCosmeticsRewards cosmetic : CACHE) {
				// Skips unresolved constants and cosmetics that report alwaysUnlocked, and keeps
				// the rest whose box matches. A constant with no box counts as LOBBY. For example,
				// getCosmetics(PikaBoxType.HALLOWEEN) yields BONE_TRAIL, PUMPKIN_TRAIL, BREW_TRAIL
				// and the other HALLOWEEN entries that pass both checks.
				if (cosmetic.getIngameCosmetic() != null && !cosmetic.getIngameCosmetic().alwaysUnlocked() &&
						(cosmetic.getBoxType() == type || (cosmetic.getBoxType() == null && type == PikaBoxType.LOBBY))) {
					list.add(cosmetic);
				}
			}
			
			cosmeticsPerBoxType.put(type, list);
		}
		
		// Returns the cached list itself, so two calls for the same box return the same object.
		return cosmeticsPerBoxType.get(type);
	}
	
	/**
	 * Splits one cosmetic type's constants by box. The lists are built for every box on the first
	 * call for that type, then served from cosmeticsPerTypeAndBox.
	 */
	public static List<IngameCosmeticsRewards> getCosmetics(IngameCosmeticType type, BoxType boxType) {
		// Without a box this behaves exactly like getCosmetics(IngameCosmeticType), reading and
		// filling the same cosmeticsPerType entry.
		if (boxType == null) {
			List<IngameCosmeticsRewards> cosmetics = cosmeticsPerType.get(type);
			
			if (cosmetics == null) {
				cosmetics = new ArrayList<>();
				
				for (IngameCosmeticsRewards cosmetic : CACHE) {
					if (cosmetic.getIngameCosmeticType() == type) {
						cosmetics.add(cosmetic);
					}
				}
				
				cosmeticsPerType.put(type, cosmetics);
			}
			
			return cosmetics;
		}
		
		// Built once per cosmetic type; later calls with a different box for the same type reuse
		// this map.
		if (!cosmeticsPerTypeAndBox.containsKey(type)) {
			Map<BoxType, List<IngameCosmeticsRewards>> map = new HashMap<>();
			
			// Seeds an empty list for every PikaBoxType, so a box holding none of this type
			// returns an empty list rather than null, and the append below finds a list for each
			// PikaBoxType key.
			for (PikaBoxType pikaBoxType : PikaBoxType.CACHE) {
				map.putIfAbsent(pikaBoxType, new ArrayList<>());
			}
			
			for (IngameCosmeticsRewards cosmetic : CACHE) {
				if (cosmetic.getIngameCosmeticType() == type) {
					// A constant's PikaBoxType serves as a BoxType key. Entries keep declaration
					// order within each box, so GUILD's trail list starts with COOKING_TRAIL and
					// then HOT_TRAIL.
					map.get(cosmetic.getBoxType()).add(cosmetic);
				}
			}
			
			cosmeticsPerTypeAndBox.put(type, map);
		}
		
		// Keys are the PikaBoxType constants, so only a boxType equal to one of them finds a list;
		// any other BoxType gets null.
		return cosmeticsPerTypeAndBox.get(type).get(boxType);
	}
	
	/**
	 * Asks the cosmetic API afresh on each call instead of searching CACHE. It returns the
	 * MenuableIngameCosmetic stored on the cosmetic, which for any resolved constant here is the
	 * constant itself, linked in its constructor.
	 */
	public static MenuableIngameCosmetic fromId(int id) {
		IngameCosmetic ingameCosmetic = API.getCosmeticAPI().getIngameCosmeticById(id);
		
		if (ingameCosmetic == null) {
			// An id the API does not know fails fast with a NullPointerException whose message
			// carries the id, instead of returning null.
			throw new NullPointerException("No ingame cosmetic found with id '" + id + "'");
		}
		
		// Returns the back-reference set by setMenuableIngameCosmetic, which is only set once this
		// enum class has been initialised.
		return ingameCosmetic.getMenuableIngameCosmetic();
	}
	
	@Override
	public int getId() {
		return id;
	}
	
	/**
	 * Prefixes getName() with the rarity's colour code; the icon name uses the reward tier's
	 * colour instead. For a kill effect named N at Rarity.TIER_3, the result is TIER_3's colour
	 * followed by "N Kill Animation".
	 */
	public String getColoredName() {
		return rarity.getColor() + getName();
	}
	
	@Override
	public String getName() {
		if (ingameCosmetic instanceof KillMessage) {
			return ingameCosmetic.getName() + " Kill Messages";
		}
		if (ingameCosmetic instanceof KillEffect) {
			return ingameCosmetic.getName() + " Kill Animation";
		}
		return ingameCosmetic.getName();
	}
	
	@Override
	public CosmeticType getType() {
		// Delegates to the held cosmetic; this global type is also what the constructor turned
		// into ingameCosmeticType.
		return ingameCosmetic.getType();
	}
	
	@Override
	public Rank getNeededRank() {
		// The rank needed to use this entry is whatever the held cosmetic reports; the enum stores
		// none of its own.
		return ingameCosmetic.getRank();
	}
	
	@Override
	public <T extends IngameCosmetic> T getIngameCosmetic(Class<T> clazz) {
		if (clazz.isInstance(ingameCosmetic)) {
			return clazz.cast(ingameCosmetic);
		}
		
		return null;
	}
	
	/**
	 * Adds the held cosmetic to the cosmetic API first, then decides whether this constant also
	 * enters the reward pool.
	 */
	public void register() {
		API.getCosmeticAPI().addCosmetic(ingameCosmetic);
		
		// Enters the reward pool only when the rarity is set and isInLootBox() holds, and the box
		// is LOBBY or currently active. LAVA_TRAIL (LOBBY) qualifies whenever its rarity is in
		// loot boxes, while BONE_TRAIL (HALLOWEEN) also needs HALLOWEEN.isActive() to be true at
		// the moment register() runs.
		if (getRarity() != null && getRarity().isInLootBox() && (boxType == PikaBoxType.LOBBY || boxType.isActive())) {
			API.getRewardAPI().addItem(this);
		}
	}
	
	@Override
	public Mode getMode() {
		return mode;
	}
	
	@Override
	public IngameCosmetic getIngameCosmetic() {
		return ingameCosmetic;
	}
	
	@Override
	public RewardTier getRewardTier() {
		return rewardTier;
	}
	
	@Override
	public Rarity getRarity() {
		return rarity;
	}
	
	@Override
	public IngameCosmeticType getIngameCosmeticType() {
		return ingameCosmeticType;
	}
	
	@Override
	public ItemStack getIcon() {
		return icon;
	}
	
	/**
	 * Reports the flag set at construction; every constant above declares it false.
	 */
	public boolean isBuyable() {
		return buyable;
	}
	
	@Override
	public PikaBoxType getBoxType() {
		return boxType;
	}
	
}

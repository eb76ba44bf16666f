/*
 * Builds one instance of each in-game cosmetic (projectile and fireball trails, kill messages,
 * wood types, bed destroy effects, shopkeeper skins, kill effects and win effects) into a fixed
 * list and registers each with the shared cosmetic API when the manager is constructed. Lookups by
 * id go through the API registry, so fromId finds these cosmetics only once the constructor has
 * added them. Random picks instead scan this class's own list, filtering by the requested class
 * and leaving out any cosmetic whose alwaysUnlocked() is true. The list is the only state, and
 * nothing changes it after construction.
 */
package net.jartex.minigames.core.ingamecosmetics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.jartex.minigames.api.API;
import net.jartex.minigames.api.cosmetic.ingame.IngameCosmetic;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults.*;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random.*;
import net.syneren.minigames.pikacosmetics.beddestroy.*;
import net.syneren.minigames.pikacosmetics.beddestroy.seasonal.easter.*;
import net.syneren.minigames.pikacosmetics.beddestroy.seasonal.guild.*;
import net.syneren.minigames.pikacosmetics.beddestroy.seasonal.halloween.*;
import net.syneren.minigames.pikacosmetics.beddestroy.seasonal.summer.*;
import net.syneren.minigames.pikacosmetics.fireball.*;
import net.syneren.minigames.pikacosmetics.killeffects.*;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.christmas.*;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.easter.*;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.guild.*;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.halloween.*;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.lunar.*;
import net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer.*;
import net.syneren.minigames.pikacosmetics.killmessages.*;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.aprilfools.*;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.christmas.*;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.halloween.*;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.lunar.*;
import net.syneren.minigames.pikacosmetics.killmessages.seasonal.summer.*;
import net.syneren.minigames.pikacosmetics.shopkeeper.*;
import net.syneren.minigames.pikacosmetics.shopkeeper.seasonal.guild.*;
import net.syneren.minigames.pikacosmetics.shopkeeper.seasonal.halloween.*;
import net.syneren.minigames.pikacosmetics.trails.*;
import net.syneren.minigames.pikacosmetics.trails.seasonal.christmas.*;
import net.syneren.minigames.pikacosmetics.trails.seasonal.easter.*;
import net.syneren.minigames.pikacosmetics.trails.seasonal.guild.*;
import net.syneren.minigames.pikacosmetics.trails.seasonal.halloween.*;
import net.syneren.minigames.pikacosmetics.trails.seasonal.lunar.*;
import net.syneren.minigames.pikacosmetics.trails.seasonal.ranked.*;
import net.syneren.minigames.pikacosmetics.trails.seasonal.summer.*;
import net.syneren.minigames.pikacosmetics.wineffects.*;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.christmas.*;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.guild.*;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.halloween.*;
import net.syneren.minigames.pikacosmetics.wineffects.seasonal.summer.*;
import net.syneren.minigames.pikacosmetics.woodtype.*;

/** Creates every in-game cosmetic once and registers it with the cosmetic API. */
public class IngameCosmeticsManager {

	/**
	 * List.of gives an unmodifiable list that rejects null elements, so no cosmetic can be added
	 * or removed later. The order here is the order of registration with the API and of the
	 * candidates random() builds. Each entry is a single instance created when the manager is
	 * constructed.
	 */
	private final List<IngameCosmetic> cosmetics = List.of(
			new VanillaProjectileTrail(), new RandomProjectileTrail(), new LavaProjectileTrail(),
			new WaterProjectileTrail(), new EnchantmentProjectileTrail(), new CloudProjectileTrail(),
			new SplashProjectileTrail(), new NoteProjectileTrail(), new EnderProjectileTrail(),
			new SnowProjectileTrail(), new MagicProjectileTrail(), new RedstoneProjectileTrail(),
			new SpellProjectileTrail(), new HeartProjectileTrail(), new SlimeProjectileTrail(),
			new FlameProjectileTrail(), new HappyProjectileTrail(), new AngryProjectileTrail(),
			new SmokeProjectileTrail(), new ChampionSwordProjectileTrail(), new BoneProjectileTrail(),
			new PumpkinsProjectileTrail(), new BreweryProjectileTrail(), new DarkProjectileTrail(),
			new SnowballProjectileTrail(), new CookieProjectileTrail(), new OxLeatherProjectileTrail(),
			new EggShowerProjectileTrail(), new EasterProjectileTrail(), new FlowerProjectileTrail(),
			new BeachBallsProjectileTrail(), new RainbowProjectileTrail(), new CookingProjectileTrail(),
			new HotProjectileTrail(), new BloodyProjectileTrail(), new SmokeCloakProjectileTrail(),
			new CoalProjectileTrail(), new WaterLavaProjectileTrail(), new YinYangProjectileTrail(),
			new VanillaFireballTrail(), new RandomFireballTrail(), new LavaFireballTrail(), new WaterFireballTrail(),
			new EnchantmentFireballTrail(), new CloudFireballTrail(), new NoteFireballTrail(), new EnderFireballTrail(),
			new SnowFireballTrail(), new MagicFireballTrail(), new RedstoneFireballTrail(), new SpellFireballTrail(),
			new HeartFireballTrail(), new SlimeFireballTrail(), new FlameFireballTrail(), new HappyFireballTrail(),
			new AngryFireballTrail(), new CriticalFireballTrail(), new ChampionSwordFireballTrail(),
			new DefaultKillMessage(), new RandomKillMessage(), new DramaticKillMessage(), new DoggoKillMessage(),
			new PrimalKillmessage(), new LoveKillMessage(), new OinkKillMessage(), new WesternKillMessage(),
			new HackerKillMessage(), new MemedKillMessage(), new StatisticKillMessage(), new SummerKillMessage(),
			new BeeKillMessage(), new BeachKillMessage(), new HalloweenKillMessage(), new GiftedKillMessage(),
			new OxileryKillMessage(), new AprilFoolsKillMessage(),
			new OakWoodType(), new RandomWoodType(), new SpruceWoodType(), new BirchWoodType(), new JungleWoodType(),
			new AcaciaWoodType(), new DarkOakWoodType(), new OakLogWoodType(), new SpruceLogWoodType(),
			new BirchLogWoodType(), new JungleLogWoodType(), new AcaciaLogWoodType(), new DarkOakLogWoodType(),
			new DefaultDestroyEffect(), new RandomDestroyEffect(), new LightningDestroyEffect(),
			new ExplosionDestroyEffect(), new ThiefDestroyEffect(), new PiggyPopDestroyEffect(),
			new ThrowingAxeDestoryEffect(), new SheepSlapDestroyEffect(), new BombDestroyEffect(),
			new LoveDestroyEffect(), new BunniesDestroyEffect(), new BedBugDestroyEffect(),
			new MelonChopperDestroyEffect(), new TreatsDestroyEffect(),
			new VillagerShopKeeperSkin(), new RandomShopKeeperSkin(), new ZombieVillagerShopKeeperSkin(),
			new ZombieShopKeeperSkin(), new SkeletonShopKeeperSkin(), new WitchShopKeeperSkin(),
			new CreeperShopKeeperSkin(), new UpsideDownSnowmanShopKeeperSkin(), new GhostShopKeeperSkin(),
			new BlazeShopKeeperSkin(), new WitherSkeletonShopKeeperSkin(),
			new VanillaKillEffect(), new RandomKillEffect(), new ExplosionKillEffect(), new LoveKillEffect(),
			new RipSignKillEffect(), new CryingKillEffect(), new LaughingKillEffect(), new MysteryBoxKillEffect(),
			new SquidLauncherKillEffect(), new LightningKillEffect(), new RebirthKillEffect(),
			new FlowerGraveKillEffect(), new FireworksKillEffect(), new DyeKillEffect(), new WaterBalloonKillEffect(),
			new MelonChopperKillEffect(), new RainbowKillEffect(), new SnowmanKillEffect(), new OxRocketKillEffect(),
			new EasterEggKillEffect(), new SwordKillEffect(), new MelonBannerKillEffect(), new BloodKillEffect(),
			new GhostKillEffect(),
			new DefaultWinEffect(), new RandomWinEffect(), new PartyWinEffect(), new EndOfTheWorldWinEffect(),
			new GravityWinEffect(), new SandStormWinEffect(), new ShadowRunnerWinEffect(), new NyanCatWinEffect(),
			new ConfettiWinEffect(), new SpaceWalkerWinEffect(), new ThorWinEffect(), new SheepStormWinEffect(),
			new SpiderInvasionWinEffect(), new UnicornWinEffect(), new UndeadWinEffect(), new DragonRiderWinEffect(),
			new GuardianBlastWinEffect(), new CocktailRainWinEffect(), new BeachWinEffect(), new BatnadoWinEffect(),
			new ZombieRiderWinEffect(), new PumpkinRainWinEffect(), new BlizzardWinEffect(),
			new SnowmanCannonWinEffect(), new ChineseDragonRiderWinEffect());

	/**
	 * Creating a second manager would build a second set of new instances and pass all of them to
	 * the API again.
	 */
	public IngameCosmeticsManager() {
		for (IngameCosmetic cosmetic : cosmetics) {
			// Registration follows the list order, from the first projectile trail to the last win
			// effect.
			API.getCosmeticAPI().addCosmetic(cosmetic);
		}
	}

	/** Null for an unknown id. */
	public IngameCosmetic fromId(int id) {
		// Reads the API registry rather than the local list, so it can return any cosmetic the API
		// holds under that id, not only the ones registered here.
		return API.getCosmeticAPI().getIngameCosmeticById(id);
	}

	/** A random cosmetic of the given kind, leaving out the defaults and random picks. */
	public <T extends IngameCosmetic> T random(Class<T> kind) {
		// A fresh candidate list is built on each call by scanning every registered cosmetic.
		// Nothing is cached between calls.
		List<T> list = new ArrayList<>();
		for (IngameCosmetic cosmetic : cosmetics) {
			// isInstance also accepts subclasses of kind. Cosmetics that report alwaysUnlocked()
			// are left out, so a pick is never one the user would own anyway.
			if (kind.isInstance(cosmetic) && !cosmetic.alwaysUnlocked()) {
				// The cast cannot fail here, since isInstance was checked just above.
				list.add(kind.cast(cosmetic));
			}
		}
		// For example, with 3 candidates nextInt(3) returns 0, 1 or 2, each index equally likely.
		// If no cosmetic matches, the list is empty and nextInt(0) throws
		// IllegalArgumentException, so callers must pass a kind that has at least one lockable
		// cosmetic.
		return list.get(ThreadLocalRandom.current().nextInt(list.size()));
	}
}

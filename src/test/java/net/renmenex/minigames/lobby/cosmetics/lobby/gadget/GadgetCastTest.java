/*
 * Drives each seasonal gadget the way a player does and reads the results back. join puts a VIP at
 * a new spot with the gadget's item held in hotbar slot 4. use fires a right-click interact event,
 * and the test then ticks the server and reads either the world's spawn and removal log or the
 * particle packets sent to the caster. The world log is shared by every player, so join drains it
 * first, and logNear keeps only lines whose x lies within 50 blocks of the caster; earlier joins
 * sit at least 100 blocks away in x. The other tests also check motion, potion effects, sounds and
 * per-player block changes, using a second player made by join(null).
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jartex.minigames.api.cosmetic.lobby.types.Gadget;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;
import net.renmenex.minigames.lobby.LobbyPlugin;
import net.renmenex.minigames.lobby.TestServer;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.core.user.LobbyUserImpl;
import net.renmenex.minigames.lobby.cosmetics.LobbyCosmetics;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The seasonal gadgets as a player casts them: item in slot 4, right click, then the ticks that follow. */
class GadgetCastTest {

	private static final CraftWorld world = (CraftWorld) TestServer.get().getWorld("world");
	/**
	 * Captures the number after " at " up to the next comma, so a line containing " at 1100.5,"
	 * yields 1100.5; only the first such match in a line is read.
	 */
	private static final Pattern AT = Pattern.compile(" at (-?[\\d.]+),");
	/**
	 * Static, so it keeps counting across every test in the class: the first join lands at x
	 * 1100.5, the second at 1200.5, and so on.
	 */
	private static int places;

	/** A VIP alone at a fresh place far from the spawn, holding the gadget's item. */
	private static CraftPlayer join(LobbyCosmetics gadget) {
		String name = TestServer.newName("Gadget");
		// Granted before the join so that the lobby already treats the player as a VIP while
		// loading them.
		TestServer.get().getPermissions().grant(CraftPlayer.offlineUuid(name), "group.vip", null);
		LobbyUser user = TestServer.join(name);
		user.teleport(new Location(world, 1000 + 100 * ++places + 0.5, 65, 0.5));
		// A null gadget gives a plain player with no gadget item, used as the bystander in the
		// two-player tests.
		if (gadget != null) {
			((LobbyUserImpl) user).setActiveGadget(gadget.getLobbyCosmetic(Gadget.class));
			// The inventory is reloaded after the active gadget is set so that the hotbar holds
			// its item, and slot 4 is then held so use sends that item.
			LobbyPlugin.getLobbyType().getServerInventory().onPlayerLoadInventory(user);
			user.getInventory().setHeldItemSlot(4);
		}
		// Drops whatever the join and teleport logged, so the counts that follow start from the
		// cast.
		world.drainLog();
		return (CraftPlayer) user.getPlayer();
	}

	/** A right click with the held item, as the client sends it. */
	private static void use(CraftPlayer p) {
		// An air click carries no clicked block or face, hence the two nulls.
		TestServer.get().getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getItemInHand(), null, null));
	}

	/**
	 * Because this drains the log, a second call sees only what was logged since the first. Lines
	 * with no " at x," part are dropped.
	 */
	private static List<String> logNear(CraftPlayer p) {
		List<String> near = new ArrayList<>();
		for (String line : world.drainLog()) {
			Matcher m = AT.matcher(line);
			// Example: with the caster at x 1100.5, a line at 1149 is kept (48.5 away) and one at
			// 1200.5 is not.
			if (m.find() && Math.abs(Double.parseDouble(m.group(1)) - p.getLocation().getX()) < 50) near.add(line);
		}
		return near;
	}

	/**
	 * Counts every matching packet this player has received so far. Counts only grow, which is why
	 * tests compare a count taken before with one taken after.
	 */
	private static long particles(CraftPlayer p, String type) {
		return p.getPackets().stream().filter(pk -> pk instanceof PacketPlayOutWorldParticles && ((PacketPlayOutWorldParticles) pk).particle.name().equals(type)).count();
	}

	/**
	 * Each row: the gadget, the ticks after the cast, then "what:count" for world log lines ("+ EGG" spawns, "- BAT" removals) or the
	 * caster's particle packets ("~ NAME"), split by "; ".
	 */
	@ParameterizedTest
	@CsvSource({
			"GADGET_NEWYEARSFIREWORK, 300, '+ FIREWORK:8; - FIREWORK:8; - ARMOR_STAND:1'",
			"GADGET_ORNAMENTALFIREWORK, 100, '+ FIREWORK:9; - DROPPED_ITEM:1; ~ FLAME:7'",
			"GADGET_EASTERBOMB, 220, '+ EGG:9; + RABBIT:8; - RABBIT:8; + DROPPED_ITEM:24'",
			"GADGET_EASTERBUNNIES, 160, '- BAT:10; - ARMOR_STAND:10'",
			"GADGET_EASTEREXPLOSIVE, 100, '- ARMOR_STAND:1; + DROPPED_ITEM:7-9; - DROPPED_ITEM:7-9'",
			"GADGET_EGGSHOWER, 100, '+ DROPPED_ITEM:16; - DROPPED_ITEM:16; - ARMOR_STAND:1'",
			"GADGET_CLAN_VOLCANO, 100, '~ WATER_SPLASH:48; ~ WATER_DROP:48; ~ REDSTONE:1000-9999; ~ FLAME:1-9999'",
	})
	void theGadgetDoesWhatItsFileSays(LobbyCosmetics gadget, int ticks, String expectations) {
		CraftPlayer p = join(gadget);
		use(p);
		TestServer.get().tick(ticks);
		List<String> log = logNear(p);
		for (String expect : expectations.split("; ")) {
			// The label before the first colon, such as "+ DROPPED_ITEM" or "~ FLAME".
			String what = expect.substring(0, expect.indexOf(':'));
			// "7-9" splits to [7, 9], while a single "8" gives [8], so the lower and upper bound
			// taken below are both 8.
			String[] range = expect.substring(what.length() + 1).split("-");
			// Log labels are matched with a trailing "#", so "- ARMOR_STAND" cannot count lines of
			// some longer name that merely starts the same way.
			long n = what.startsWith("~ ") ? particles(p, what.substring(2)) : log.stream().filter(l -> l.startsWith(what + "#")).count();
			// The failure message carries the whole filtered log so that a wrong count can be
			// traced.
			assertTrue(n >= Long.parseLong(range[0]) && n <= Long.parseLong(range[range.length - 1]), gadget + " " + expect + " but " + n + ": " + log);
		}
		TestServer.quit(p.getName());
	}

	@Test
	void easterExplosiveHeadsThatAreGoneBeforeLandingStopTheirTrail() {
		CraftPlayer p = join(LobbyCosmetics.GADGET_EASTEREXPLOSIVE);
		use(p);
		// Twenty ticks in, the thrown heads are expected to be in flight as dropped items near the
		// caster.
		TestServer.get().tick(20);
		// Removing them by hand stands in for heads that disappear before they land.
		for (Entity head : p.getNearbyEntities(20, 20, 20)) if (head instanceof Item) head.remove();
		TestServer.get().tick(2);
		// Taken two ticks after the removal, so this baseline already includes any particles still
		// queued for that moment.
		long trail = particles(p, "REDSTONE");
		TestServer.get().tick(20);
		// Not a single further trail particle may arrive once the heads are gone.
		assertEquals(trail, particles(p, "REDSTONE"));
		TestServer.quit(p.getName());
	}

	@Test
	void iceSkatingGlidesWhileSneaking() {
		CraftPlayer p = join(LobbyCosmetics.GADGET_ICESKATING);
		use(p);
		TestServer.get().tick(5);
		// Without sneaking, the player stays on the spawn z of 0.5 from join.
		assertEquals(0.5, p.getLocation().getZ(), 1e-9);
		p.setSneaking(true);
		TestServer.get().tick(10);
		// At yaw 0 a player faces +z, so gliding along the look direction raises z past 5 within
		// 10 ticks.
		assertTrue(p.getLocation().getZ() > 5, "glides along the look direction");
		assertTrue(particles(p, "SNOW_SHOVEL") > 0 && particles(p, "BLOCK_CRACK") > 0);
		p.setSneaking(false);
		TestServer.get().tick(10);
		// Ten ticks after sneaking stops let the glide die out, so the next ten must leave z
		// within 0.01 of this value.
		double stopped = p.getLocation().getZ();
		TestServer.get().tick(10);
		assertEquals(stopped, p.getLocation().getZ(), 0.01);
		TestServer.quit(p.getName());
	}

	@Test
	void easterLauncherKnocksNearbyPlayersAway() {
		CraftPlayer p = join(LobbyCosmetics.GADGET_EASTERLAUNCHER);
		CraftPlayer other = join(null);
		Location look = p.getLocation();
		// A pitch of 20 looks slightly downward; the cast uses this look.
		look.setPitch(20);
		p.teleport(look);
		// The bystander stands 1 block along +x and 5 along +z, inside the launcher's reach.
		other.teleport(p.getLocation().add(1, 0, 5));
		use(p);
		TestServer.get().tick(50);
		// The bystander must end up above 66, one block higher than the spawn height of 65, and
		// further than 1 block along +x.
		assertTrue(other.getLocation().getY() > 66 && other.getLocation().getX() > p.getLocation().getX() + 1, "thrown up and away: " + other.getLocation());
		// The caster itself is not moved.
		assertEquals(65, p.getLocation().getY(), 1e-9);
		TestServer.quit(p.getName());
		TestServer.quit(other.getName());
	}

	@Test
	void swordsDanceHitsAnotherPlayerOnceAndNotItsCaster() {
		CraftPlayer p = join(LobbyCosmetics.GADGET_SWORDS_DANCE);
		CraftPlayer other = join(null);
		// The bystander stands 3.5 blocks away along +z.
		other.teleport(p.getLocation().add(0, 0, 3.5));
		use(p);
		TestServer.get().tick(60);
		// After 60 ticks the spin is still going on and nothing has hit yet.
		assertFalse(other.hasPotionEffect(PotionEffectType.SLOW), "still spinning");
		TestServer.get().tick(40);
		assertTrue(other.hasPotionEffect(PotionEffectType.SLOW));
		assertFalse(p.hasPotionEffect(PotionEffectType.SLOW));
		// A single iron golem death sound shows the bystander was hit exactly once.
		assertEquals(1, other.getSounds().stream().filter(s -> s == Sound.IRONGOLEM_DEATH).count());
		// Exactly six armour stand removals are logged near the caster once the dance ends.
		assertEquals(6, logNear(p).stream().filter(l -> l.startsWith("- ARMOR_STAND")).count());
		TestServer.quit(p.getName());
		TestServer.quit(other.getName());
	}

	@Test
	void painterShowsClayThenTheRealBlocksAndOnlyAGroundCastSpendsTheCooldown() {
		CraftPlayer p = join(LobbyCosmetics.GADGET_RAINBOW_TRAIL);
		CraftPlayer other = join(null);
		Location ground = p.getLocation();
		// Casting 3 blocks up in the air must neither paint nor start the cooldown.
		p.teleport(ground.clone().add(0, 3, 0));
		use(p);
		TestServer.get().tick(10);
		assertTrue(p.getBlockChanges().isEmpty() && p.getMessages().stream().noneMatch(m -> m.contains("again in")), "mid-air: nothing");
		p.teleport(ground);
		use(p);
		// The second use on the ground falls inside the cooldown and gets the wait message, which
		// is checked next.
		use(p);
		assertTrue(p.getMessages().get(p.getMessages().size() - 1).contains("You can use this gadget again in"));
		TestServer.get().tick(10);
		// Moving 2 blocks along x while the gadget runs is what paints a second block.
		p.teleport(ground.clone().add(2, 0, 0));
		TestServer.get().tick(10);
		for (CraftPlayer viewer : new CraftPlayer[]{p, other}) {
			List<CraftPlayer.BlockChange> changes = viewer.getBlockChanges();
			// Both the caster and the bystander receive the same two clay changes.
			assertEquals(2, changes.size(), "two blocks painted");
			assertEquals(Material.STAINED_CLAY, changes.get(0).material());
			assertEquals(Material.STAINED_CLAY, changes.get(1).material());
		}
		TestServer.get().tick(200);
		for (CraftPlayer viewer : new CraftPlayer[]{p, other}) {
			List<CraftPlayer.BlockChange> changes = viewer.getBlockChanges();
			// After 200 more ticks two further changes per viewer put stone back, at indexes 2 and
			// 3.
			assertEquals(4, changes.size(), "both restored");
			assertEquals(Material.STONE, changes.get(2).material());
			assertEquals(Material.STONE, changes.get(3).material());
		}
		// The real block under the spot is still stone, so the paint was only ever sent to players
		// as block changes.
		assertEquals(Material.STONE, ground.clone().subtract(0, 1, 0).getBlock().getType());
		TestServer.quit(p.getName());
		TestServer.quit(other.getName());
	}
}

// Stand-in for the server's console: loads the plug-in into a flat world, reads one action a line, prints what players see.
package org.bukkit.craftbukkit;

import net.md_5.bungee.api.chat.BaseComponent;
import net.minecraft.server.v1_8_R3.Packet;
import net.minecraft.server.v1_8_R3.PacketPlayOutEntityDestroy;
import net.minecraft.server.v1_8_R3.PacketPlayOutSpawnEntityLiving;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Instant;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Main {
	private static CraftServer server;
	private static CraftWorld world;
	/** Per player: how many chat lines, sounds, packets and block changes were printed already. */
	private static final Map<CraftPlayer, int[]> printed = new LinkedHashMap<>();

	private Main() {
	}

	/**
	 * Unlike the server's own main, which parses command-line options and starts the game server,
	 * this one ignores its arguments and drives the loaded plug-in from actions read on standard
	 * input.
	 */
	public static void main(String[] args) throws Exception {
		server = new CraftServer();
		world = server.createWorld("world");
		try {
			System.out.println("Enabled " + server.loadPlugin().getDescription().getFullName());
		} catch (IllegalStateException e) {
			System.err.println("Cannot start: " + e.getMessage());
			System.exit(1);
		}
		flush();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) continue;
			System.out.println("> " + line);
			boolean go;
			try {
				go = run(line.split(" +"), line);
			} catch (RuntimeException e) {
				System.out.println("! " + e);
				go = true;
			}
			flush();
			if (!go) break;
		}
		server.shutdown();
		flush();
		System.exit(0);
	}

	private static boolean run(String[] a, String line) {
		switch (a[0]) {
			case "join":
				printed.put(server.join(a[1]), new int[5]);
				return true;
			case "quit":
				server.quit(a[1]);
				return true;
			case "op":
				player(a[1]).setOp(true);
				return true;
			case "perm":
				server.getPermissions().grant(CraftPlayer.offlineUuid(a[1]), a[2], a.length > 3 ? Instant.now().plusSeconds(Long.parseLong(a[3])) : null);
				return true;
			case "tick":
				server.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				return true;
			case "hold":
				player(a[1]).getInventory().setHeldItemSlot(Integer.parseInt(a[2]));
				return true;
			case "use": {
				CraftPlayer p = player(a[1]);
				ItemStack hand = p.getInventory().getItem(p.getInventory().getHeldItemSlot());
				server.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, hand, null, null));
				return true;
			}
			case "click":
				click(player(a[1]), Integer.parseInt(a[2]), a.length > 3 ? a[3] : "left");
				return true;
			case "close":
				player(a[1]).closeInventory();
				return true;
			case "sneak": {
				CraftPlayer p = player(a[1]);
				PlayerToggleSneakEvent event = new PlayerToggleSneakEvent(p, a[2].equals("on"));
				server.getPluginManager().callEvent(event);
				if (!event.isCancelled()) p.setSneaking(event.isSneaking());
				return true;
			}
			case "look": {
				CraftPlayer p = player(a[1]);
				Location l = p.getLocation();
				l.setYaw(Float.parseFloat(a[2]));
				l.setPitch(Float.parseFloat(a[3]));
				p.teleport(l);
				return true;
			}
			case "tp": {
				CraftPlayer p = player(a[1]);
				Location l = p.getLocation();
				p.teleport(new Location(l.getWorld(), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), l.getYaw(), l.getPitch()));
				return true;
			}
			case "cmd": {
				String command = line.substring(line.indexOf('/'));
				if (a[1].equalsIgnoreCase("console")) server.dispatchCommand(server.getConsoleSender(), command.substring(1));
				else player(a[1]).chat(command);
				return true;
			}
			case "state": {
				CraftPlayer p = player(a[1]);
				System.out.println("  tab \"" + strip(p.getPlayerListName()) + "\", flight " + (p.getAllowFlight() ? "on" : "off")
					+ (p.isFlying() ? " (flying)" : "") + ", player time " + p.getPlayerTime() + ", " + p.getGameMode());
				return true;
			}
			case "inv":
				inventory(player(a[1]));
				return true;
			case "world":
				for (Entity e : world.getEntities()) System.out.println("  entity " + e);
				for (Block b : world.getChangedBlocks()) System.out.println("  block " + b.getX() + "," + b.getY() + "," + b.getZ() + " " + b.getType() + ":" + b.getData());
				return true;
			case "stop":
				return false;
			default:
				System.out.println("! unknown action; use join, quit, op, perm, tick, hold, use, click, close, sneak, look, tp, cmd, state, inv, world, stop");
				return true;
		}
	}

	private static CraftPlayer player(String name) {
		CraftPlayer p = (CraftPlayer) server.getPlayerExact(name);
		if (p == null) throw new IllegalArgumentException(name + " is not online");
		return p;
	}

	/** InventoryClickEvent on the open view; if nobody cancels it, the clicked item and the cursor swap. */
	private static void click(CraftPlayer p, int raw, String how) {
		InventoryView view = p.getOpenInventory();
		ClickType type = how.equals("right") ? ClickType.RIGHT : how.equals("shift") ? ClickType.SHIFT_LEFT : ClickType.LEFT;
		InventoryClickEvent event = new InventoryClickEvent(view, raw, type);
		server.getPluginManager().callEvent(event);
		if (event.isCancelled()) {
			System.out.println("  click cancelled");
			return;
		}
		ItemStack current = view.getItem(raw);
		view.setItem(raw, view.getCursor());
		view.setCursor(current);
		System.out.println("  cursor now " + describe(current));
	}

	private static void inventory(CraftPlayer p) {
		Inventory top = p.getOpenInventory().getTopInventory();
		PlayerInventory inv = p.getInventory();
		System.out.println("  open: " + top.getType() + " \"" + strip(top.getTitle()) + "\" (" + top.getSize() + " slots)");
		for (int i = 0; i < top.getSize(); i++) if (top.getItem(i) != null) System.out.println("    " + i + ": " + describe(top.getItem(i)));
		for (int i = 0; i < 9; i++) if (inv.getItem(i) != null) System.out.println("  hotbar " + i + (i == inv.getHeldItemSlot() ? "*" : "") + ": " + describe(inv.getItem(i)));
		for (int i = 9; i < 36; i++) if (inv.getItem(i) != null) System.out.println("  slot " + i + ": " + describe(inv.getItem(i)));
		String[] armour = {"boots", "leggings", "chestplate", "helmet"};
		for (int i = 0; i < 4; i++) if (inv.getArmorContents()[i] != null) System.out.println("  " + armour[i] + ": " + describe(inv.getArmorContents()[i]));
	}

	private static String describe(ItemStack item) {
		if (item == null) return "nothing";
		ItemMeta meta = item.getItemMeta();
		return item.getType() + (item.getDurability() != 0 ? ":" + item.getDurability() : "") + " x" + item.getAmount()
			+ (meta != null && meta.hasDisplayName() ? " \"" + strip(meta.getDisplayName()) + "\"" : "");
	}

	private static String strip(String s) {
		return ChatColor.stripColor(s);
	}

	/** Prints what each player got since the last call, then the world's log. */
	private static void flush() {
		server.getScheduler().awaitAsync();
		for (Map.Entry<CraftPlayer, int[]> e : printed.entrySet()) {
			CraftPlayer p = e.getKey();
			if (!p.isOnline()) continue; // what is sent after a player left reaches nobody
			int[] n = e.getValue();
			String who = "  [" + p.getName() + "] ";
			List<String> chat = p.getMessages();
			for (; n[0] < chat.size(); n[0]++) System.out.println(who + "chat: " + strip(chat.get(n[0])));
			List<BaseComponent> components = p.getComponents();
			for (; n[4] < components.size(); n[4]++) {
				BaseComponent c = components.get(n[4]);
				if (c.getClickEvent() != null) System.out.println(who + "  (click: " + c.getClickEvent().getAction() + " " + c.getClickEvent().getValue() + ")");
			}
			List<?> sounds = p.getSounds();
			for (; n[1] < sounds.size(); n[1]++) System.out.println(who + "sound: " + sounds.get(n[1]));
			Map<String, Integer> counts = new TreeMap<>();
			List<Packet<?>> packets = p.getPackets();
			for (; n[2] < packets.size(); n[2]++) {
				Packet<?> pk = packets.get(n[2]);
				if (pk instanceof PacketPlayOutSpawnEntityLiving s) {
					System.out.printf("%shologram line #%d at %.2f,%.2f,%.2f: %s%n", who, s.id, s.x, s.y, s.z, strip(s.name));
					continue;
				}
				if (pk instanceof PacketPlayOutEntityDestroy d) {
					System.out.println(who + "removed entities " + Arrays.toString(d.ids));
					continue;
				}
				if (pk instanceof PacketPlayOutWorldParticles w) counts.merge(w.particle.name(), Math.max(1, w.count), Integer::sum);
				else counts.merge(pk.getClass().getSimpleName(), 1, Integer::sum);
			}
			if (!counts.isEmpty()) System.out.println(who + "particles/packets: " + counts);
			List<CraftPlayer.BlockChange> blocks = p.getBlockChanges();
			for (; n[3] < blocks.size(); n[3]++) {
				CraftPlayer.BlockChange b = blocks.get(n[3]);
				Location l = b.location();
				System.out.println(who + "fake block " + l.getBlockX() + "," + l.getBlockY() + "," + l.getBlockZ() + " -> " + b.material() + ":" + b.data());
			}
		}
		for (String line : world.drainLog()) System.out.println("  [world] " + line);
	}
}

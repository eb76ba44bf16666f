// Stand-in for the server implementation: an online player; it keeps what it was sent (chat, sounds, packets, fake blocks).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.md_5.bungee.api.chat.BaseComponent;
import net.minecraft.server.v1_8_R3.EntityPlayer;
import net.minecraft.server.v1_8_R3.Packet;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftPlayerInventory;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class CraftPlayer extends CraftLivingEntity implements Player, InventoryHolder {
	/** A fake block sent to this player only. */
	public record BlockChange(Location location, Material material, byte data) {
	}

	private final CraftServer server;
	private final String name;
	private final UUID uuid;
	private final CraftPlayerInventory inventory = new CraftPlayerInventory(this);
	private final InventoryView ownView = new InventoryView(new CraftInventory(this, 5, "Crafting", InventoryType.CRAFTING), inventory, this);
	private InventoryView view = ownView;
	private final List<String> messages = new CopyOnWriteArrayList<>();
	private final List<BaseComponent> components = new CopyOnWriteArrayList<>();
	private final List<Sound> sounds = Collections.synchronizedList(new ArrayList<>());
	private final List<BlockChange> blockChanges = Collections.synchronizedList(new ArrayList<>());
	private final Set<UUID> hidden = Collections.synchronizedSet(new HashSet<>());
	private org.bukkit.scoreboard.Scoreboard scoreboard = new org.bukkit.craftbukkit.v1_8_R3.scoreboard.CraftScoreboard();
	private String displayName, listName;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean online = true, sneaking, allowFlight, flying;
	private long playerTime;
	private boolean playerTimeRelative = true;
	private int foodLevel = 20, level;
	private float saturation = 5, exp;

	public CraftPlayer(CraftServer server, String name) {
		this.server = server;
		this.name = name;
		this.displayName = name;
		this.uuid = offlineUuid(name);
	}

	/** The id an offline-mode server gives a name. */
	public static UUID offlineUuid(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	protected net.minecraft.server.v1_8_R3.Entity createHandle() {
		return new EntityPlayer(this);
	}

	@Override
	public EntityPlayer getHandle() {
		return (EntityPlayer) handle;
	}

	/** Chat lines sent to this player, as sent (with colour codes). */
	public List<String> getMessages() {
		return messages;
	}

	/** Chat components sent to this player (their text is in getMessages() too). */
	public List<BaseComponent> getComponents() {
		return components;
	}

	public List<Sound> getSounds() {
		return sounds;
	}

	/** Packets sent through the player's connection (particles come as PacketPlayOutWorldParticles). */
	public List<Packet<?>> getPackets() {
		return getHandle().playerConnection.getSentPackets();
	}

	public List<BlockChange> getBlockChanges() {
		return blockChanges;
	}

	/** Called by the server when the player leaves. */
	public void setOnline(boolean online) {
		this.online = online;
	}

	@Override
	protected boolean hasGravity() {
		return !flying;
	}

	@Override
	public double getEyeHeight() {
		return sneaking ? 1.54 : 1.62;
	}

	@Override
	public boolean isValid() {
		return online && super.isValid();
	}

	@Override
	public boolean teleport(Location location, TeleportCause cause) {
		PlayerTeleportEvent event = new PlayerTeleportEvent(this, getLocation(), location.clone(), cause);
		server.getPluginManager().callEvent(event);
		return !event.isCancelled() && super.teleport(event.getTo(), cause);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public UUID getUniqueId() {
		return uuid;
	}

	@Override
	public boolean isOnline() {
		return online;
	}

	@Override
	public Player getPlayer() {
		return online ? this : null;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	@Override
	public boolean hasPermission(String permission) {
		// An operator passes every check in this stub, while on the server a registered permission
		// whose default is false, or a negated attachment, can still deny an operator.
		return isOp() || server.getPermissions().has(uuid, permission);
	}

	@Override
	public boolean isOp() {
		return server.getOps().contains(uuid);
	}

	@Override
	public void setOp(boolean op) {
		if (op) server.getOps().add(uuid);
		else server.getOps().remove(uuid);
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name == null ? this.name : name;
	}

	/** The name in the tab list; the display name until set. */
	@Override
	public String getPlayerListName() {
		return listName == null ? displayName : listName;
	}

	@Override
	public void setPlayerListName(String name) {
		listName = name;
	}

	@Override
	public Spigot spigot() {
		return new Spigot() {
			@Override
			public void sendMessage(BaseComponent... sent) {
				for (BaseComponent c : sent) {
					components.add(c);
					messages.add(c.toLegacyText());
				}
			}
		};
	}

	/** A line starting with '/' is a command (after PlayerCommandPreprocessEvent); anything else is broadcast. */
	@Override
	public void chat(String message) {
		// Plain text is broadcast directly in this stub, with no chat event, while the server
		// fires the player chat event, which can cancel the message or change its format.
		if (!message.startsWith("/")) {
			server.broadcastMessage("<" + displayName + "> " + message);
			return;
		}
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, message);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled()) server.dispatchCommand(this, event.getMessage().substring(1));
	}

	@Override
	public boolean performCommand(String command) {
		return server.dispatchCommand(this, command);
	}

	@Override
	public boolean isSneaking() {
		return sneaking;
	}

	@Override
	public void setSneaking(boolean sneak) {
		sneaking = sneak;
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// This stub only records the sound and ignores the location, volume and pitch, while the
		// server sends a sound packet to the client.
		sounds.add(sound);
	}

	@Override
	public void sendBlockChange(Location location, Material material, byte data) {
		blockChanges.add(new BlockChange(location.clone(), material, data));
	}

	@Override
	public void showPlayer(Player player) {
		hidden.remove(player.getUniqueId());
	}

	@Override
	public void hidePlayer(Player player) {
		hidden.add(player.getUniqueId());
	}

	@Override
	public boolean canSee(Player player) {
		return !hidden.contains(player.getUniqueId());
	}

	@Override
	public void setPlayerTime(long time, boolean relative) {
		playerTime = time;
		playerTimeRelative = relative;
	}

	@Override
	public long getPlayerTime() {
		return playerTimeRelative ? world.getTime() + playerTime : playerTime;
	}

	@Override
	public boolean getAllowFlight() {
		return allowFlight;
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		if (!flight) flying = false;
	}

	@Override
	public boolean isFlying() {
		return flying;
	}

	@Override
	public void setFlying(boolean value) {
		if (value && !allowFlight) throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
		flying = value;
	}

	@Override
	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	@Override
	public void setSaturation(float value) {
		saturation = value;
	}

	@Override
	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public void setExp(float exp) {
		this.exp = exp;
	}

	@Override
	public void kickPlayer(String message) {
		// In this stub the kick message arrives as a chat line before the player leaves, and no
		// PlayerKickEvent fires, while the server fires that event and disconnects the player with
		// the message.
		sendMessage(message);
		server.quit(name);
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	/** Closes what is open (firing InventoryCloseEvent), then shows the inventory. */
	@Override
	public InventoryView openInventory(Inventory inventory) {
		// No InventoryOpenEvent fires in this stub, so nothing can cancel the opening, while the
		// server fires one before it shows the inventory.
		closeInventory();
		view = new InventoryView(inventory, this.inventory, this);
		inventory.getViewers().add(this);
		return view;
	}

	@Override
	public InventoryView getOpenInventory() {
		return view;
	}

	@Override
	public void closeInventory() {
		if (view == ownView) return;
		InventoryView closing = view;
		server.getPluginManager().callEvent(new InventoryCloseEvent(closing));
		closing.getTopInventory().getViewers().remove(this);
		if (view == closing) view = ownView;
	}

	@Override
	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	@Override
	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	@Override
	public String toString() {
		return "CraftPlayer{name=" + name + "}" + (location == null ? "" : String.format(" at %.2f,%.2f,%.2f", location.getX(), location.getY(), location.getZ()));
	}

	@Override
	public org.bukkit.scoreboard.Scoreboard getScoreboard() {
		return scoreboard;
	}
}

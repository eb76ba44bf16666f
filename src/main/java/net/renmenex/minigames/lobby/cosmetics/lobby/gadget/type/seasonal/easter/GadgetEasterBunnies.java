/*
 * Spawns ten bats at the player. Each bat carries a small armor stand with a skull helmet and
 * white leather armor, holding one of eight skull items picked at random. Every spawned entity
 * goes into one list, and a single delayed task removes them all after 160 ticks. That is the same
 * length as the bats' invisibility, so the bats stay hidden for their whole life. Each bat also
 * gets an int tag set by reflection on its server-side handle. A failure there is printed and does
 * not stop the cast.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.easter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.utils.reflection.EntityReflection;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.Schedulers;
import net.jartex.minigames.util.particle.ReflectionUtils;
import net.renmenex.minigames.lobby.LobbyPlugin;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GadgetEasterBunnies extends AbstractGadget {

  /**
   * Built once when the class loads and shared by all casts. The index is drawn with
   * random.nextInt(eggs.length), so the array can grow or shrink without changing that call.
   */
  private static final ItemStack[] eggs = {
      new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal())
              .setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTRkYWU1MDc2NTcyZmMzMWNmYzdmY2RhMGZkNWI3ZWJmNGFlMWQ1NmE5YjYyNWJkNTU2ZGYxZjA5NWU5YTc3ZiJ9fX0=")
              .toItemStack(),
      new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal())
              .setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzVmZjI1MzIwYTg0MjUwOWI3ZWU1YTIzNjczZjY4NTI5MWM0NjcyYjgzNGQ5YjU3N2U4NjJhOTIwOTgzYzEwYiJ9fX0=")
              .toItemStack(),
      new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal())
              .setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGUxMzk1MjAyNWEyMzI0YTY2NmY3ZWRmNjUzNTgzMjVhYzYzYmFhMzc5OTAyZTM5MGZjMjcyMDE0NjMxOTNlNyJ9fX0=")
              .toItemStack(),
      new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal())
              .setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjE2YWNlYTBiMjk3NjEyMmUzY2Y1YWZhNjIyMGNhMTU1MTc2MWFkMGJjNTRmYTBkNmVjZWQxMDU0ODIzY2FjMiJ9fX0=")
              .toItemStack(),
      new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal())
              .setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDI3MmZlNTExMjRmZGUyOTczNDU2MzkzZGU3YTFlYjhjMTA3NzQ1MWU3NDEyOTlhZTg4NThiMzkwNzE2ZTgwZSJ9fX0=")
              .toItemStack(),
      new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal())
              .setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTZhNjA1MWY3ZjZmNDM5ZDhmMjE0YzIzNGU4ZTJjNDc3NjMwMDUyNDMyZTQyNjA3ZjA0MDRiODQwYjUzY2VhYiJ9fX0=")
              .toItemStack(),
      new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal())
              .setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTI0MGExYTZlMjNjYjc4N2Q0ZGFmMTMzYWIyYzhiOWFiYWM0ZWZiODFlNzM5Y2FlYzU4YjNlOGVhNTQ5ODcifX19")
              .toItemStack(),
      new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal())
              .setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTIxM2Q2N2JjNzJmMzA4NTMzN2FiYzliZDgxMzczZWQ1ODk0MzVhYzJmMGU4MjliZWQ3YjMwNDBlZmI1NWEifX19")
              .toItemStack()
  };

  @Override
  public boolean onCast(LobbyUser user) {
    // A fresh key for each cast, so the bats of separate casts carry different metadata keys.
    UUID uuid = UUID.randomUUID();
    // Collects both the bat and its stand, 20 entities for the ten passes, so the delayed task
    // clears riders together with their mounts.
    List<Entity> remove = new ArrayList<>();

    for (int i = 0; i < 10; i++) {
      Bat bat = user.getWorld().spawn(user.getLocation().add(0,1,0), Bat.class);
      // Spawned at the bat's location and then mounted on it as a passenger further down.
      ArmorStand ghost = bat.getWorld().spawn(bat.getLocation(), ArmorStand.class);
      ghost.setSmall(true);
      ghost.setGravity(false);
      ghost.setVisible(true);
      ghost.setBasePlate(false);
      ghost.setHelmet(new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal())
              .setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWZkY2NlNmY5MmFmYjczNzk4MzliZjMxYWFhYTJjYjJkYWI4MTBiMDE5MGFhYjUyY2RiNTg1ZThkM2JiODY2MSJ9fX0=")
              .toItemStack());
      ghost.setChestplate(new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.WHITE).toItemStack());
      ghost.setLeggings(new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.WHITE).toItemStack());
      ghost.setBoots(new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.WHITE).toItemStack());
      // Picks an index from 0 to 7, one per stand.
      ghost.setItemInHand(eggs[random.nextInt(eggs.length)]);
      // This key is registered under the LobbyPlugin instance, while the bat's per-cast key below
      // uses the MinigameCore plugin.
      ghost.setMetadata("armorstandmodification", new FixedMetadataValue(LobbyPlugin.getInstance(), true));
      bat.setPassenger(ghost);
      // 160 ticks matches the removal delay, so the bat is invisible until it is removed.
      // Amplifier 1 is level II.
      bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 160, 1));
      // Every bat of this cast shares the UUID string as its key with the value 1.
      bat.setMetadata(uuid.toString(), new FixedMetadataValue(MinigameCore.getPlugin(), 1));
      remove.add(bat);
      remove.add(ghost);
      
      //SILENT BAT
      try {
        // The same tag object goes through all three reflective calls: first "e", then setInt of
        // "Silent" to 1, then "f". The bat was already added to remove above, so it is still
        // removed later even if this block throws.
        Object nmsBat = EntityReflection.getMethod("getHandle", bat.getClass(), 0).invoke(bat);
        Object tag = EntityReflection.getClass("NBTTagCompound", null);
        ReflectionUtils.getMethod(nmsBat.getClass(), "e", tag.getClass()).invoke(nmsBat, tag);
        ReflectionUtils.invokeMethod(tag, "setInt", "Silent", 1);
        ReflectionUtils.getMethod(nmsBat.getClass(), "f", tag.getClass()).invoke(nmsBat, tag);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // 160 ticks is eight seconds at the normal 20 ticks per second. It calls remove on every
    // collected entity, including any bat that has already died.
    Schedulers.runTaskLater(() -> {
      for (Entity e : remove) {
        e.remove();
      }
    }, 160);
    return true;
  }

  @Override
  public long getCooldownInMillis() {
    // 11000 ms, or 11 seconds, between casts.
    return 11000;
  }
}

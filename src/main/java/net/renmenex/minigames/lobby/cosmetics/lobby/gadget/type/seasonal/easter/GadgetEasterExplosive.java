/*
 * Launches an invisible armor stand wearing a skull helmet upward from below the player and trails
 * smoke from it. After 18 runs it blows the stand up into seven to nine skull items scattered
 * around. A task repeating every tick counts the rise and handles the burst. Each scattered head
 * then gets its own task that draws particles while it is airborne and explodes it when it lands.
 * The heads can't be picked up.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.easter;

import java.util.Random;

import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.utils.SynerenRunnable;
import net.jartex.minigames.core.utils.VectorUtils;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.util.Vector;

public class GadgetEasterExplosive extends AbstractGadget {

  /**
   * Six texture values; one is drawn at random for each dropped head.
   */
  private static final String[] SKULLS = {
      "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTRkYWU1MDc2NTcyZmMzMWNmYzdmY2RhMGZkNWI3ZWJmNGFlMWQ1NmE5YjYyNWJkNTU2ZGYxZjA5NWU5YTc3ZiJ9fX0=",
      "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzVmZjI1MzIwYTg0MjUwOWI3ZWU1YTIzNjczZjY4NTI5MWM0NjcyYjgzNGQ5YjU3N2U4NjJhOTIwOTgzYzEwYiJ9fX0=",
      "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGUxMzk1MjAyNWEyMzI0YTY2NmY3ZWRmNjUzNTgzMjVhYzYzYmFhMzc5OTAyZTM5MGZjMjcyMDE0NjMxOTNlNyJ9fX0=",
      "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjE2YWNlYTBiMjk3NjEyMmUzY2Y1YWZhNjIyMGNhMTU1MTc2MWFkMGJjNTRmYTBkNmVjZWQxMDU0ODIzY2FjMiJ9fX0=",
      "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDI3MmZlNTExMjRmZGUyOTczNDU2MzkzZGU3YTFlYjhjMTA3NzQ1MWU3NDEyOTlhZTg4NThiMzkwNzE2ZTgwZSJ9fX0=",
      "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTZhNjA1MWY3ZjZmNDM5ZDhmMjE0YzIzNGU4ZTJjNDc3NjMwMDUyNDMyZTQyNjA3ZjA0MDRiODQwYjUzY2VhYiJ9fX0="
  };

  @Override
  public boolean onCast(LobbyUser user) {
    // Starts 1.5 blocks below the player's location, so the rise begins under the player.
    ArmorStand stand = user.getWorld().spawn(user.getLocation().subtract(0.0, 1.5, 0.0), ArmorStand.class);
    stand.setVisible(false);
    // Data value 3 gives a player skull, the same value as SkullType.PLAYER.ordinal() used in the
    // bunnies gadget.
    stand.setHelmet(new ItemBuilder(Material.SKULL_ITEM, 1, (byte) 3).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWMwZDA0NDNhZGQ0OTA0N2YzNDg2NDRhYjJlNTYzNjE3ZTc5ZjI1N2I3MmY4NzM4N2UwNGRkZDZiMzAxODdmOSJ9fX0=").toItemStack());
    stand.setMetadata("lobby.pet", new FixedMetadataValue(MinigameCore.getPlugin(), true));
    // A single upward push of 0.915, with nothing adding to it afterwards.
    stand.setVelocity(new Vector(0, 0.915, 0));

    new SynerenRunnable() {

      // Counts runs. Trace: the first 18 runs see i from 0 to 17 and only draw smoke, and the 19th
      // run sees i = 18 and bursts.
      int i = 0;

      @Override
      public void run() {
        if (i >= 18) {
          // After remove, getLocation still gives the stand's last position for the sound and
          // particles. cancel only stops later runs, so the smoke below still shows once at the
          // burst point.
          stand.remove();
          stand.getWorld().playSound(stand.getLocation(), Sound.EXPLODE, 1, 1);
          ParticleEffect.EXPLOSION_LARGE.display(0.0f, 0.0f, 0.0f, 0.00005f, 1, stand.getLocation());
          cancel();
          // The bound is redrawn on each pass. Passes 0 to 6 always run, pass 7 runs if the draw
          // is 8 or 9, and pass 8 runs if it is 9, so 7 to 9 heads drop.
          for (int a = 0; a < new Random().nextInt(3) + 7; a++) {
            ItemStack stack = new ItemBuilder(Material.SKULL_ITEM, 1, (byte) 3).setSkullOwnerNMS(SKULLS[random.nextInt(SKULLS.length)]).setName(getRandomString(new Random().nextInt(15) + 1, true)).toItemStack();
            Item head = user.getWorld().dropItemNaturally(stand.getEyeLocation(), stack);
            // The maximal pickup delay means players can't pick up the heads; they only burst on
            // landing.
            head.setPickupDelay(Integer.MAX_VALUE);
            // Upward speed lies between 0.35 and 0.55.
            head.setVelocity(VectorUtils.randomVector().multiply(0.3).setY(0.35 + (random.nextDouble() * 0.2)));
            new SynerenRunnable() {
              @Override
              public void run() {
                // Checked every 2 ticks. A head only bursts once it is on the ground; there is no
                // time limit, but a head that is gone first (despawned, out of the world) ends it.
                if (!head.isValid()) {
                  cancel();
                } else if (head.isOnGround()) {
                  cancel();
                  head.remove();
                  ParticleEffect.EXPLOSION_LARGE.display(0.0f, 0.0f, 0.0f, 0.00005f, 1, head.getLocation());
                  ParticleEffect.SMOKE_NORMAL.display(0.0f, 0.0f, 0.0f, 0.05f, 5, head.getLocation());
                  head.getWorld().playSound(head.getLocation(), Sound.EXPLODE, 0.75f, 1.3f);
                } else {
                  LobbyParticles.display(ParticleEffect.REDSTONE, new ParticleEffect.OrdinaryColor(255, 180, 180), head.getLocation(), 999);
                }
              }
            }.runTaskTimer(0, 2);
          }
        }
        // Large smoke on about half of the runs, one block above the stand; normal smoke on every
        // run.
        if (new Random().nextBoolean()) {
          ParticleEffect.SMOKE_LARGE.display(0.0f, 0.0f, 0.0f, 0.005f, 1, stand.getLocation().add(0, 1, 0));
        }
        ParticleEffect.SMOKE_NORMAL.display(0.0f, 0.0f, 0.0f, 0.05f, 2, stand.getLocation().add(0, 1, 0));
        i++;
      }
    }.runTaskTimer(0,0);
    return true;
  }

  @Override
  public long getCooldownInMillis() {
    // 7000 ms, or 7 seconds, between casts.
    return 7000;
  }
}

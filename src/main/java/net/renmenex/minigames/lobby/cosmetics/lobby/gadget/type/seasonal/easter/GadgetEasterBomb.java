/*
 * Throws an egg from the player; once it breaks it bursts into eight smaller eggs, and each of
 * those spawns a rabbit when it breaks in turn. Later each rabbit explodes into three carrot items
 * that give speed to a player who walks into them. One task, repeating every tick, runs all stages
 * through its shared lists and flags: the burst fills eggs, the egg sweep turns broken eggs into
 * rabbits, and the rabbit sweep detonates them. Each carrot gets its own task, which ends by age
 * or by touch.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.easter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.jartex.minigames.core.utils.SynerenRunnable;
import net.jartex.minigames.core.utils.VectorUtils;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;
import net.renmenex.minigames.lobby.cosmetics.utils.CosmeticUtils;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftRabbit;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GadgetEasterBomb extends AbstractGadget {

  @Override
  public boolean onCast(LobbyUser user) {
    // The launched egg stays referenced for the whole task. Its becoming invalid triggers the
    // burst, and its last location is the center used for the rabbits.
    Egg egg = user.launchProjectile(Egg.class, user.getLocation().getDirection());

    new SynerenRunnable() {

      final List<Egg> eggs = new ArrayList<>();
      // Makes the burst happen once, since the thrown egg stays invalid on every later tick.
      boolean spawnedEggs = false;
      final List<Rabbit> rabbits = new ArrayList<>();
      // Keeps the task alive while the small eggs are still flying and the rabbit list is empty;
      // without it the check at the end of run would cancel on the first tick.
      boolean spawnedRabbits = false;

      @Override
      public void run() {
        if(!egg.isValid() && !spawnedEggs) {
          spawnedEggs = true;
          // Eight eggs at 45 degree steps. For i = 2 the angle is 90 degrees (cos 0, sin 1), so
          // the offset is (0, -0.3, 1) times 0.2 with Y forced to 0.4, giving velocity (0, 0.4,
          // 0.2).
          for(double i = 0; i < 8; i++) {
            Location to = egg.getLocation().add(Math.cos(Math.toRadians(45 * i)), 0.4, Math.sin(Math.toRadians(45 * i)));
            Egg sub = to.getWorld().spawn(egg.getLocation().add(0, 0.7, 0), Egg.class);
            sub.setVelocity(to.toVector().subtract(sub.getLocation().toVector()).multiply(0.2).setY(0.4));
            eggs.add(sub);
          }
        }
        // Each broken small egg yields exactly one rabbit 0.7 above it, because returning true
        // drops the egg from the list before the next tick.
        eggs.removeIf(egg -> {
          if(!egg.isValid()) {
            Rabbit rabbit = egg.getWorld().spawn(egg.getLocation().add(0, 0.7, 0), Rabbit.class);
            // Amplifier 9 is resistance level 10, lasting Integer.MAX_VALUE ticks, so the rabbit
            // outlives any damage until it explodes.
            rabbit.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, Integer.MAX_VALUE, 9, true, false));
            rabbits.add(rabbit);
            spawnedRabbits = true;
            return true;
          }
          return false;
        });
        rabbits.removeIf(rabbit -> {
          ((CraftRabbit) rabbit).getHandle().getNavigation().a(egg.getLocation().getX() + (random.nextDouble() - 0.5) * 6, rabbit.getLocation().getY(), egg.getLocation().getZ() + (random.nextDouble() - .5) * 6, 0.9);
          // The threshold is redrawn on each tick between 50 and 149, so no rabbit explodes before
          // 51 ticks lived, and every rabbit has exploded once it has lived 150.
          if(rabbit.getTicksLived() > 50 + random.nextInt(100)) {
            LobbyParticles.display(ParticleEffect.EXPLOSION_LARGE, 0f, 0f, 0f, 0f, 1, rabbit.getLocation());
            rabbit.getLocation().getWorld().playSound(rabbit.getLocation(), Sound.EXPLODE, 1f, 0f);
            for (int d = 0; d < 3; d++) {
              ItemStack stack = new ItemStack(Material.CARROT_ITEM);
              ItemMeta meta = stack.getItemMeta();
              meta.setDisplayName(getRandomString(new Random().nextInt(15) + 1, true));
              stack.setItemMeta(meta);
              LobbyParticles.display(ParticleEffect.CLOUD, 0f, 0f, 0f, 0.05f, 2, rabbit.getLocation());
              Item item = rabbit.getWorld().dropItem(rabbit.getLocation().add(0, 0.35, 0), stack);
              // The maximal pickup delay blocks normal pickup, so contact is handled only by the
              // player distance check in the task below.
              item.setPickupDelay(Integer.MAX_VALUE);
              // Y lies between 0.1 and about 0.2345, since 1 / 7.4325 is about 0.1345.
              item.setVelocity(VectorUtils.randomVector().multiply(0.35).setY(new Random().nextDouble() / 7.4325 + 0.1));
              new SynerenRunnable() {
                @Override
                public void run() {
                  // A carrot nobody reaches is removed once it has lived more than 100 ticks.
                  if (item.getTicksLived() > 100) {
                    item.remove();
                    cancel();
                    return;
                  }
                  if (!item.isOnGround()) {
                    LobbyParticles.display(ParticleEffect.REDSTONE, new ParticleEffect.OrdinaryColor(255, 180, 180), item.getLocation(), 999);
                  }
                  // The first online player in iteration order within 0.5 blocks consumes the
                  // carrot and gets Speed I (amplifier 0) for 40 ticks.
                  for (Player player : CosmeticUtils.getOnlinePlayers()) {
                    if (player.getLocation().distance(item.getLocation()) <= .5) {
                      item.remove();
                      item.getWorld().playSound(item.getLocation(), Sound.BURP, 1f, 1.4f);
                      player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 40, 0, true, false));
                      cancel();
                      return;
                    }
                  }
                }
              }.runTaskTimer(0,0);
            }
            // The rabbit is removed only after its three carrots are dropped, and returning true
            // takes it out of the list.
            rabbit.remove();
            return true;
          }
          return false;
        });
        // Ends the task once rabbits have appeared and every one has exploded.
        if(spawnedRabbits && rabbits.size() == 0) cancel();
      }
    }.runTaskTimer(1, 1);

    return true;
  }

  @Override
  public long getCooldownInMillis() {
    // 11000 ms, or 11 seconds, between casts.
    return 11000;
  }
}

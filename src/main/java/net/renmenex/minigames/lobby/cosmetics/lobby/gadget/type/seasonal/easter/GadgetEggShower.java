/*
 * Sends an invisible, gravity-free armor stand wearing a skull along the caster's look direction,
 * moving it by teleport each run along a path that curves downward. When the block below its
 * look-ahead point is solid, it stops there and fires a burst of random egg skulls upward. Three
 * nested task levels do the work: the flight task owns the stand and a shared velocity vector, the
 * shooting task counts drops from a fixed landing point, and each egg gets its own task. The egg
 * task draws a trail and removes the egg on landing or after 200 ticks. The stand is removed
 * either when flight ends without landing or after a delay following the last egg.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.easter;

import net.jartex.minigames.core.utils.SynerenRunnable;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.LobbyPlugin;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.Sound;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Item;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.util.Vector;

public class GadgetEggShower extends AbstractGadget {

    /**
     * These are eight prebuilt skull stacks, and each shot clones one at random.
     */
    private static final ItemStack[] eggs = new ItemStack[]{
            new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTRkYWU1MDc2NTcyZmMzMWNmYzdmY2RhMGZkNWI3ZWJmNGFlMWQ1NmE5YjYyNWJkNTU2ZGYxZjA5NWU5YTc3ZiJ9fX0=").toItemStack(),
            new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzVmZjI1MzIwYTg0MjUwOWI3ZWU1YTIzNjczZjY4NTI5MWM0NjcyYjgzNGQ5YjU3N2U4NjJhOTIwOTgzYzEwYiJ9fX0=").toItemStack(),
            new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGUxMzk1MjAyNWEyMzI0YTY2NmY3ZWRmNjUzNTgzMjVhYzYzYmFhMzc5OTAyZTM5MGZjMjcyMDE0NjMxOTNlNyJ9fX0=").toItemStack(),
            new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjE2YWNlYTBiMjk3NjEyMmUzY2Y1YWZhNjIyMGNhMTU1MTc2MWFkMGJjNTRmYTBkNmVjZWQxMDU0ODIzY2FjMiJ9fX0=").toItemStack(),
            new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDI3MmZlNTExMjRmZGUyOTczNDU2MzkzZGU3YTFlYjhjMTA3NzQ1MWU3NDEyOTlhZTg4NThiMzkwNzE2ZTgwZSJ9fX0=").toItemStack(),
            new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTZhNjA1MWY3ZjZmNDM5ZDhmMjE0YzIzNGU4ZTJjNDc3NjMwMDUyNDMyZTQyNjA3ZjA0MDRiODQwYjUzY2VhYiJ9fX0=").toItemStack(),
            new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTI0MGExYTZlMjNjYjc4N2Q0ZGFmMTMzYWIyYzhiOWFiYWM0ZWZiODFlNzM5Y2FlYzU4YjNlOGVhNTQ5ODcifX19").toItemStack(),
            new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTIxM2Q2N2JjNzJmMzA4NTMzN2FiYzliZDgxMzczZWQ1ODk0MzVhYzJmMGU4MjliZWQ3YjMwNDBlZmI1NWEifX19").toItemStack()
    };

    @Override
    public boolean onCast(final LobbyUser player) {
        final ArmorStand stand = player.getWorld().spawn(player.getLocation(), ArmorStand.class);
        stand.setRemoveWhenFarAway(true);
        stand.setVisible(false);
        // Gravity is off because the flight path is computed and applied by teleport in the task
        // below.
        stand.setGravity(false);
        stand.setMetadata("lobby.pet", new FixedMetadataValue(LobbyPlugin.getInstance(), true));
        stand.setHelmet(new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal()).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODNjMjVhN2ExODgxOTZiMTg3MTcyNjRmZmU4MzdjYTM0OGNmNzE5ZTgyNzE3OWVkYzRiNzhjYmNiOGM3ZGQ4In19fQ==").toItemStack());

        double y = player.getLocation().getDirection().getY();
        // The horizontal part is scaled by 0.75, while Y is restored to its unscaled value. For
        // example, direction (0.6, 0.8, 0) gives (0.45, 0.8, 0).
        final Vector vec = player.getLocation().getDirection().multiply(0.75D).setY(y);

        stand.getWorld().playSound(stand.getEyeLocation(), Sound.CHICKEN_EGG_POP, 1F, 0F);

        new SynerenRunnable() { // Animation Egg

            @Override
            public void run() {
                // Flight continues only while the stand exists and has lived at most 300 ticks.
                if (stand.isValid() && stand.getTicksLived() <= 300) {
                    // vec is mutated in place: its Y drops by 0.02 here and again on the next
                    // line, so each run bends the path down by 0.04. Starting from Y 0.8, the
                    // stand moves up by 0.78, then 0.74, then 0.70.
                    Location loc = stand.getLocation().add(vec.setY(vec.getY() - 0.02D));
                    // This look-ahead point starts at the eye and sits one decrement further along
                    // the curve than loc. It is used only for the solid-block test.
                    Location checkLoc = stand.getEyeLocation().clone().add(vec.setY(vec.getY() - 0.02D));

                    // While the spot 0.3 below the look-ahead point is not solid the stand keeps
                    // moving; otherwise it lands.
                    if (!checkLoc.clone().subtract(0, 0.3, 0).getBlock().getType().isSolid()) {
                        stand.teleport(loc, PlayerTeleportEvent.TeleportCause.PLUGIN);
                    } else {
                        cancel();

                        LobbyParticles.display(ParticleEffect.CLOUD, 0.1F, 0.1F, 0.1F, 0.005F, 2, stand.getEyeLocation());
                        stand.getWorld().playSound(stand.getEyeLocation(), Sound.CHICKEN_EGG_POP, 1.4F, 1.4F);
                        // The landing eye location is captured once, and every egg and burst
                        // particle uses this fixed point.
                        final Location location = stand.getEyeLocation();

                        new SynerenRunnable() { // Shot Eggs
                            int shot = 0;

                            @Override
                            public void run() {
                                // The comparison happens before the increment. The run that sees
                                // 15 cancels and schedules removal, but it has no return and still
                                // drops an egg, so 16 eggs are shot in all.
                                if (shot++ == 15) {
                                    cancel();
                                    new SynerenRunnable() {
                                        @Override
                                        public void run() {
                                            stand.remove();
                                        }
                                    }.runTaskLater(10);
                                }

                                LobbyParticles.display(ParticleEffect.CRIT, 0.2F, 0F, 0.2F, 0F, 10, location, 50D);
                                LobbyParticles.display(ParticleEffect.VILLAGER_HAPPY, 0.2F, 0F, 0.2F, 0F, 3, location, 50D);


                                // The random template is cloned so that setName works on a copy,
                                // not the shared array entry. The random-number name gives each
                                // egg distinct item data, so the eggs are not identical stacks.
                                final Item item = location.getWorld().dropItem(location.clone().add(0, 1d, 0), new ItemBuilder(eggs[random.nextInt(eggs.length)].clone()).setName(Double.toString(random.nextDouble())).toItemStack());

                                item.setPickupDelay(Integer.MAX_VALUE);
                                item.getWorld().playSound(item.getLocation(), Sound.ORB_PICKUP, 1F, 2F);
                                // X and Z each fall in [-0.2, 0.2) and Y in [0.3, 0.5), so eggs
                                // pop up and fall close to the landing point.
                                item.setVelocity(new Vector(
                                        (random.nextDouble() - 0.5D) * 0.4,
                                        0.3D + 0.2D * random.nextDouble(),
                                        (random.nextDouble() - 0.5D) * 0.4
                                ));
                                ParticleEffect.SNOWBALL.display(0, 0, 0, 0, 2, item.getLocation().add(0, -0.5, 0), 2);

                                new SynerenRunnable() {

                                    @Override
                                    public void run() {
                                        // An egg is removed on landing or once it is 200 ticks
                                        // old. An egg that is already dead or invalid only stops
                                        // its task.
                                        if (item.isOnGround() || item.getTicksLived() >= 200) {
                                            item.remove();
                                            cancel();
                                            return;
                                        } else if (item.isDead() || !item.isValid()) {
                                            cancel();
                                            return;
                                        }

                                        LobbyParticles.display(ParticleEffect.CRIT, 0, 0, 0, 0, 1, item.getLocation());
                                        LobbyParticles.display(ParticleEffect.VILLAGER_HAPPY, 0, 0, 0, 0, 1, item.getLocation());
                                    }
                                }.runTaskTimer(0, 0);
                            }
                        }.runTaskTimer(2, 2);
                    }
                } else {
                    // This runs when the stand is gone or older than 300 ticks without having
                    // landed, so no eggs are shot.
                    cancel();
                    stand.remove();
                }

            }

        }.runTaskTimer(0, 0);

        return true;
    }

    @Override
    public long getCooldownInMillis() {
        return 6000;
    }
}

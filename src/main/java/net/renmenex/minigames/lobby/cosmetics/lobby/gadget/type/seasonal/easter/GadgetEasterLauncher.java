/*
 * Throws a randomly chosen player-skull item along the caster's look direction and watches it
 * until it lands or ages out. After a delay it sets off an explosion effect that pushes nearby
 * players outward and upward. onCast drops and launches the item, a repeating task polls its
 * state, and a one-shot task nested inside that task plays the blast and removes the item. The
 * item is the only state the two tasks share.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.easter;

import net.jartex.minigames.core.utils.SynerenRunnable;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;
import net.renmenex.minigames.lobby.cosmetics.utils.CosmeticUtils;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Item;
import org.bukkit.util.Vector;

public class GadgetEasterLauncher extends AbstractGadget {

    /**
     * Each cast picks one of these strings at random and passes it to setSkullOwnerNMS to set the
     * thrown skull's look.
     */
    private static final String[] SKULLS = new String[]{
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTRkYWU1MDc2NTcyZmMzMWNmYzdmY2RhMGZkNWI3ZWJmNGFlMWQ1NmE5YjYyNWJkNTU2ZGYxZjA5NWU5YTc3ZiJ9fX0=",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzVmZjI1MzIwYTg0MjUwOWI3ZWU1YTIzNjczZjY4NTI5MWM0NjcyYjgzNGQ5YjU3N2U4NjJhOTIwOTgzYzEwYiJ9fX0=",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGUxMzk1MjAyNWEyMzI0YTY2NmY3ZWRmNjUzNTgzMjVhYzYzYmFhMzc5OTAyZTM5MGZjMjcyMDE0NjMxOTNlNyJ9fX0=",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjE2YWNlYTBiMjk3NjEyMmUzY2Y1YWZhNjIyMGNhMTU1MTc2MWFkMGJjNTRmYTBkNmVjZWQxMDU0ODIzY2FjMiJ9fX0=",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDI3MmZlNTExMjRmZGUyOTczNDU2MzkzZGU3YTFlYjhjMTA3NzQ1MWU3NDEyOTlhZTg4NThiMzkwNzE2ZTgwZSJ9fX0=",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTZhNjA1MWY3ZjZmNDM5ZDhmMjE0YzIzNGU4ZTJjNDc3NjMwMDUyNDMyZTQyNjA3ZjA0MDRiODQwYjUzY2VhYiJ9fX0="
    };

    @Override
    public boolean onCast(final LobbyUser user) {

        final Item item = user.getWorld().dropItem(user.getEyeLocation().clone(), new ItemBuilder(Material.SKULL_ITEM, 1, (byte) 3)
                .setSkullOwnerNMS(SKULLS[random.nextInt(SKULLS.length)])
                .toItemStack());

        // With the maximum pickup delay, no player can collect the thrown item.
        item.setPickupDelay(Integer.MAX_VALUE);
        // Launch velocity is the look direction scaled by 1.2, so looking level gives a horizontal
        // speed of 1.2.
        item.setVelocity(user.getLocation().getDirection().clone().multiply(1.2));

        user.playSound(user.getLocation(), Sound.ITEM_PICKUP, 1F, 2F);


        new SynerenRunnable() {
            @Override
            public void run() {
                // Fires when the item rests on the ground, or once it has lived 200 ticks even if
                // still airborne. Polling is cancelled first, so the blast is scheduled only once.
                if ((item.isValid() && item.isOnGround()) || item.getTicksLived() >= 200) {
                    cancel();

                    new SynerenRunnable() {
                        @Override
                        public void run() {
                            LobbyParticles.display(ParticleEffect.EXPLOSION_LARGE, 0, 0, 0, 0, 1, item.getLocation());
                            item.getLocation().getWorld().playSound(item.getLocation(), Sound.EXPLODE, 1F, 0F);

                            for (LobbyUser nearbyEntity : CosmeticUtils.getNearbyPlayers(item.getLocation(), 3D)) {
                                // Horizontal offset from the item to the player. Y is zeroed
                                // before taking the length, so a height difference does not change
                                // the push.
                                Vector vec = nearbyEntity.getLocation().toVector().subtract(item.getLocation().toVector()).setY(0);
                                double length = vec.length();

                                // The resulting horizontal speed is 0.6 * d * |d - 3| for distance
                                // d. At d = 1 it is 1.2, at 1.5 it is 1.35, at 2.5 it is 0.75, and
                                // at 0 or 3 it is zero.
                                vec.multiply(Math.abs(length - 3D) * 0.6D);
                                // Vertical speed is set after scaling, so every caught player gets
                                // the same 1.2 lift.
                                vec.setY(1.2d);

                                nearbyEntity.setVelocity(vec);
                            }
                            // The item is removed only after the blast, so its location stays
                            // readable for the effects above.
                            item.remove();
                        }
                    }.runTaskLater(30);

                } else if (!item.isValid()) {
                    // The item vanished before landing or timing out, so polling stops and no
                    // blast happens.
                    cancel();
                }
            }
        }.runTaskTimer(0, 2);

        return true;
    }

    @Override
    public long getCooldownInMillis() {
        return 6000;
    }
}

/*
 * Throws a skull item that cannot be picked up from the caster's eyes. Once it lands or is 200
 * ticks old, it fizzes with flame and smoke and then bursts a short run of random fireworks at its
 * position. One repeating task does all of this. Only runs where the item is grounded or aged out
 * advance groundTicks, which drives the timing. The task stops when the item becomes invalid, or
 * after the last burst, when it also removes the item.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.christmas;

import java.awt.Color;

import net.jartex.minigames.core.utils.SynerenRunnable;
import net.jartex.minigames.core.utils.FireworkUtils;
import net.jartex.minigames.core.utils.MathUtils;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Item;
import org.bukkit.util.Vector;

public class GadgetOrnamentalFirework extends AbstractGadget {
    private static final FireworkEffect.Type[] FIREWORK_TYPES = FireworkEffect.Type.values();

    @Override
    public boolean onCast(LobbyUser user) {
        final Item item = user.getWorld().dropItem(user.getEyeLocation().clone(), new ItemBuilder(Material.SKULL_ITEM, 1, (byte)3).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjU1ZWE0M2U1OTI3ODVkMDE2YWNkZWVhOWE0YTZmOWNmMjJjMjc1M2U2OTU0MDVlOGM4M2QyZTA5ZWJjZjY0NyJ9fX0=").toItemStack());
        // The maximum delay keeps any player from picking the ornament up.
        item.setPickupDelay(Integer.MAX_VALUE);
        // Tosses it forward at 0.6 of the view direction with 0.3 of upward lift.
        item.setVelocity(user.getLocation().getDirection().clone().multiply(0.6D).add(new Vector(0.0D, 0.3D, 0.0D)));
        user.playSound(Sound.ITEM_PICKUP, 1.0F, 2.0F);
        new SynerenRunnable() {
            int groundTicks = 0;

            public void run() {
                // While the item is airborne and younger than 200 ticks neither branch runs, so
                // the count pauses; a bounce off the ground pauses it too.
                if(item.isValid() && (item.isOnGround() || item.getTicksLived() >= 200)) {
                    Location loc = item.getLocation().add(0.0D, 0.2D, 0.0D);
                    // Tests the value before incrementing, so sound and flame play at counts 0, 8,
                    // 16 and so on, the first on landing; the smoke check below sees the
                    // incremented value, firing at 5, 10, 15.
                    if(groundTicks++ % 8 == 0) {
                        item.getWorld().playSound(item.getLocation(), Sound.FIRE, 2.0F, 2.0F);
                        LobbyParticles.display(ParticleEffect.FLAME, 0.0F, 0.0F, 0.0F, 0.015F, 1, loc);
                    }

                    if(groundTicks % 5 == 0) {
                        LobbyParticles.display(ParticleEffect.SMOKE_NORMAL, 0.0F, 0.0F, 0.0F, 0.015F, 1, loc);
                    }

                    // Counts 41 to 49 each play a firework, nine in all. At 49 the task cancels
                    // and removes the item, but the rest of this pass still fires the last one.
                    if(groundTicks > 40) {
                        if(groundTicks > 48) {
                            this.cancel();
                            item.remove();
                        }

                        FireworkEffect.Type type = null;

                        while(type == null || type == FireworkEffect.Type.BALL_LARGE) {
                            type = FIREWORK_TYPES[random.nextInt(FIREWORK_TYPES.length)];
                        }

                        FireworkEffect.Builder builder = FireworkEffect.builder().with(type);
                        Color baseColor = Color.getHSBColor(random.nextFloat(), random.nextFloat() * 0.2F + 0.8F, random.nextFloat() * 0.2F + 0.8F);

                        // The bound is redrawn on each check, so one to three base colors are
                        // added, never none, while the fades below may number zero.
                        for(int j = 0; j < 1 + random.nextInt(3); ++j) {
                            org.bukkit.Color color = org.bukkit.Color.fromRGB(MathUtils.clamp(baseColor.getRed() + (random.nextInt(30) - 15), 0, 255), MathUtils.clamp(baseColor.getGreen() + (random.nextInt(30) - 15), 0, 255), MathUtils.clamp(baseColor.getBlue() + (random.nextInt(30) - 15), 0, 255));
                            builder.withColor(color);
                        }

                        baseColor = baseColor.darker().darker();

                        for(int j = 0; j < random.nextInt(4); ++j) {
                            org.bukkit.Color color = org.bukkit.Color.fromRGB(MathUtils.clamp(baseColor.getRed() + (random.nextInt(16) - 8), 0, 255), MathUtils.clamp(baseColor.getGreen() + (random.nextInt(16) - 8), 0, 255), MathUtils.clamp(baseColor.getBlue() + (random.nextInt(16) - 8), 0, 255));
                            builder.withFade(color);
                        }

                        builder.trail(random.nextBoolean()).flicker(true);
                        FireworkUtils.playFirework(item.getLocation(), builder.build(), true);
                    }
                } else if(!item.isValid()) {
                    this.cancel();
                }
            }
        }.runTaskTimer(0L, 0L);
        return true;
    }

    public long getCooldownInMillis() {
        return 12000L;
    }
}

/*
 * Launches an invisible armor stand wearing a custom skull along the caster's view, and turns it
 * into a launcher for random fireworks once it hits a solid block. A flight task moves the stand
 * each run by a shared vector whose height drops 0.02 on each of its two uses per run, giving a
 * falling arc. When the spot just below the predicted eye position is solid, flight stops and a
 * second task fires eight fireworks, each burst by its own delayed task, then removes the stand. A
 * stand that becomes invalid or passes 400 ticks is removed without firing.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.christmas;

import java.awt.Color;

import net.jartex.minigames.core.utils.SynerenRunnable;
import net.jartex.minigames.core.utils.MathUtils;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.LobbyPlugin;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Firework;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.util.Vector;

public class GadgetNewYearsFirework extends AbstractGadget {
    /**
     * Every firework shape; the picker below rerolls any BALL_LARGE draw.
     */
    private static final FireworkEffect.Type[] FIREWORK_TYPES = FireworkEffect.Type.values();

    public boolean onCast(LobbyUser player) {
        final ArmorStand stand = player.getWorld().spawn(player.getLocation(), ArmorStand.class);
        stand.setRemoveWhenFarAway(true);
        stand.setVisible(false);
        stand.setGravity(false);
        stand.setMetadata("lobby.pet", new FixedMetadataValue(LobbyPlugin.getInstance(), true));
        ItemStack skullItem = new ItemBuilder(Material.SKULL_ITEM, 1, (byte)3)
                .setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjhjNjAwNzM2ZWQ5MDIxYTdmZTcyMjk4OGQwYTQxODE3N2EyZDIzMGJlZjQzODBlMzAxNmU1NzVjN2Y3ZGFjNiJ9fX0=").toItemStack();
        stand.setHelmet(skullItem);

        final double y = player.getLocation().getDirection().getY();
        // The horizontal part is scaled by 0.75 while Y keeps the unscaled pitch component, so
        // steep aims keep their full climb.
        final Vector vec = player.getLocation().getDirection().multiply(.75d).setY(y);
        stand.getWorld().playSound(stand.getEyeLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 0.0F);
        new SynerenRunnable() {
            public void run() {
                if (stand.isValid() && stand.getTicksLived() <= 400) {
                    // setY changes vec in place, so the drop builds up: aiming level, loc moves by
                    // Y -0.02 here, the check below uses -0.04, and the next run moves by -0.06.
                    Location loc = stand.getLocation().add(vec.setY(vec.getY() - 0.02D));
                    Location checkLoc = stand.getEyeLocation().clone();
                    checkLoc = checkLoc.add(vec.setY(vec.getY() - 0.02D));
                    // Probes 0.1 below where the eye would land after this step, so a solid block
                    // ends flight before the stand moves into it.
                    if (checkLoc.clone().subtract(0.0D, 0.1D, 0.0D).getBlock().getType().isSolid()) {
                        this.cancel();
                        LobbyParticles.display(ParticleEffect.CLOUD, 0.1F, 0.1F, 0.1F, 0.005F, 2, stand.getEyeLocation());
                        stand.getWorld().playSound(stand.getEyeLocation(), Sound.CHICKEN_EGG_POP, 1.4F, 1.4F);
                        final Location location = stand.getEyeLocation();
                        new SynerenRunnable() {
                            int shot = 0;

                            public void run() {
                                // The counter is compared before it is incremented, so the runs
                                // with shot 0 to 7 each fire. The eighth run cancels but still
                                // spawns its firework, giving eight shots, and the stand is
                                // removed 30 after the last.
                                if(this.shot++ == 7) {
                                    this.cancel();
                                    new SynerenRunnable() {
                                        public void run() {
                                            stand.remove();
                                        }
                                    }.runTaskLater(30L);
                                }

                                FireworkEffect.Type type = null;

                                while(type == null || type == FireworkEffect.Type.BALL_LARGE) {
                                    type = FIREWORK_TYPES[random.nextInt(FIREWORK_TYPES.length)];
                                }

                                FireworkEffect.Builder builder = FireworkEffect.builder().with(type);
                                Color baseColor = Color.getHSBColor(random.nextFloat(), random.nextFloat() * 0.2F + 0.8F, random.nextFloat() * 0.2F + 0.8F);

                                // The bound is redrawn on every check, so at least one color is
                                // always added but the count is not uniform over 1 to 9; each
                                // channel shifts by -15 to 14, clamped to 0..255.
                                for(int j = 0; j < 1 + random.nextInt(9); ++j) {
                                    org.bukkit.Color color = org.bukkit.Color.fromRGB(MathUtils.clamp(baseColor.getRed() + (random.nextInt(30) - 15), 0, 255), MathUtils.clamp(baseColor.getGreen() + (random.nextInt(30) - 15), 0, 255), MathUtils.clamp(baseColor.getBlue() + (random.nextInt(30) - 15), 0, 255));
                                    builder.withColor(color);
                                }

                                // Each darker() call scales the channels by 0.7, so red 200
                                // becomes 140 and then 98, a dim base for the fade colors.
                                baseColor = baseColor.darker().darker();

                                // This bound is redrawn each pass as well and may be 0 at once, so
                                // a firework can have no fade colors.
                                for(int j = 0; j < random.nextInt(10); ++j) {
                                    org.bukkit.Color color = org.bukkit.Color.fromRGB(MathUtils.clamp(baseColor.getRed() + (random.nextInt(16) - 8), 0, 255), MathUtils.clamp(baseColor.getGreen() + (random.nextInt(16) - 8), 0, 255), MathUtils.clamp(baseColor.getBlue() + (random.nextInt(16) - 8), 0, 255));
                                    builder.withFade(color);
                                }

                                builder.trail(random.nextBoolean()).flicker(true);
                                final Firework firework = location.getWorld().spawn(location, Firework.class);
                                FireworkMeta meta = firework.getFireworkMeta();
                                // The high power keeps the rocket flying until the delayed
                                // detonate call bursts it 20 after spawn.
                                meta.setPower(127);
                                meta.addEffect(builder.build());
                                firework.setFireworkMeta(meta);
                                new SynerenRunnable() {
                                    public void run() {
                                        if(firework.isValid()) {
                                            firework.detonate();
                                        }

                                    }
                                }.runTaskLater(20L);
                            }
                        }.runTaskTimer(10L, 20L);
                    } else {
                        stand.teleport(loc, PlayerTeleportEvent.TeleportCause.PLUGIN);
                    }

                } else {
                    this.cancel();
                    stand.remove();
                }
            }
        }.runTaskTimer(0L, 0L);
        return true;
    }

    public long getCooldownInMillis() {
        return 12000L;
    }
}

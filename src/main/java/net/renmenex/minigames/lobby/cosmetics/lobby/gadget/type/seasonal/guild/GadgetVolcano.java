/*
 * Gadget that erupts from two blocks above the caster. Early runs launch batches of particles on
 * random upward vectors, and every run advances each particle along an arc of red dust with random
 * lava and flame. A particle that meets a non-air block or runs its course bursts into water
 * particles with a lava pop. The single location is a shared cursor that is shifted to each sample
 * point and back, and each particle holds its own mutable vector and progress.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.guild;

import java.util.ArrayList;
import java.util.List;

import net.jartex.minigames.core.utils.SynerenRunnable;
import net.jartex.minigames.core.utils.VectorUtils;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.util.Vector;

public class GadgetVolcano extends AbstractGadget {

    @Override
    public boolean onCast(LobbyUser user) {
        Location location = user.getLocation().add(0.0, 2.0, 0.0);
        new SynerenRunnable() {

            int ticks = 0;

            // each entry: { Vector direction, Double progress }
            List<Object[]> particles = new ArrayList<>();

            @Override
            public void run() {
                // The ticks > 0 guard stops the empty list on the first run from ending the task
                // before any launch.
                if ((ticks > 0 && particles.isEmpty()) || ticks > 100) {
                    cancel();
                    return;
                }
                // Old values 0 to 15 launch, so 16 runs add three each, 48 in all.
                if (ticks++ <= 15) {
                    for (int i = 0; i < 3; i++) {
                        Vector vector = VectorUtils.randomVector();
                        vector.multiply(0.4).setY(1.1 + VectorUtils.randomDouble() * 0.15);
                        particles.add(new Object[]{vector, 0D});
                    }
                }

                particles.removeIf(particle -> {
                    Vector vector = (Vector) particle[0];
                    double t = (Double) particle[1];
                    // Three sub-steps per run, each sampling start + vector * t, so changing the
                    // vector reshapes the whole path rather than integrating a velocity.
                    for (int i = 0; i < 3; i++) {
                        double x = vector.getX() * t, y = vector.getY() * t, z = vector.getZ() * t;
                        location.add(x, y, z);
                        // With a vertical start of 1.1, height after n sub-steps is 0.3n(1.1 -
                        // 0.01075n): about 8.4 blocks at n = 51, back to start height near n =
                        // 102, with t reaching 50 near n = 167.
                        boolean result = t >= 50.0 || !location.getBlock().getType().equals(Material.AIR);
                        if (result) {
                            LobbyParticles.display(ParticleEffect.DRIP_WATER, 0.3f, 0.3f, 0.3f, 0.0f, 5, location);
                            LobbyParticles.display(ParticleEffect.WATER_DROP, 0.2f, 0.2f, 0.2f, 0.007f, 16, location);
                            LobbyParticles.display(ParticleEffect.WATER_SPLASH, 0.2f, 0.2f, 0.2f, 0.007f, 32, location);
                            location.getWorld().playSound(location, Sound.LAVA_POP, 0.6f, 1.0f);
                            // Undoing the shift before returning keeps the shared cursor at the
                            // eruption point for the other particles.
                            location.subtract(x, y, z);
                            return true;
                        } else {
                            ParticleEffect.REDSTONE.display(new ParticleEffect.OrdinaryColor(174, 28, 0), location, 255);
                            if (random.nextFloat() < 0.1) {
                                ParticleEffect.LAVA.display(0.0f, 0.0f, 0.0f, 0.05f, 1, location, 255);
                            }
                            if (random.nextFloat() < 0.3) {
                                ParticleEffect.FLAME.display(0.0f, 0.0f, 0.0f, 0.05f, 1, location, 255);
                            }
                        }
                        location.subtract(x, y, z);
                        // Horizontal components grow 0.001 in magnitude per sub-step, widening the
                        // spread; a zero component stays zero.
                        if (vector.getX() != 0.0) {
                            if (vector.getX() < 0.0) {
                                vector.setX(vector.getX() - 0.001);
                            }
                            if (vector.getX() > 0.0) {
                                vector.setX(vector.getX() + 0.001);
                            }
                        }
                        if (vector.getZ() != 0.0) {
                            if (vector.getZ() < 0.0) {
                                vector.setZ(vector.getZ() - 0.001);
                            }
                            if (vector.getZ() > 0.0) {
                                vector.setZ(vector.getZ() + 0.001);
                            }
                        }
                        if (vector.getY() > -2.0) {
                            vector.setY(vector.getY() - 0.01075);
                        }
                        // Progress advances 0.3 per sub-step, 0.9 per run, and is stored back for
                        // the next run.
                        particle[1] = t += 0.3;
                    }
                    return false;
                });
            }
        }.runTaskTimer(0L, 1L);
        return true;
    }

    @Override
    public long getCooldownInMillis() {
        return 16000L;
    }
}

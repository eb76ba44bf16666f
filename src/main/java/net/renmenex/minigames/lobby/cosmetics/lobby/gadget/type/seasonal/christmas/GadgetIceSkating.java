/*
 * Gives a sneak-triggered skating boost for 20 seconds after casting. An outer repeating task
 * checks the caster at a period of 5. When they start sneaking while no slide is active, it
 * launches them along their view and starts an inner task. The inner task keeps pushing them
 * forward, with ice and snow particles, while they stay sneaking, online and on the ground. When
 * that ends it clears the shared state flag, so a later sneak can start a new slide.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.christmas;

import java.util.concurrent.TimeUnit;

import net.jartex.minigames.core.utils.SynerenRunnable;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Material;
import org.bukkit.util.Vector;

public class GadgetIceSkating
        extends AbstractGadget {
    @Override
    public boolean onCast(final LobbyUser player) {
        new SynerenRunnable() {
            // Cast time; once more than 20 seconds have passed the outer task cancels itself, so
            // no new slides begin.
            long now = System.currentTimeMillis();
            // True while an inner slide task runs, so holding sneak does not stack a second slide
            // task.
            boolean state = false;

            @Override
            public void run() {
                if(System.currentTimeMillis() - now > TimeUnit.SECONDS.toMillis(20)) {
                    this.cancel();
                    return;
                }


                if(player.isParkouring()) {
                    return;
                }

                if(!state && player.isSneaking()) {
                    state = true;
                    Vector vec = player.getLocation().getDirection().multiply(1.3);
                    // The vertical part is halved to keep the launch low: a view of (0, 0.5,
                    // 0.866) scaled by 1.3 is (0, 0.65, 1.126), and Y becomes 0.325.
                    player.setVelocity(vec.setY(vec.getY() / 2));

                    new SynerenRunnable() {
                        int particleTick = 0;

                        @SuppressWarnings("deprecation")
                        public void run() {
                            if(player.isSneaking() && player.isOnline()) {
                                if (player.isOnGround()) {
                                    Vector vec = player.getLocation().getDirection().multiply(0.69);
                                    player.setVelocity(vec.setY(vec.getY() / 2));

                                    // Particles appear only when the countdown hits 0, and it is
                                    // then reset to 3, so a burst plays every third grounded run.
                                    if(particleTick == 0) {
                                        for (float f = .1f; f <= .3f; f += .1f) {
                                            LobbyParticles.display(ParticleEffect.SNOW_SHOVEL, 0f, 0f, 0f, f, 6, player.getLocation());
                                            if(f < 0.3) {
                                                LobbyParticles.display(ParticleEffect.BLOCK_CRACK, new ParticleEffect.BlockData(Material.ICE, (byte)0), .1f, .1f, .1f, 0.3f, 6, player.getLocation(), 120.0);
                                            }
                                        }
                                        LobbyParticles.display(ParticleEffect.SNOWBALL, 0f, 0f, 0f, .3f, 6, player.getLocation());
                                        particleTick = 3;
                                    }
                                    particleTick--;
                                }
                            } else {
                                this.cancel();
                                state = false;
                            }
                        }
                    }.runTaskTimer(0L, 0);
                }
            }
        }.runTaskTimer(0L, 5L);
        return true;
    }

    @Override
    public long getCooldownInMillis() {
        return 35_000L;
    }
}

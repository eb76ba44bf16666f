/*
 * Gadget that spins three invisible, sword-holding armor stands around the caster with
 * accelerating speed, then respawns them in a firing pose and launches them along the caster's
 * view, knocking back and slowing players they touch. Positions are radials, where maxRadial units
 * make one full turn. rotateTeleport places stands on a unit circle around the moving caster, and
 * fireTeleport places them around a point moved along the fixed shot direction. One repeating task
 * drives both phases, shares the stand map, hit list and shot location, and removes the stands
 * when it ends.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.guild;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.utils.SynerenRunnable;
import net.jartex.minigames.core.utils.VectorUtils;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.EulerAngle;
import org.bukkit.util.NumberConversions;
import org.bukkit.util.Vector;

public class GadgetSwordsDance extends AbstractGadget {

    @Override
    public boolean onCast(LobbyUser user) {
        // 60 radial units per turn, so one unit is 6 degrees.
        double maxRadial = 60.0;
        Map<ArmorStand, Double> stands = new HashMap<>();
        Supplier<ArmorStand> spawnArmorStand = () -> {
            ArmorStand stand = user.getWorld().spawn(user.getLocation(), ArmorStand.class);
            stand.setMetadata("armorstandmodification", new FixedMetadataValue(MinigameCore.getPlugin(), true));
            stand.setGravity(false);
            stand.setVisible(false);
            stand.setArms(true);
            stand.setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
            return stand;
        };
        for (double i = 0, armorStands = 3; i < armorStands; i++) {
            ArmorStand stand = spawnArmorStand.get();
            stand.setRightArmPose(new EulerAngle(Math.toRadians(260.0), 0, 0));
            // i = 0, 1, 2 gives radials 0, 20 and 40, spacing the swords 120 degrees apart.
            double radial = NumberConversions.round(maxRadial / armorStands * i);
            rotateTeleport(stand, user.getLocation(), radial, maxRadial);
            stands.putIfAbsent(stand, radial);
        }
        new SynerenRunnable() {

            // t is the spin step, starting at -1 so the first run uses 0; t2 is the distance
            // travelled by the fired swords.
            double t = -1, t2 = 0;

            // Null during the spin; once set it marks the fire phase and stays the shot's fixed
            // start point.
            Location shootLocation = null;

            List<Entity> damaged = new ArrayList<>();

            @Override
            public void run() {
                // Firing starts at t = 35 and takes 14 more runs, so the t2 check normally ends
                // the task long before this cap.
                if ((t += 1) > 100) {
                    cancel();
                    stands.keySet().forEach(Entity::remove);
                    stands.clear();
                    damaged.clear();
                    return;
                }
                // An exponent above 1 makes the spin speed up: t = 10 adds about 22 units, t = 34
                // about 117.
                double addedRadial = Math.pow(t, 1.35);
                // after two full turns the swords are fired in the looking direction
                if (addedRadial > maxRadial * 2.0 && shootLocation == null) {
                    // First true at t = 35, where 35^1.35 ≈ 121.5 exceeds 120. The caster is
                    // pre-added to the hit list so the swords never affect them.
                    damaged.add(user);
                    shootLocation = user.getLocation();
                    stands.keySet().forEach(Entity::remove);
                    stands.clear();
                    for (double i = 0, armorStands = 3; i < armorStands; i++) {
                        ArmorStand stand = spawnArmorStand.get();
                        stand.setRightArmPose(new EulerAngle(Math.toRadians(-8.0), Math.toRadians(shootLocation.getPitch() * -1.0f), Math.toRadians(90.0)));
                        // The caster's yaw offset is baked into the base radial here, because
                        // fireTeleport adds none of its own.
                        double radial = NumberConversions.round(maxRadial / armorStands * i) + (VectorUtils.normalizeYaw(shootLocation.getYaw() + 90.0f) / 360.0) * maxRadial;
                        stands.putIfAbsent(stand, radial);
                    }
                    user.getWorld().playSound(user.getLocation(), Sound.IRONGOLEM_HIT, 1.0f, 2.0f);
                }
                if (shootLocation != null) {
                    // t2 takes 0, 2, ..., 24 for 13 fire steps, and at 26 the stands are removed.
                    if (t2 > 25.0) {
                        cancel();
                        stands.keySet().forEach(Entity::remove);
                        stands.clear();
                        damaged.clear();
                        return;
                    }
                    Vector v = shootLocation.getDirection();
                    shootLocation.setDirection(shootLocation.getDirection());
                    double x = v.getX() * t2, y = v.getY() * t2, z = v.getZ() * t2;
                    // The offset is subtracted again below, so each step puts the swords t2 blocks
                    // from the fixed start along the unit direction instead of accumulating.
                    shootLocation.add(x, y, z);
                    for (Map.Entry<ArmorStand, Double> entry : stands.entrySet()) {
                        Location location = fireTeleport(entry.getKey(), shootLocation, entry.getValue(), maxRadial);
                        ParticleEffect.REDSTONE.display(new ParticleEffect.OrdinaryColor(Color.WHITE), location, 32);
                        // Within a 1-block box of each sword, only players not yet hit and without
                        // NPC metadata are affected, each once per cast.
                        for (Entity nearbyEntity : location.getWorld().getNearbyEntities(location, 1, 1, 1)) {
                            if (!(nearbyEntity instanceof Player) || damaged.contains(nearbyEntity) || nearbyEntity.hasMetadata("NPC")) continue;
                            damaged.add(nearbyEntity);
                            user.getWorld().playSound(user.getLocation(), Sound.IRONGOLEM_DEATH, 1.0f, 2.0f);
                            LivingEntity target = (LivingEntity) nearbyEntity;
                            target.setVelocity(shootLocation.getDirection().clone().setY(0.2));
                            target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 40, 0, true, false));
                        }
                    }
                    shootLocation.subtract(x, y, z);
                    t2 += 2.0;
                } else {
                    for (Map.Entry<ArmorStand, Double> entry : stands.entrySet()) {
                        double radial = entry.getValue() + addedRadial;
                        Location location = rotateTeleport(entry.getKey(), user.getLocation(), radial, maxRadial);
                        ParticleEffect.REDSTONE.display(new ParticleEffect.OrdinaryColor(Color.WHITE), location, 32);
                    }
                    user.getWorld().playSound(user.getLocation(), Sound.IRONGOLEM_THROW, 0.6f, 1.5f + (float) (addedRadial / (maxRadial * 2) * 0.5));
                }
            }
        }.runTaskTimer(0L, 2L);
        return true;
    }

    @Override
    public long getCooldownInMillis() {
        return 16000L;
    }

    /**
     * Puts the held sword on a unit circle around loc. The radial plus the yaw offset, taken
     * modulo 60, is scaled to degrees, so radial 20 with zero offset gives 120 degrees, x = -0.5,
     * z ≈ 0.87. The point faces loc, and the hand offset is rotated by that facing for the
     * teleport and then removed. The point 1.25 higher is returned for particles.
     */
    private Location rotateTeleport(ArmorStand stand, Location loc, double radial, double maxRadial) {
        Vector add = new Vector(0.4, 0.0, -0.52);
        double radians = Math.toRadians((360.0 / maxRadial) * ((radial + (VectorUtils.normalizeYaw(loc.getYaw() + 90.0f) / 360.0) * maxRadial) % maxRadial));
        double x = Math.cos(radians), z = Math.sin(radians);
        Location location = loc.clone().add(x, 0, z);
        location.setDirection(loc.toVector().subtract(location.toVector()).normalize());
        Vector handAdd = VectorUtils.rotateAroundAxisY(add, Math.toRadians(-location.getYaw()));
        location.add(handAdd);
        stand.teleport(location);
        location.subtract(handAdd);
        return location.add(0.0, 1.25, 0.0);
    }

    /**
     * Same placement without the yaw term and without re-facing the point, so the hand offset
     * follows the shot location's own yaw.
     */
    private Location fireTeleport(ArmorStand stand, Location loc, double radial, double maxRadial) {
        Vector add = new Vector(0.85, 0.0, -0.2);
        double radians = Math.toRadians((360.0 / maxRadial) * (radial % maxRadial));
        double x = Math.cos(radians), z = Math.sin(radians);
        Location location = loc.clone().add(x, 0, z);
        Vector handAdd = VectorUtils.rotateAroundAxisY(add, Math.toRadians(-location.getYaw()));
        location.add(handAdd);
        stand.teleport(location);
        location.subtract(handAdd);
        return location.add(0.0, 1.25, 0.0);
    }
}

/*
 * Gadget that shows the solid blocks the caster walks over as randomly coloured stained clay to
 * every online player, then later resends each block's real type and data. One repeating task
 * keeps a map of painted blocks keyed by expiry time. Early runs paint and record blocks, every
 * run restores the expired ones, and the final run restores whatever is left.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.guild;

import java.util.HashMap;
import java.util.Map;

import net.jartex.minigames.core.utils.SynerenRunnable;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class GadgetPaintTrail extends AbstractGadget {

    @Override
    public boolean onCast(LobbyUser user) {
        if (!user.isOnGround()) return false;
        new SynerenRunnable() {

            // expiry time in millis -> painted block
            Map<Long, Block> blocks = new HashMap<>();

            int ticks = 0;

            // restores expired blocks, or all of them when end is set
            void check(Map<Long, Block> blocks, boolean end) {
                blocks.entrySet().removeIf(entry -> {
                    if (end || System.currentTimeMillis() - entry.getKey() > 0) {
                        Block block = entry.getValue();
                        for (Player player : Bukkit.getOnlinePlayers()) {
                            player.sendBlockChange(block.getLocation(), block.getType(), block.getData());
                        }
                        return true;
                    }
                    return false;
                });
            }

            @Override
            public void run() {
                // The old counter value is compared, so runs seeing 0 to 90 continue and the 92nd
                // run stops. Stopping, whether from that limit or from going offline, restores
                // every still-painted block so no client is left seeing clay.
                if (!user.isOnline() || ticks++ > 90) {
                    cancel();
                    check(blocks, true);
                    return;
                }
                // Compared after the increment, so painting happens only on the first 59 runs;
                // later runs just let queued blocks expire.
                if (ticks < 60) {
                    // Sampling 0.3 below the feet picks the block being stood on rather than the
                    // air at foot level.
                    Block standingBlock = user.getLocation().subtract(0.0, 0.3, 0.0).getBlock();
                    // A block already in the map keeps its first expiry and colour; non-solid
                    // blocks are never painted.
                    if (standingBlock != null && !blocks.containsValue(standingBlock) && standingBlock.getType().isSolid()) {
                        // Expiry is 2 to 3 seconds ahead, moved on past any millisecond key already
                        // taken so that no painted block is overwritten in the map.
                        long expiry = System.currentTimeMillis() + 2000 + random.nextInt(1000);
                        while (blocks.containsKey(expiry)) expiry++;
                        blocks.put(expiry, standingBlock);
                        standingBlock.getWorld().playSound(standingBlock.getLocation(), Sound.CHICKEN_EGG_POP, 0.85f, 0f);
                        for (Player p : Bukkit.getOnlinePlayers()) {
                            // The data value is drawn per player, so each viewer can see a
                            // different colour for the same block.
                            p.sendBlockChange(standingBlock.getLocation(), Material.STAINED_CLAY, (byte) random.nextInt(16));
                        }
                    }
                }
                check(blocks, false);
            }

        }.runTaskTimer(2L, 2L);
        return true;
    }

    @Override
    public long getCooldownInMillis() {
        return 15000L;
    }
}

/*
 * Kill effect that spawns an invisible armor stand at the target's location, wearing a melon block
 * as its helmet.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.guild;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.inventory.ItemStack;

public class MelonBannerKillEffect extends KillEffect {

	public MelonBannerKillEffect() {
		super(21, "Melon Banner");
	}

	@Override
	public void run(GameUser target) {
		ArmorStand stand = spawn(target.getLocation(), ArmorStand.class);
		// Hiding the stand means only the melon block on its head is seen.
		stand.setVisible(false);
		stand.setHelmet(new ItemStack(Material.MELON_BLOCK));
	}
}

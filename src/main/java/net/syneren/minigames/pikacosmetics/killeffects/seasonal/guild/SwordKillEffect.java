/*
 * Kill effect that spawns an invisible armor stand at the target's location, holding a gold sword.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.guild;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.inventory.ItemStack;

public class SwordKillEffect extends KillEffect {

	public SwordKillEffect() {
		super(20, "Sword");
	}

	@Override
	public void run(GameUser target) {
		ArmorStand stand = spawn(target.getLocation(), ArmorStand.class);
		stand.setVisible(false);
		// setItemInHand puts the sword in the stand's hand; with the body hidden, the sword
		// appears to float.
		stand.setItemInHand(new ItemStack(Material.GOLD_SWORD));
	}
}

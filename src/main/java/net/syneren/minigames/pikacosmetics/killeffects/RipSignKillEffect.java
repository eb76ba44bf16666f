/*
 * Kill effect that leaves a grave marker at the target's location: an invisible armor stand
 * wearing a sign and showing the target's name.
 */
package net.syneren.minigames.pikacosmetics.killeffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.inventory.ItemStack;

public class RipSignKillEffect extends KillEffect {

	public RipSignKillEffect() {
		super(4, "Graveyard");
	}

	@Override
	public void run(GameUser target) {
		ArmorStand grave = spawn(target.getLocation(), ArmorStand.class);
		// Hiding the stand's body leaves only the sign helmet in view.
		grave.setVisible(false);
		grave.setHelmet(new ItemStack(Material.SIGN));
		// With the name tag shown by the next line, a target named Steve gets the label "R.I.P.
		// Steve".
		grave.setCustomName("R.I.P. " + target.getName());
		grave.setCustomNameVisible(true);
	}
}

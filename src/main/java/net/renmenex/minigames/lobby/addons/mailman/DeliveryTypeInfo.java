package net.renmenex.minigames.lobby.addons.mailman;

/**
 * A user's state of one mailman delivery.
 */
public class DeliveryTypeInfo {
}

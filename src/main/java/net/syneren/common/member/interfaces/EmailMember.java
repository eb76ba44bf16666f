/*
 * Member data that also tells whether the player's e-mail address is verified.
 */
package net.syneren.common.member.interfaces;

public interface EmailMember extends Member {

	boolean isEmailVerified();
}

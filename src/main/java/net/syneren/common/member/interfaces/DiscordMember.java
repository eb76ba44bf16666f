/*
 * Member data that also tells whether a Discord account is linked and boosting.
 */
package net.syneren.common.member.interfaces;

public interface DiscordMember extends Member {

	boolean isDiscordLinked();

	boolean isDiscordBoosting();
}

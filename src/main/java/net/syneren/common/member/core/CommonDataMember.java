package net.syneren.common.member.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import net.syneren.common.member.interfaces.DiscordMember;
import net.syneren.common.member.interfaces.EmailMember;

/**
 * The common member data: crate keys and the linked accounts.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CommonDataMember implements EmailMember, DiscordMember {

	/** Crate name to the number of keys. */
	private final Map<String, Integer> keys = new ConcurrentHashMap<>();
	private boolean emailVerified;
	private boolean discordLinked;
	private boolean discordBoosting;

	public void addKeys(String crate, int amount) {
		keys.merge(crate, amount, Integer::sum);
	}

	/** The member data is kept in memory for the session (see Members), so there is nothing to write. */
	public void saveSync() {
	}
}

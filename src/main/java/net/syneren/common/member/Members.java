package net.syneren.common.member;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.syneren.common.member.core.CommonDataMember;
import net.syneren.common.member.interfaces.Member;

import org.bukkit.entity.Player;

/**
 * The member data of each player, kept in memory and created empty the first time it is asked for.
 */
public final class Members {

	private static final Map<UUID, Member> members = new ConcurrentHashMap<>();

	private Members() {
	}

	public static Member getMember(Player player) {
		return members.computeIfAbsent(player.getUniqueId(), uuid -> new CommonDataMember());
	}

	/** The player's member data if it is of the given type, else null. */
	public static <T> T getMember(Player player, Class<T> clazz) {
		Member member = getMember(player);
		return clazz.isInstance(member) ? clazz.cast(member) : null;
	}
}

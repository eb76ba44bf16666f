package net.jartex.minigames.core.users.game;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

import net.jartex.minigames.util.rank.Rank;

/**
 * The disguise of a nicked user: the name, rank and level others see.
 */
@Getter
@Setter
@AllArgsConstructor
public class NickData {

	/**
	 * saveSync writes these three as nick_name, nick_rank and nick_level.
	 */
	private String nickName;
	private Rank rank;
	private int level;
}

/*
 * Gives static access to the core's services. Five of them are singletons that this class creates
 * when it loads. The queue service and the database handler are read from MinigameCore on each
 * call, so the database handler is null until MinigameCore.enable has run.
 */
package net.jartex.minigames.api;

import lombok.Getter;

import net.jartex.minigames.api.cosmetic.CosmeticAPI;
import net.jartex.minigames.api.kit.KitAPI;
import net.jartex.minigames.api.panda.PandaAPI;
import net.jartex.minigames.api.reward.RewardAPI;
import net.jartex.minigames.api.stats.StatsHandler;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.database.DatabaseHandler;
import net.jartex.minigames.core.queue.QueueService;

/**
 * Entry point to the services of the running core.
 */
public final class API {

	@Getter
	private static final CosmeticAPI cosmeticAPI = new CosmeticAPI();
	@Getter
	private static final RewardAPI rewardAPI = new RewardAPI();
	@Getter
	private static final KitAPI kitAPI = new KitAPI();
	@Getter
	private static final StatsHandler statsHandler = new StatsHandler();
	@Getter
	private static final PandaAPI pandaAPI = new PandaAPI();

	/**
	 * No instances; every member is static.
	 */
	private API() {
	}

	public static QueueService getQueueAPI() {
		return MinigameCore.getQueueService();
	}

	public static DatabaseHandler getDatabaseHandler() {
		return MinigameCore.getDatabaseHandler();
	}
}

-- Every table the plug-in reads or writes, applied when the plug-in enables.
CREATE TABLE IF NOT EXISTS users (
	user_id INT AUTO_INCREMENT PRIMARY KEY,
	uuid VARCHAR(36) NOT NULL UNIQUE,
	name VARCHAR(16) NOT NULL,
	experience INT NOT NULL DEFAULT 0,
	nick_name VARCHAR(16) NULL,
	nick_rank VARCHAR(16) NULL,
	nick_level INT NULL,
	clan_tag VARCHAR(16) NULL,
	dont_remind_vote TINYINT(1) NOT NULL DEFAULT 0,
	email_verified TINYINT(1) NOT NULL DEFAULT 0,
	crate_keys TEXT NULL
);
CREATE TABLE IF NOT EXISTS skywars_data (
	user_id INT PRIMARY KEY,
	coins INT NOT NULL DEFAULT 0,
	brains INT NOT NULL DEFAULT 0,
	max_brains INT NOT NULL DEFAULT 0,
	brains_drop INT NOT NULL DEFAULT 0,
	brainwash_cooldown BIGINT NOT NULL DEFAULT 0,
	talents TEXT NULL,
	missions TEXT NULL,
	missions_auto TINYINT(1) NULL,
	unlocked_cosmetics TEXT NULL,
	arrow_trail INT NOT NULL DEFAULT 0,
	win_effect INT NOT NULL DEFAULT 0,
	kill_message INT NOT NULL DEFAULT 0,
	death_effect INT NOT NULL DEFAULT 0,
	fireball_trail INT NOT NULL DEFAULT 0,
	wood_type INT NOT NULL DEFAULT 0,
	bed_destroy INT NOT NULL DEFAULT 0,
	shopkeeper_skin INT NOT NULL DEFAULT 0,
	stats TEXT NULL,
	kits TEXT NULL
);
CREATE TABLE IF NOT EXISTS lobby_data (
	user_id INT PRIMARY KEY,
	gems INT NOT NULL DEFAULT 0,
	boxes TEXT NULL,
	cosmetics TEXT NULL,
	settings TEXT NULL,
	level_rewards TEXT NULL,
	boosters TEXT NULL,
	parkour_stats TEXT NULL,
	deliveries TEXT NULL,
	announcements TEXT NULL,
	vote_data TEXT NULL,
	vanished TINYINT(1) NOT NULL DEFAULT 0,
	skull_hunt TEXT NULL,
	activeHead INT NOT NULL DEFAULT 0,
	activeChestplate INT NOT NULL DEFAULT 0,
	activeLeggings INT NOT NULL DEFAULT 0,
	activeBoots INT NOT NULL DEFAULT 0,
	activeCloak INT NOT NULL DEFAULT 0,
	activeMorph INT NOT NULL DEFAULT 0,
	activeParticle INT NOT NULL DEFAULT 0,
	activeGadget INT NOT NULL DEFAULT 0,
	activeMount INT NOT NULL DEFAULT 0,
	activeClickEffect INT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS queue (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	user_id INT NOT NULL,
	type VARCHAR(64) NOT NULL,
	data TEXT NOT NULL,
	INDEX (user_id)
);
CREATE TABLE IF NOT EXISTS discord_users (
	user_id INT PRIMARY KEY,
	discord_id VARCHAR(32) NULL,
	monthly_rank BIGINT NOT NULL DEFAULT 0,
	boosting TINYINT(1) NOT NULL DEFAULT 0
);

#!/usr/bin/env bash
# Makes sure MariaDB answers on 127.0.0.1:3306 and that the database and user named in
# src/main/resources/config.yml exist. Installs and starts Debian's server only where none answers.
set -euo pipefail
cd "$(dirname "$0")/.."
conf=src/main/resources/config.yml
value() { sed -n "s/^  $1: *//p" "$conf" | head -1; }
name=$(value name); user=$(value user); password=$(value password)

# A ping succeeds once the server answers on TCP, even where it refuses the login. Root's statements
# go through the local socket: a freshly installed Debian server lets root in only there.
answers() { mariadb-admin -h 127.0.0.1 -P 3306 ping >/dev/null 2>&1; }
if ! answers; then
	if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
		apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
	fi
	mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld 2>/dev/null || true
	start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd -- --user=mysql
	for _ in $(seq 1 60); do answers && break; sleep 1; done
	answers || { echo "MariaDB does not answer on 127.0.0.1:3306" >&2; exit 1; }
fi
mariadb -u root <<SQL
CREATE DATABASE IF NOT EXISTS \`$name\`;
CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$password';
CREATE USER IF NOT EXISTS '$user'@'127.0.0.1' IDENTIFIED BY '$password';
GRANT ALL PRIVILEGES ON \`$name\`.* TO '$user'@'localhost';
GRANT ALL PRIVILEGES ON \`$name\`.* TO '$user'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
echo "MariaDB ready: database $name, user $user"

#!/bin/bash
# Prepares this machine (as root) for the chat program and its tests: installs what is missing, makes
# two hosts joined by one link, each with an interface named wlan3 (network namespace chat, 10.77.0.1,
# and chat2, 10.77.0.2), starts MariaDB in chat with the database and account that
# 001_gui/src/main/resources/database.properties names (chat2 reaches it on its own localhost), and
# starts Xvfb on display :99. Running it again changes nothing.
set -e
manque=""
command -v mariadbd >/dev/null || manque="$manque mariadb-server"
command -v Xvfb >/dev/null || manque="$manque xvfb"
command -v socat >/dev/null || manque="$manque socat"
command -v ip >/dev/null || manque="$manque iproute2"
if [ -n "$manque" ]; then
	apt-get update -q
	DEBIAN_FRONTEND=noninteractive apt-get install -y -q $manque
fi

if ! ip netns list | grep -qw chat; then
	for hote in chat chat2; do
		ip netns add $hote
	done
	ip -n chat link add wlan3 type veth peer name wlan3 netns chat2
	ip -n chat addr add 10.77.0.1/24 brd 10.77.0.255 dev wlan3
	ip -n chat2 addr add 10.77.0.2/24 brd 10.77.0.255 dev wlan3
	for hote in chat chat2; do
		ip -n $hote link set lo up
		ip -n $hote link set wlan3 up
	done
fi

ecoute() {
	ip netns exec "$1" bash -c 'exec 3<>/dev/tcp/127.0.0.1/3306' 2>/dev/null
}
if ! ecoute chat; then
	mkdir -p /run/mysqld
	chown mysql /run/mysqld
	setsid ip netns exec chat mariadbd --user=mysql --bind-address=0.0.0.0 >/tmp/mariadb-chat.log 2>&1 < /dev/null &
	for i in $(seq 60); do ecoute chat && break; sleep 0.5; done
fi
mariadb -e "CREATE DATABASE IF NOT EXISTS chat;
	CREATE USER IF NOT EXISTS 'chat'@'%' IDENTIFIED BY 'chat';
	GRANT ALL ON chat.* TO 'chat'@'%';"
if ! ecoute chat2; then
	setsid ip netns exec chat2 socat TCP-LISTEN:3306,bind=127.0.0.1,reuseaddr,fork TCP:10.77.0.1:3306 >/dev/null 2>&1 < /dev/null &
	for i in $(seq 20); do ecoute chat2 && break; sleep 0.5; done
fi

if ! pgrep -f "Xvfb :99" >/dev/null; then
	rm -f /tmp/.X99-lock /tmp/.X11-unix/X99
	setsid Xvfb :99 -screen 0 1280x1024x24 >/dev/null 2>&1 < /dev/null &
	for i in $(seq 20); do [ -e /tmp/.X11-unix/X99 ] && break; sleep 0.5; done
fi

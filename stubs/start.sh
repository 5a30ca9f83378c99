#!/usr/bin/env bash
# Starts the stand-ins of the app's backend in the background: the MQTT broker (Debian's
# mosquitto, stubs/mosquitto.conf) and the API server (stubs/server), waits until both listen,
# and writes their pids and logs under the data dir. `stubs/start.sh stop` stops them.
# Settings (environment, else the defaults the app's local run uses): IM_API_URL
# (http://127.0.0.1:8480/), IM_RESOURCE_URL (<api>res/), IM_MQTT_URL (tcp://127.0.0.1:1883),
# IM_STATION (local), IM_API_KEY (the app's ApiEncryption key), IM_MESSAGE_KEY (its AESMessageUtil
# key), IM_DATA_DIR (stubs/.data).
# SMS and e-mail codes the server sends are in <data>/server.log.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
data="${IM_DATA_DIR:-$here/.data}"
api="${IM_API_URL:-http://127.0.0.1:8480/}"
mqtt="${IM_MQTT_URL:-tcp://127.0.0.1:1883}"
api_port="$(echo "$api" | sed -E 's#^[a-z]+://[^:/]+:?([0-9]*).*#\1#')"; api_port="${api_port:-80}"
mqtt_port="$(echo "$mqtt" | sed -E 's#^[a-z]+://[^:/]+:?([0-9]*).*#\1#')"; mqtt_port="${mqtt_port:-1883}"
mkdir -p "$data"

stop_one() {
  local pidfile="$data/$1.pid"
  if [ -f "$pidfile" ]; then
    local pid; pid="$(cat "$pidfile")"
    if kill -0 "$pid" 2>/dev/null; then kill "$pid"; for _ in $(seq 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done; fi
    rm -f "$pidfile"
  fi
}

listening() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }

wait_port() {
  for _ in $(seq 300); do listening "$1" && return 0; kill -0 "$(cat "$data/$2.pid")" 2>/dev/null || break; sleep 0.1; done
  echo "$2 did not start; see $data/$2.log" >&2; return 1
}

if [ "${1:-start}" = "stop" ]; then stop_one server; stop_one mosquitto; exit 0; fi

stop_one server; stop_one mosquitto
mosq="$(command -v mosquitto || echo /usr/sbin/mosquitto)"
conf="$here/mosquitto.conf"
if [ "$mqtt_port" != 1883 ]; then sed "s/^listener 1883 /listener $mqtt_port /" "$here/mosquitto.conf" > "$data/mosquitto.conf"; conf="$data/mosquitto.conf"; fi
"$mosq" -c "$conf" > "$data/mosquitto.log" 2>&1 &
echo $! > "$data/mosquitto.pid"
wait_port "$mqtt_port" mosquitto

cp="$here/server/target/classes"
if [ ! -f "$here/server/target/classpath.txt" ] || [ -n "$(find "$here/server/src" -newer "$here/server/target/classpath.txt" -type f | head -1)" ]; then
  mvn -o -q -f "$here/server/pom.xml" package -DskipTests > "$data/build.log" 2>&1 || mvn -q -f "$here/server/pom.xml" package -DskipTests > "$data/build.log" 2>&1 || { cat "$data/build.log" >&2; exit 1; }
fi
java -Djava.awt.headless=true -cp "$cp:$(cat "$here/server/target/classpath.txt")" local.imserver.Server \
  --api-url="$api" --resource-url="${IM_RESOURCE_URL:-}" --mqtt-url="$mqtt" --station="${IM_STATION:-local}" \
  --api-key="${IM_API_KEY:-YOUR_API_KEY}" --message-key="${IM_MESSAGE_KEY:-imMsgContentKey1}" --data="$data/server" > "$data/server.log" 2>&1 &
echo $! > "$data/server.pid"
wait_port "$api_port" server
echo "stand-ins up: API $api, MQTT $mqtt (logs in $data)"

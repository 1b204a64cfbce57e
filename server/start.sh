#!/usr/bin/env bash
# Starts the app's Parse backend on this machine: a PostgreSQL cluster of its own on loopback
# port 5433, then parse-server with config.json on http://localhost:1337/parse (its log and files
# in server/data), and waits until it answers.
set -euo pipefail
cd "$(dirname "$0")"
PG=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)
DATA=$PWD/data
# Outside the checkout, which the postgres user may not be able to reach.
PGDATA=${TMPDIR:-/tmp}/durgapooja-pg
URL=http://localhost:1337/parse/health

# PostgreSQL won't run as root: run it as the postgres user.
as_pg() { if [ "$(id -u)" = 0 ]; then su postgres -s /bin/sh -c "$*"; else sh -c "$*"; fi; }

mkdir -p "$DATA" "$PGDATA"
[ "$(id -u)" = 0 ] && chown postgres "$PGDATA"
[ -f "$PGDATA/PG_VERSION" ] || as_pg "$PG/initdb -D $PGDATA -U postgres --auth=trust" > /dev/null
as_pg "$PG/pg_ctl -D $PGDATA status" > /dev/null ||
  as_pg "$PG/pg_ctl -D $PGDATA -l $PGDATA/server.log -w -o '-p 5433 -k /tmp -c listen_addresses=localhost' start"
as_pg "$PG/psql -h localhost -p 5433 -U postgres -tAc \"SELECT 1 FROM pg_database WHERE datname = 'parse'\"" | grep -q 1 ||
  as_pg "$PG/createdb -h localhost -p 5433 -U postgres parse"

if ! curl -sf "$URL" > /dev/null; then
  # The files adapter keeps uploaded files under the working directory: data/files.
  (cd "$DATA" && nohup ../node_modules/.bin/parse-server ../config.json > parse-server.log 2>&1 &)
fi
for i in $(seq 90); do
  curl -sf "$URL" > /dev/null && { echo "parse-server answers on http://localhost:1337/parse"; exit 0; }
  sleep 1
done
echo "parse-server did not answer; see server/data/parse-server.log" >&2
exit 1

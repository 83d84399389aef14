#!/usr/bin/env bash
# Starts the stub API server, then the app from its launcher activity under Robolectric (AppStart),
# which prints each screen that it reaches with its texts.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q compile
mvn -q exec:java@server &
server=$!
trap 'kill $server' EXIT
for i in $(seq 60); do (echo > /dev/tcp/127.0.0.1/8123) 2>/dev/null && break; sleep 1; done
mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false

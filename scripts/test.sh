#!/bin/bash
# Builds both parts and runs every test, on the host chat that scripts/reseau.sh makes.
set -e
cd "$(dirname "$0")/.."
bash scripts/reseau.sh
export DISPLAY=:99
mvn -B test -Djvm="$PWD/scripts/chat/bin/java"

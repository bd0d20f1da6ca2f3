#!/bin/bash
# Starts a main class of the chat program (gui.FenetreAcc, gui.FenetreLogin or controller.Test) on the
# host chat made by scripts/reseau.sh, or on the host that HOTE names (chat2). Windows go to DISPLAY,
# or to the Xvfb display :99 when DISPLAY is not set.
set -e
cd "$(dirname "$0")/.."
bash scripts/reseau.sh
mvn -q -B -pl 001_gui compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -DincludeScope=runtime
export DISPLAY=${DISPLAY:-:99}
exec ip netns exec "${HOTE:-chat}" java -p "001_gui/target/classes:$(cat 001_gui/target/classpath.txt)" -m "chat/$1"

#!/usr/bin/env bash
# The start command (README): builds, then under Robolectric starts the stand-in server and opens the launcher
# activity as a user's tap does; prints the screen's visible text and writes its picture to app/target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build-tools/install-tools.sh
mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false

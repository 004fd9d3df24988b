#!/usr/bin/env bash
# Starts the app as Android would, in Robolectric: the studio server stand-in is started first (by
# the test run's listener), then the example StartApp builds the manifest's launcher activity,
# prints the texts on screen and saves screenshots under target/; the server is stopped after.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false

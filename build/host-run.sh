#!/usr/bin/env bash
# The host run (README): builds the app and its tests, then runs host.HostRun in a java that reads
# this script's standard input itself, so that the run ends when the input does.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q test-compile dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/host-classpath.txt < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
  -classpath "target/test-classes:target/classes:$(cat target/host-classpath.txt)" host.HostRun

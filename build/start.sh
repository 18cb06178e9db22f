#!/usr/bin/env bash
# The start: builds the app, then runs it on the phone stand-in (stubs/phone) with the backend
# stand-in (stubs/server). User actions come one a line from standard input. Arguments go to
# java, e.g. -Dserver.port=8080.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -DskipTests test-compile dependency:build-classpath -Dmdep.includeScope=test \
    -Dmdep.outputFile=target/test-classpath.txt < /dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false "$@" \
    -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.milarex.quanquan.phone.Phone

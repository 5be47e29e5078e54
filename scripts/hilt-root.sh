#!/usr/bin/env bash
# Second compile stage: the @HiltAndroidApp class alone, with all of Hilt's and Dagger's
# processors, against the classes of the first stage. Dagger then builds the component from the
# project's own factories on the class path and generates only what is missing.
# Arguments: the compile class path, the processor path.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/generated-sources/hilt-root
rm -rf $out && mkdir -p $out
javac -nowarn -processorpath "$2" -cp "$1" -d target/classes -s $out \
  src/app/java/com/fenlaren/App.java

#!/bin/sh
# Makes R.java for the app, the framework (com.mibelia.frame) and every library with resources,
# and target/res.apk (resources and assets) for Robolectric, with Debian's aapt.
set -e
cd "$(dirname "$0")"
S=""; P="com.mibelia.frame"
for d in ../aars/target/aars/*; do
  [ -n "$(ls "$d/res" 2>/dev/null)" ] || continue
  S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
A=""; [ -d ../src/main/assets ] && A="-A ../src/main/assets"
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  $A -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/res.apk --extra-packages "$P"

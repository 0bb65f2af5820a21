#!/bin/bash
# Debian aapt (v1) against Debian's framework-res.apk (API 29):
#  R.java for the app package + every AAR package with a non-empty R.txt (same ids: one aapt run)
#  and the resources apk (.ap_) that Robolectric loads (android_resource_apk).
# usage: aapt.sh <app basedir> <app target dir> <android-libs target dir> [extra:R:packages]
#   (4th arg: more packages to get an R, e.g. in-tree library packages that import their own R)
set -euo pipefail
BASE=$1; T=$2; LIBS=$3; MORE=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
args=(-S "$BASE/src/main/res"); pkgs=()
# resources that the stand-ins in stubs/ bring with them (as an AAR would)
for d in "$BASE"/stubs/*/res; do [ -d "$d" ] && args+=(-S "$d"); done
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
[ -n "$MORE" ] && IFS=: read -r -a pkgs <<< "$MORE"
while read -r n; do
  d=$LIBS/aars/$n
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done < "$LIBS/aars/main.list"
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${args[@]}" ${extra:+--extra-packages "$extra"} \
  -J "$GEN" -F "$T/resources.ap_"

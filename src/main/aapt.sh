#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes and
# their resources are compiled with ours, which also writes R for this app and each library.
set -e
cd "$(dirname "$0")/../.."
res=(-S src/main/res) pkgs=()
for d in stubs/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
for f in target/aars/*.aar; do
  n=target/aar/$(basename "$f" .aar)
  rm -rf "$n" && mkdir -p "$n" && unzip -qo "$f" -d "$n"
  out=target/classes; [ "${n##*/}" = monitor ] && out=target/test-classes
  [ -f "$n/classes.jar" ] && unzip -qo "$n/classes.jar" -d $out
  [ -d "$n/res" ] && [ -n "$(ls -A "$n/res")" ] && res+=(-S "$n/res") && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -1)")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_

#!/bin/sh
# Runs in generate-sources, from the project basedir:  sh tools/android-prepare.sh <project.build.directory>
#  1. explodes the AARs that maven-dependency-plugin copied to target/aar (app) and
#     target/aar-test (test), and unpacks their classes.jar (+ libs/*.jar) into
#     target/classes resp. target/test-classes, so they are on the compile/test class path;
#  2. compiles src/main/res + every app AAR's res with Debian's aapt (v1) into
#     target/resources.ap_ (with src/main/assets) and R.java for the app and each library package;
#  3. writes BuildConfig.
set -eu
T=$1

explode() { # <dir with *.aar> <classes output dir>
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=${a%.aar}
    rm -rf "$d" && mkdir -p "$d" "$2" && unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
explode "$T/aar" "$T/classes"
explode "$T/aar-test" "$T/test-classes"

S=""  # "-S <res dir>" for every app AAR that has resources
P=""  # --extra-packages: package of every AAR whose code reads its own R class (non-empty R.txt)
for d in "$T"/aar/*/; do
  d=${d%/}
  if [ -n "$(ls "$d/res" 2>/dev/null)" ]; then
    S="$S -S $d/res"
    # aapt v1 does not know the <id name=".."/> shorthand
    grep -rl '<id ' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    # android:lStar (API 31) is not in the API 29 framework-res that aapt reads
    grep -rl 'android:lStar' "$d/res" | xargs -r sed -i '/<attr name="android:lStar"\/>/d'
  fi
  if [ -s "$d/R.txt" ]; then
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
  fi
done

G="$T/generated-sources/r"
mkdir -p "$G" src/main/assets
# app res first: with several -S directories the leftmost one wins
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res $S \
  -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$G" \
  -F "$T/resources.ap_" \
  --extra-packages "${P#:}"
# core reads the API 31 attribute's index; the app attribute lStar stands in for it
sed -i 's/\(public static final int ColorStateListItem_lStar = \([0-9]*\);\)/\1 public static final int ColorStateListItem_android_lStar = \2;/' "$G/androidx/core/R.java"

B="$G/com/belvonix/namestyle/generator/name"
mkdir -p "$B"
cat > "$B/BuildConfig.java" <<JAVA
package com.belvonix.namestyle.generator.name;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
JAVA

#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied into target/aar (classes into target/classes, test
# libraries into target/test-libs) and makes R and target/app.ap_ from res/ with Debian's aapt.
set -euo pipefail
t=target
# up to date: nothing in res/, the manifest or the dependencies changed since the last run
if [ -f "$t/app.ap_" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml pom.xml -newer "$t/app.ap_")" ]; then
  exit 0
fi
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-libs" "$t/generated-sources/r"
res=(-S src/main/res)
pkgs=()
classes() { # aar-folder dir: its classes.jar and libs/*.jar, less signature files
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
  rm -f "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
}
for aar in "$t"/aar/main/*/*.aar; do
  d="$t/aar/x/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  classes "$d" "$t/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  case $pkg in androidx.cardview|androidx.lifecycle.viewmodel.savedstate) continue ;; esac
  pkgs+=("$pkg")
  if [ -d "$d/res" ]; then
    # Debian's aapt rejects <id name="x"/> in values
    grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' || true
    res+=(-S "$d/res")
  fi
done
for aar in "$t"/aar/all/*/*.aar; do
  name=$(basename "$aar")
  ls "$t"/aar/main/*/"$name" >/dev/null 2>&1 && continue
  d="$t/aar/x/test-${name%.aar}"
  unzip -qo "$aar" -d "$d"
  classes "$d" "$t/test-libs"
done
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml "${res[@]}" \
  --custom-package com.github.tvbox.osc \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/app.ap_"

#!/usr/bin/env bash
# Called by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied
# (their classes into target/classes, the test ones into target/test-classes), then makes R and
# the binary resource table with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
unpack() { # folder of AARs, where their classes go
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$target/aar-unpacked/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes"
res=() packages=()
for dir in "$target"/aar-unpacked/*/; do
  name=$(basename "$dir")
  # These are here for a few classes only; their resources build on androidx, not on the support
  # library.
  case "$name" in androidx.* | pub.devrel.*) continue ;; esac
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/resources.ap_"

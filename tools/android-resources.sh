#!/usr/bin/env bash
# Build step (generate-sources): puts the unpacked AARs' classes on the class path (in target/classes), links the app's
# res/ with theirs through Debian's aapt into R classes and the resource package, and tells Robolectric where these are.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res=(-S "$base/src/main/res")
packages=()
for file in "$target"/aars/*.aar; do
  aar=${file%.aar}/
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  # Debian's framework-res is API 29: resources for later API levels name attributes it lacks.
  rm -rf "$aar"res/*-v3[0-9]*
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [[ -f $jar ]] && { unzip -qqo "$jar" -x 'META-INF/*' 2>/dev/null -d "$target/classes" || (($? == 11)); }
  done
  [[ -d ${aar}res ]] && res+=(-S "${aar}res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -n 1)
  [[ -n $package ]] && packages+=("$package")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=dev.lorlavel.hyperzones
PROPS

#!/usr/bin/env bash
# Resource step: puts every AAR's classes on the class path, links src/main/res with every AAR's res/
# through Debian's aapt (making R for the app and each library), and writes Robolectric's test config.
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars; work=$target/aapt; classes=$target/classes
mkdir -p "$work" "$classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

# AARs unpacked, and their classes into target/classes (once per change)
if [ ! -f "$work/classes.stamp" ] || [ -n "$(find "$target/aar-files" -newer "$work/classes.stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$aars"
  for f in "$target"/aar-files/*.aar; do
    n=$(basename "$f" .aar); mkdir -p "$aars/$n"; unzip -qo "$f" -d "$aars/$n"
  done
  for d in "$aars"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -d "$classes" || [ $? = 11 ]; }
    done
  done
  touch "$work/classes.stamp"
fi

# lStar extension package
aapt package -f -x -M "$base/build/lstar/AndroidManifest.xml" -S "$base/build/lstar/res" -I "$fw" -F "$work/lstar.apk"

# AAR res copies that aapt 1 can read
rm -rf "$work/res"; mkdir -p "$work/res"
sargs=(); pkgs=()
for d in "$aars"/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$work/res/$n"
    find "$work/res/$n" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$work/res/$n" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    sargs+=(-S "$work/res/$n")
  fi
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.zalvivan.racimos40' | paste -sd: -)

aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${sargs[@]}" \
  -I "$fw" -I "$work/lstar.apk" -J "$target/generated-sources/r" -F "$target/resources.apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.zalvivan.racimos40
PROPS

#!/bin/bash
# Android part of the Maven build (generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aars, links the app's and the libraries' resources with Debian's aapt into
# target/resources.ap_ and R classes, and writes Robolectric's test_config.properties.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=$ROOT/target
U=$T/aar
rm -rf "$U" "$T/generated-sources/r"
mkdir -p "$U/test" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# the test AARs that Robolectric brings (androidx.test:monitor, espresso-idling-resource): classes only
for aar in "$T"/test-aars/*.aar; do
    [ -f "$T/aars/$(basename "$aar")" ] && continue
    dir=$U/test/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    unzip -q -o "$dir/classes.jar" -d "$T/test-classes"
done

RES_ARGS=()
PACKAGES=()
for aar in "$T"/aars/*.aar; do
    dir=$U/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    if [ -d "$dir/res" ]; then
        # forms of aapt2's day that aapt v1 refuses, rewritten in the unpacked copies only
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
        find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        RES_ARGS+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        PACKAGES+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

aapt package -f -m --auto-add-overlay \
    -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
    -S "$ROOT/src/main/res" "${RES_ARGS[@]}" -A "$ROOT/src/main/assets" \
    --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.quamedor
PROPS

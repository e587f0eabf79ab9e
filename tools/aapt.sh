#!/usr/bin/env bash
# Compiles the app's resources with every library's (unpacked by tools/unpack-aars.sh) through Debian's aapt v1.
# The app keeps the first commit's R.java: R classes are generated for the library packages only and compiled
# into target/classes. Writes the resource table (target/resources.ap_) and Robolectric's test_config.properties.
set -euo pipefail
target=$(cd "$1" && pwd)
root=$(cd "$target/../.." && pwd)
aars="$root/libs/target/aar"
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
args=() packages=()
for dir in "$aars"/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ "$pkg" != androidx.appcompat ] && packages+=("$pkg")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f --auto-add-overlay --min-sdk-version 21 --target-sdk-version 29 \
    -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
    -S "$root/src/main/res" "${args[@]}" -A "$root/src/main/assets" -F "$target/resources.ap_" \
    -m -J "$gen" --custom-package androidx.appcompat --extra-packages "$extra"
javac -nowarn -d "$target/classes" $(find "$gen" -name R.java)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.velveza.base
PROPS

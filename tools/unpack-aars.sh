#!/usr/bin/env bash
# Unzips each copied AAR into target/aar/<name>/, its classes into target/classes, and patches its res/
# so that Debian's aapt v1 (framework-res API 29) accepts it: newer AARs use resource forms it can't read.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.version' 'META-INF/services/*' \
            'META-INF/proguard/*' 'META-INF/com.android.tools/*' 'module-info.class' || [ $? -eq 11 ]  # 11: an exclusion matched nothing
    done
    res="$dir/res"
    [ -d "$res" ] || continue
    find "$res" -maxdepth 1 -type d \( -name '*-v31' -o -name '*-v31-*' -o -name '*-v32*' -o -name '*-v33*' \
        -o -name '*-v34*' -o -name '*-v35*' \) -exec rm -rf {} +
    find "$res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/g' \
        -e 's/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="\1">\2<\/item>/g' {} +
    find "$res" -path '*/layout*/*.xml' -exec sed -i -e 's/="@id\//="@+id\//g' {} +
done

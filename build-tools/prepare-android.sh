#!/usr/bin/env bash
# Build step run by Maven in generate-sources (exec-maven-plugin): puts the classes of every AAR that
# Maven copied into target/aars (target/test-aars) onto the class path, and links the app's resources
# with the AARs' resources through Debian's aapt2 into R.java (app and libraries) and the resource apk
# that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
base=$(cd "$1" && pwd)
target=$base/target
work=$target/aar
aapt=$target/aapt
flat=$aapt/flat
gen=$target/generated-sources/r
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$work" "$flat" "$target/classes" "$target/test-classes"
rm -rf "$gen" && mkdir -p "$gen"

# unpack AAR CLASSES_DIR: its classes.jar and libs/*.jar into CLASSES_DIR
unpack() {
    local d=$work/$(basename "$1" .aar)
    if [ ! -d "$d" ] || [ "$1" -nt "$d" ]; then
        rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$1" -d "$d"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then
            # exit code 11: none of the excluded names was in the jar
            unzip -qq -o "$j" -d "$2" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || [ $? -eq 11 ]
        fi
    done
    return 0
}

packages=()
libflats=()
for aar in "$target"/aars/*.aar; do
    unpack "$aar" "$target/classes"
    d=$work/$(basename "$aar" .aar)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        z=$flat/$(basename "$aar" .aar).zip
        if [ ! -f "$z" ] || [ "$aar" -nt "$z" ]; then
            # aapt2 2.19 knows no <macro>: put each macro's value where it is used.
            python3 - "$d/res" <<'PY'
import re, sys, pathlib
res = pathlib.Path(sys.argv[1])
macros = {}
for f in res.glob("values*/*.xml"):
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text(encoding="utf-8")):
        macros[name] = value.strip()
if macros:
    for f in res.glob("*/*.xml"):
        t = f.read_text(encoding="utf-8")
        n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], n)
        if n != t:
            f.write_text(n, encoding="utf-8")
PY
            rm -f "$z"
            aapt2 compile --dir "$d/res" -o "$z"
        fi
        libflats+=("$z")
    fi
    if [ -n "$pkg" ] && { [ -d "$d/res" ] || [ -s "$d/R.txt" ]; }; then
        packages+=("$pkg")
    fi
done
for aar in "$target"/test-aars/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$target/test-classes"
done

# The names of API 35 that framework-res.apk (API 29) lacks, linked as package "android".
mkdir -p "$aapt/android-extra/values"
cp "$base/build-tools/android-api35.xml" "$aapt/android-extra/values/api35.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$aapt/android-extra/AndroidManifest.xml"
aapt2 compile --dir "$aapt/android-extra" -o "$aapt/android-extra.zip" 2>/dev/null || \
    aapt2 compile "$aapt/android-extra/values/api35.xml" -o "$aapt/android-extra.zip"
aapt2 link -x -o "$aapt/android-extra.apk" --manifest "$aapt/android-extra/AndroidManifest.xml" "$aapt/android-extra.zip"

rm -f "$flat/zz-app.zip"
args=()
if [ -d "$base/src/main/res" ]; then
    aapt2 compile --dir "$base/src/main/res" -o "$flat/zz-app.zip"
    args+=(-R "$flat/zz-app.zip")
fi
if [ -d "$base/src/main/assets" ]; then
    args+=(-A "$base/src/main/assets")
fi
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.zendatia.lswl' | paste -sd: -)
rflags=()
for z in "${libflats[@]}"; do rflags+=(-R "$z"); done
aapt2 link -o "$aapt/resources.ap_" --manifest "$base/src/main/AndroidManifest.xml" \
    -I "$fw" -I "$aapt/android-extra.apk" "${rflags[@]}" "${args[@]}" --auto-add-overlay \
    --java "$gen" --custom-package com.zendatia.lswl --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$aapt/resources.ap_
android_custom_package=com.zendatia.lswl
android_merged_assets=$base/src/main/assets
PROPS

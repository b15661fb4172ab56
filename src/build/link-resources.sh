#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources) from the project's root: unpacks the AARs
# that maven-dependency-plugin copied to target/aar, puts their classes in target/classes, and
# links their resources with the app's own into target/resources.apk and the R classes.
# The test-scope AARs (androidx.test's monitor, which Robolectric loads) are unpacked too, as
# Maven cannot put an AAR on the test classpath itself.
set -euo pipefail
target=$PWD/target
rm -rf "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/aar-res" "$target/classes" "$target/generated-sources/r"
packages=()
overlays=()
for aar in "$target"/aar/*.aar; do
    dir=$target/aar-res/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd "$target/classes" && jar xf "$dir/classes.jar" && rm -rf META-INF)
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$dir.zip"
        overlays+=(-R "$dir.zip")
    fi
done
aapt2 compile --dir src/main/res -o "$target/app-res.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    "${overlays[@]}" -R "$target/app-res.zip" \
    --java "$target/generated-sources/r" -o "$target/resources.apk"

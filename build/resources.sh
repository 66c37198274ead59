#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt) and runs Debian's
# aapt to make R for the app, for each AAR's package and for the stubs, plus target/app.ap_.
set -euo pipefail
aars=$1 target=$2
unpacked=$target/aar
if [ ! -f "$unpacked/.done" ]; then
    rm -rf "$unpacked"
    mkdir -p "$unpacked" "$target/classes"
    for aar in "$aars"/*.aar; do
        dir=$unpacked/$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
        done
        if [ -d "$dir/res" ]; then
            # aapt v1 reads neither <id name="x"/> nor a format on an android: attr.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        fi
    done
    # Test-only AARs (androidx.test monitor for Robolectric) go on the test class path alone.
    mkdir -p "$target/test-classes"
    for aar in "$target"/test-aars/*.aar; do
        [ -f "$aar" ] && [ ! -f "$aars/$(basename "$aar")" ] && unzip -q -o -p "$aar" classes.jar > "$unpacked/test.jar" \
            && unzip -q -o "$unpacked/test.jar" -d "$target/test-classes"
    done
    touch "$unpacked/.done"
fi
args=() packages=com.viterbi.common
for dir in "$unpacked"/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages=$packages:$package
done
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" --extra-packages "$packages" -F "$target/app.ap_"
# aapt v1 refuses non-ASCII asset names (a font is named so), so the assets go in with jar.
jar uf "$target/app.ap_" -C src/main assets

#!/usr/bin/env bash
# Unpacks the AAR dependencies listed by maven-dependency-plugin (target/aars.txt), puts their
# classes on the class path (target/classes), compiles src/main/res with the libraries' res into
# the resource apk that Robolectric loads, generates R, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
out=$root/target
mkdir -p "$out/aar" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
res_args=()
packages=()
IFS=: read -r -a aars < "$out/aars.txt" || true
for aar in "${aars[@]}"; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$out/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
        # aapt v1 reads no <id name=...> tag in values: give it the older form
        [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} +
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
        done
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets) \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.tellatec.modzone.vip.sankar.tools
PROPS

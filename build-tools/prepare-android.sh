#!/bin/bash
# prepare-android.sh SRC_MAIN TARGET FRAMEWORK_RES  (run by exec-maven-plugin in the app's generate-sources)
#  1. res/ + AndroidManifest.xml of every AAR -> TARGET/aar-res, patched for aapt v1 (patch-aar-res.py)
#  2. minimal manifest merge (Firebase registrar meta-data) -> TARGET/android/AndroidManifest.xml
#  3. aapt package -> TARGET/generated-sources/r/**/R.java + TARGET/android/resources.ap_
#  4. R.java fix-up (fix-r.py) and Robolectric's test_config.properties
set -euo pipefail
M="$1"; T="$2"; FW="$3"; H="$(dirname "$0")"
rm -rf "$T/aar-res" "$T/generated-sources/r" "$T/android" "$T/generated-test-resources/robolectric"
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/android" "$T/generated-test-resources/robolectric/com/android/tools"
for aar in "$T"/aars/all/*.aar; do
  n=$(basename "$aar" .aar); tmp=$(mktemp -d)
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$tmp" 2>/dev/null || true
  if [ -d "$tmp/res" ] || [ -f "$tmp/AndroidManifest.xml" ]; then
    mkdir -p "$T/aar-res/$n"
    for f in res AndroidManifest.xml; do [ -e "$tmp/$f" ] && cp -r "$tmp/$f" "$T/aar-res/$n/"; done
  fi
  rm -rf "$tmp"
done
python3 "$H/patch-aar-res.py" "$T/aar-res"
python3 "$H/merge-manifest.py" "$M/AndroidManifest.xml" "$T/aar-res" "$T/android/AndroidManifest.xml"
# -S: app res first (first match wins), then every AAR that has res/; --extra-packages: every AAR package with res
sargs=(); pk=(com.talbemex.dms)
for d in "$T"/aar-res/*/; do
  [ -d "$d/res" ] || continue
  sargs+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pk+=("$p")
done
ep=$(printf '%s\n' "${pk[@]}" | sort -u | grep -vx 'com.dravotra.vietcheck' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$T/android/AndroidManifest.xml" -S "$M/res" "${sargs[@]}" -A "$M/assets" \
  -I "$FW" --extra-packages "$ep" \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_" >"$T/aapt.log" 2>&1 || { echo "aapt FAILED:"; grep -i error "$T/aapt.log" | head -40; exit 1; }
python3 "$H/fix-r.py" "$T/generated-sources/r"
cat > "$T/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/android/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=com.dravotra.vietcheck
PROPS
echo "prepare-android: R.java in $(find "$T/generated-sources/r" -name R.java | wc -l) packages"

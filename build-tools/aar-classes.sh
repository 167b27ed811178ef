#!/bin/bash
# aar-classes.sh AAR_DIR OUT_DIR [SKIP_DIR]: unzip every AAR's classes.jar (+ libs/*.jar) into OUT_DIR
# (first copy of a class wins); AARs whose file name is also in SKIP_DIR are left out
set -euo pipefail
A="$1"; O="$2"; S="${3:-}"; mkdir -p "$O"; n=0
for aar in "$A"/*.aar; do
  [ -n "$S" ] && [ -f "$S/$(basename "$aar")" ] && continue
  tmp=$(mktemp -d)
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for j in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -n "$j" -d "$O" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || true; }
  done
  rm -rf "$tmp"; n=$((n+1))
done
echo "aar-classes.sh: $n AARs -> $O ($(find "$O" -name '*.class' | wc -l) classes)"

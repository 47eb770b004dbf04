#!/usr/bin/env bash
# Resource step of the build: readies the AARs' res/ for aapt 1, merges assets, runs aapt,
# and gives R a `navigation` class (aapt 1 has no navigation type: graphs go in as xml/).
set -euo pipefail
T=$1; FW=$2
B=$(cd "$(dirname "$0")/.." && pwd)
APPRES=$T/res-app; ASSETS=$T/assets; GEN=$T/generated-sources/r
rm -rf "$APPRES" "$ASSETS" "$GEN"; mkdir -p "$APPRES" "$ASSETS" "$GEN"
cp -r "$B/src/main/res/." "$APPRES/"
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"
  for f in "$APPRES"/navigation/*.xml; do sed 's#@navigation/#@xml/#g' "$f" > "$APPRES/xml/$(basename "$f")"; done
  rm -rf "$APPRES/navigation"
fi
{ grep -rl "@navigation/" "$APPRES" || true; } | xargs -r sed -i "s#@navigation/#@xml/#g"
RES=(-S "$APPRES"); PKGS=()
for d in "$T"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$ASSETS/"
  [ -d "$d/res" ] || continue
  r=$d/res
  rm -rf "$r"/*-v3[0-9]*
  find "$r" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name=#<item type="id" name=#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item type="dimen" format="fraction" name="\1">\2%</item>#g' {} +
  find "$r" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' \) -exec sed -i 's#"@id/#"@+id/#g' {} +
  find "$r" -mindepth 1 -maxdepth 1 -type d -empty -delete
  if [ -n "$(ls -A "$r")" ]; then RES+=(-S "$r"); fi
done
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$ASSETS/"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v '^com.garmerex.mobile$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" \
  "${RES[@]}" -A "$ASSETS" -I "$FW" -J "$GEN" --extra-packages "$EXTRA" -F "$T/resources.ap_"
R=$GEN/com/garmerex/mobile/R.java
if [ -d "$B/src/main/res/navigation" ]; then
  { echo '    public static final class navigation {'
    for f in "$B"/src/main/res/navigation/*.xml; do n=$(basename "$f" .xml); echo "        public static final int $n = R.xml.$n;"; done
    echo '    }'; } > "$T/nav.txt"
  python3 - "$R" "$T/nav.txt" <<'PY'
import sys
r, nav = sys.argv[1], open(sys.argv[2]).read()
s = open(r).read(); i = s.rstrip().rfind('}')
open(r, 'w').write(s[:i] + nav + '}\n')
PY
fi

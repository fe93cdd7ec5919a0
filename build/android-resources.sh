#!/usr/bin/env bash
# Unpacks the AAR dependencies, builds R classes and the resource APK with aapt, and points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target A=$PWD/target/android
EXTRA=com.lansadex.module_english_classroom:com.lansadex.module_english_classroom2:com.lansadex.module_xueyingyu:com.lansadex.module_huiben:com.lansadex.module_study_plan:com.dalroto.module_video
list() { tr ':' '\n' <"$1"; echo; }

stamp=$( (cat "$A/aars.txt" "$A/test-aars.txt" "$0"; find src/main/res src/main/assets src/main/AndroidManifest.xml -printf '%p %T@\n' 2>/dev/null || true) | md5sum)
[ -f "$A/stamp" ] && [ "$(cat "$A/stamp")" = "$stamp" ] && [ -f "$A/resources.ap_" ] && exit 0

rm -rf "$A/aar" "$A/ids" "$A/lib-r" "$T/generated-sources/r"
mkdir -p "$A/aar" "$A/ids/values" "$A/lib-r" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # aar, classes dir
  local d=$A/aar/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$2"; done
  return 0
}
main=$(list "$A/aars.txt" | grep . || true)
for f in $main; do unpack "$f" "$T/classes"; done
for f in $(list "$A/test-aars.txt" | grep . | grep -vxF -f <(echo "$main") || true); do unpack "$f" "$T/test-classes"; done

res=(-S src/main/res)
for f in $main; do
  d=$A/aar/$(basename "$f" .aar)
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*(/>|>[[:space:]]*</id>)#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' {} +
  res+=(-S "$d/res")
done
{ echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_.]+' src/main/res "$A/aar"/*/res 2>/dev/null | cut -c6- | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } >"$A/ids/values/ids.xml"
res+=(-S "$A/ids")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" --output-text-symbols "$A" -F "$A/resources.ap_"

for f in $main; do
  d=$A/aar/$(basename "$f" .aar)
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  cat "$d/R.txt" >>"$A/lib-r/$pkg.txt"
done
for t in "$A"/lib-r/*.txt; do
  [ -f "$t" ] || continue
  pkg=$(basename "$t" .txt) out=$A/lib-r/src/${pkg//./\/}
  mkdir -p "$out"
  sort -u "$t" | awk -v pkg="$pkg" 'NR==FNR { k=$2" "$3; $1=$2=$3=""; v[k]=substr($0,4); next }
    { k=$2" "$3; val=(k in v) ? v[k] : substr($0, index($0,$4))
      t=($1=="int[]") ? "int[]" : "int"; f[$2]=f[$2] "    public static final " t " " $3 " = " val ";\n" }
    END { print "package " pkg ";\npublic final class R {"
      for (c in f) printf "  public static final class %s {\n%s  }\n", c, f[c]; print "}" }' "$A/R.txt" - \
    >"$out/R.java"
done
[ -d "$A/lib-r/src" ] && javac -nowarn --release 17 -d "$T/classes" $(find "$A/lib-r/src" -name R.java)

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.lansadex.baseproject\n' \
  "$PWD/src/main/AndroidManifest.xml" "$A/resources.ap_" >"$T/test-classes/com/android/tools/test_config.properties"
echo "$stamp" >"$A/stamp"

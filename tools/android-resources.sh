#!/usr/bin/env bash
# Does the Android Gradle plugin's part of the build with Debian's aapt (run by Maven at
# generate-sources): unpacks the AARs that Maven copied to target/android-libs, puts their classes
# in target/android-classes, compiles their resources together with src/main/res (aapt2) into
# target/resources.ap_ with the R classes their code reads (target/generated-sources/aapt), and
# writes the test_config.properties through which Robolectric loads that package.
# Resources the committed R classes name keep the numbers those classes give them (--stable-ids).
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=$top/target
work=$t/android-res
classes=$t/android-classes
gen=$t/generated-sources/aapt
rm -rf "$work" "$classes" "$gen" "$t/resources.ap_"
mkdir -p "$work/aar" "$work/lstar/res/values" "$classes" "$gen"

overlays=()
packages=()
for f in "$t"/android-libs/*; do
  name=$(basename "$f")
  case "$f" in
    *.jar) unzip -qo "$f" -d "$classes" ;;
    *.aar)
      d=$work/aar/${name%.aar}
      unzip -qo "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$classes"; fi
      done
      pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
      # The committed R classes are compiled as they stand, not aapt's.
      [ "$pkg" = androidx.cardview ] || packages+=("$pkg")
      if [ -d "$d/res" ]; then
        aapt2 compile --dir "$d/res" -o "$work/${name%.aar}.zip"
        overlays+=(-R "$work/${name%.aar}.zip")
      fi ;;
  esac
done
find "$classes" -name module-info.class -delete

# android:lStar (API 31) is missing from the framework-res.apk of API 29.
cat > "$work/lstar/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$work/lstar/res/values/attrs.xml" <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x0101063b"/>
</resources>
XML
aapt package -f -x -M "$work/lstar/AndroidManifest.xml" -S "$work/lstar/res" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$work/lstar.apk"

aapt2 compile --dir src/main/res -o "$work/app.zip"
python3 tools/stable-ids.py my.ajd.insightassam src/main/java/my/ajd/insightassam/R.java \
  src/main/java/androidx/cardview/R.java > "$work/stable-ids.txt"
aapt2 link -o "$t/resources.ap_" --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -I "$work/lstar.apk" \
  --auto-add-overlay --non-final-ids --stable-ids "$work/stable-ids.txt" --java "$gen" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  "${overlays[@]}" -R "$work/app.zip"
rm -f "$gen/my/ajd/insightassam/R.java" "$gen/androidx/cardview/R.java"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=my.ajd.insightassam
PROPS

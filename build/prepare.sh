#!/bin/bash
# Puts the AARs' classes on the class path (jetifying the pre-AndroidX ones), makes R and the
# resource table with Debian's aapt, and writes the config Robolectric reads: bash build/prepare.sh <target dir>
set -e
T="$1"
cd "$(dirname "$0")/.."
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aars/x" "$T/generated-sources/r"
res=(); pkgs=()
for aar in "$T"/aars/main/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aars/x/$n"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    case "$n" in
      androidx.*|*material*) ;;
      *) java -cp "$T/jetifier/*" build/Jetify.java "$d/classes.jar" "$d/jetified.jar" && mv "$d/jetified.jar" "$d/classes.jar" ;;
    esac
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  unzip -qo "$d/classes.jar" -d "$T/classes"
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/aars/test/*.aar; do
  [ -e "$aar" ] && unzip -p "$aar" classes.jar > "$T/aars/test.jar" && unzip -qo "$T/aars/test.jar" -d "$T/test-classes"
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.welrador.precisionruler
PROPS

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars (their classes onto the class path) and
# compiles the app's resources together with theirs with Debian's aapt, writing the R classes of
# every library package and the resource table that Robolectric loads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/r && mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
res_args=() packages=()
for aar in $T/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -q -o "$aar" -d "$dir"
  out=$T/test-classes
  [ -e "$T/aars/main/$name.aar" ] && out=$T/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 forms: <id name=".."/> and the API 31 attribute android:lStar are unknown to it.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"/>##g' -e 's# android:lStar="[^"]*"##g' {} +
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -d "$dir/res" ] && packages+=("$pkg")
done
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ -J $T/generated-sources/r -m \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The given src/main/java/com/fenlaren/R.java is the app's only R; its ids are pinned in public.xml.
rm -f $T/generated-sources/r/com/fenlaren/R.java
grep -rl 'ColorStateListItem_lStar' $T/generated-sources/r | xargs -r sed -i \
  's/\(public static final int ColorStateListItem_lStar=\)\([^;]*\);/&\n        public static final int ColorStateListItem_android_lStar=\2;/'
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fenlaren
PROPS

#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml, exec-maven-plugin), from the project's root.
# 1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
#    target/classes, their res/ is patched for aapt v1.
# 2. Links the sources that are not in $COMPILE_EXCLUDES into target/included-sources, the one
#    source tree both the Kotlin and the Java compile read.
# 3. Runs aapt: R classes into target/generated-sources/r, resources into target/resources.ap_.
# 4. Writes Robolectric's test_config.properties and the hosts file the tests resolve with.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f $FRAMEWORK_RES ] || { echo "$FRAMEWORK_RES is missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 1. AARs
mkdir -p $T/aar $T/classes
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  if [ ! -f $d/.done ] || [ "$f" -nt $d/.done ]; then
    rm -rf $d; mkdir -p $d; (cd $d && unzip -qo "../../aars/$n.aar")
    for j in $d/classes.jar $d/libs/*.jar; do
      [ -f "$j" ] && (cd $T/classes && unzip -qo "../../$j")
    done
    if [ -d $d/res ]; then
      find $d/res -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
    touch $d/.done
  fi
done

# 2. The included sources
rm -rf $T/included-sources; mkdir -p $T/included-sources
excluded() {
  local rel=$1 pat
  for pat in $COMPILE_EXCLUDES; do
    # shellcheck disable=SC2053
    [[ $rel == $pat ]] && return 0
  done
  return 1
}
set -f
for root in src/main/java stubs/src/main/java; do
  [ -d $root ] || continue
  while IFS= read -r -d '' f; do
    rel=${f#$root/}
    excluded "$rel" && continue
    mkdir -p "$T/included-sources/$(dirname "$rel")"
    ln -sf "$PWD/$f" "$T/included-sources/$rel"
  done < <(find $root -type f \( -name '*.java' -o -name '*.kt' \) -print0)
done
set +f

# 3. aapt
RES_ARGS=(); PKGS=com.renlavex.framework
for d in $T/aar/*/; do
  [ -d $d/res ] || continue
  RES_ARGS+=(-S "$d/res")
  PKGS="$PKGS:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  "${ASSETS[@]}" -I $FRAMEWORK_RES --extra-packages "$PKGS" \
  -J $T/generated-sources/r -F $T/resources.ap_

# 4. Robolectric's configuration and the hosts file
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.torvavel.app
EOT
cat > $T/hosts <<EOT
127.0.0.1 localhost images.example images.newsapp.example
EOT

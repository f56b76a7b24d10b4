#!/bin/bash
# Runs in the Maven 'initialize' phase (exec-maven-plugin), after maven-dependency-plugin has
# copied every AAR to target/aar-files/<g>.<a>-<v>.aar; unpacks each into target/aars/<name>/.
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes  -> on compile + test class paths
#  2. runs aapt over src/main/res + every AAR's res/, writing R.java for the app package and every
#     library package into target/generated-sources/r, and the binary resources into target/android/resources.ap_
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
APP_PKG="$1"; FRAMEWORK_RES="$2"; STUB_PKGS="${3:-}"
T=target; AARS=$T/aars; OUT=$T/android; GEN=$T/generated-sources/r
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $OUT $GEN $T/test-classes/com/android/tools

# aapt2-only syntax that Debian's aapt (v1) rejects, rewritten in a copy of a res/ dir:
#  - <id name="x"/>                                  -> <item type="id" name="x"/>   (aapt: "Found tag id where item is expected")
#  - <attr format="..." name="android:x"/> in a styleable -> <attr name="android:x"/> (aapt: "Attribute android:x has already been defined")
#  - an <attr name="x"/> repeated inside one <declare-styleable> -> dropped
#  - "@id/x" used before the "@+id/x" of the same layout (aapt2 allows it) -> "@+id/x" (aapt: "No resource found that matches the given name")
fix_res() {
  local res="$1"
  [ -d "$res" ] || return 0
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;
    s{(<declare-styleable\b.*?</declare-styleable>)}{ my $b=$1; my %s; $b =~ s{\s*<attr\s+name="([^"]+)"\s*/>}{ $s{$1}++ ? "" : $& }ge; $b }gse;'
  find "$res" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

for f in $T/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fix_res "$d/res"
  fi
done
# the app's own res/ goes through the same rewrites (in a copy)
rm -rf $OUT/res $OUT/stubs-res; cp -r src/main/res $OUT/res; fix_res $OUT/res
# stubs/res: resources of the outside libraries that stubs/ replaces, after the app's own
cp -r stubs/res $OUT/stubs-res; fix_res $OUT/stubs-res

# the AAR list is sorted so the result does not depend on directory order
mapfile -t DIRS < <(find "$AARS" -mindepth 1 -maxdepth 1 -type d | LC_ALL=C sort)

stamp=$OUT/classes.stamp
if [ ! -f $stamp ] || [ -n "$(find "$AARS" -newer $stamp -name classes.jar -print -quit)" ]; then
  for d in "${DIRS[@]}"; do
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $T/classes
    done
  done
  rm -rf $T/classes/META-INF/MANIFEST.MF $T/classes/module-info.class
  touch $stamp
fi

RES=(-S $OUT/res -S $OUT/stubs-res); PKGS=()
for d in "${DIRS[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  [ -d "$d/res" ] && RES+=(-S "$d/res")
done
# the packages of stubs/ code that reads its own resources get an R too
EXTRA=$(printf '%s\n' "${PKGS[@]}" $STUB_PKGS | LC_ALL=C sort -u | paste -sd:)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)

rm -rf $GEN; mkdir -p $GEN
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J $GEN --custom-package "$APP_PKG" \
  -F $OUT/resources.ap_
set +x
# One full R class (the app's) instead of aapt's --extra-packages (a 3 MB copy per library, 196 MB for 64).
# Each library gets a tiny R whose nested classes extend the app's: the JVM resolves a library's
# getstatic androidx/appcompat/R$styleable.ActionBar through the superclass.
APP_R=$GEN/${APP_PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$APP_R"
TYPES=$(sed -n 's/^ *public static class \([A-Za-z_]*\) {.*/\1/p' "$APP_R")
for pkg in ${EXTRA//:/ }; do
  f=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $pkg;"; echo "public final class R {"; echo "  private R() {}"
    for t in $TYPES; do echo "  public static class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$f"
done
B=$(pwd)
# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys; the apk carries resources.arsc + assets
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$B/$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS

#!/usr/bin/env bash
# Android prep for a Maven-only build.  exec-maven-plugin runs it in generate-sources,
# after maven-dependency-plugin:copy has put the libraries in target/android/{libs,test-libs}.
#  1. unpack every AAR; unzip its classes.jar (+ libs/*.jar), and every plain jar, into
#     target/classes (test libraries: target/test-classes), where Maven's class paths see them;
#  2. link app + library resources with Debian's aapt against framework-res.apk (API 29):
#     R.java for the app and for every library package, and the resource APK;
#  3. write com/android/tools/test_config.properties, which tells Robolectric about them.
# Needs: bash, unzip, perl, and `apt-get install -y aapt android-framework-res`.
set -euo pipefail
cd "$(dirname "$0")"
T=target/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=target/generated-sources/aapt
APP_PKG=com.valsara.revealhidden
# packages whose R the code imports besides the app's own; their resources live in src/main/res
OWN_PKGS=(app app.ads resources billing com.norrifen.ads)
command -v aapt >/dev/null && [[ -f $FRAMEWORK ]] ||
  { echo "android-prep: run: apt-get install -y aapt android-framework-res" >&2; exit 1; }

unpack() {  # $1: folder of .aar/.jar files   $2: class output folder
  mkdir -p "$2"
  for f in "$1"/*; do
    jars=("$f")
    if [[ $f == *.aar ]]; then
      d=$T/aar/$(basename "$f" .aar)
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      jars=("$d"/classes.jar "$d"/libs/*.jar)
    fi
    for j in "${jars[@]}"; do
      if [[ -f $j ]]; then unzip -qo "$j" -d "$2"; fi
    done
  done
  rm -rf "$2"/module-info.class "$2"/META-INF/versions "$2"/META-INF/MANIFEST.MF
}
unpack $T/libs target/classes
unpack $T/test-libs target/test-classes

# Debian's aapt is aapt 1; library res/ is written for AAPT2 and API 34.  fix_res rewrites
# a library's res/ (our unpacked copy) into what aapt 1 and API 29's framework-res accept:
#  - drop -v30 and newer folders (dynamic colours etc. need attributes API 29 lacks);
#  - <macro name="m">v</macro> with @macro/m  -> v inlined;
#  - <id name=".."/> -> <item type="id" name=".."/>;  <dimen>30%</dimen> -> <item type="dimen">;
#  - "@id/x" outside values/ -> "@+id/x" (aapt 1 rejects forward references);
#  - <attr name="android:x" format=".."/> in a styleable -> no format (else "already defined");
#  - <attr name="android:lStar"/> (API 31) -> local attr android_lStar, same R.styleable field.
fix_res() {
  rm -rf "$1"/*-v3[0-9] "$1"/*-v[4-9][0-9]
  find "$1" -name '*.xml' -print0 | RES=$1 xargs -0 -r perl -0777 -i -pe '
    BEGIN { for my $f (glob("$ENV{RES}/values*/*.xml")) { open my $h, "<", $f or die; local $/;
            my $s = <$h>; $m{$1} = $2 while $s =~ m{<macro name="([^"]+)">\s*(.*?)\s*</macro>}gs } }
    s{<macro name="[^"]+">.*?</macro>}{}gs;
    1 while s{\@macro/(\w+)}{$m{$1}}e;
    s{<id name=}{<item type="id" name=}g;
    s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
    s{"\@id/}{"\@+id/}g unless $ARGV =~ m{/values[^/]*/[^/]+$};
    s{<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?}{<attr name="$1"}g;
    s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;'
}

# App res first (first -S wins), then every library's; an R class for every library package.
res=(-S src/main/res); pkgs=("${OWN_PKGS[@]}")
for d in $T/aar/*/; do
  if [[ -d $d/res ]]; then fix_res "$d/res"; res+=(-S "$d/res"); fi
  if [[ -s $d/R.txt ]]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p $GEN
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I $FRAMEWORK -J $GEN --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS

#!/bin/sh
# Build step run by Maven (generate-sources): unpacks the support library AARs that
# copy-dependencies left in target/aars onto the class path (androidx.test's into the test
# classes), then compiles src/main/res with the AARs' res into R classes and target/app.ap_.
set -e
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/r
mkdir -p aar classes test-classes generated-sources/r
res=""
packages=""
for a in $(find aars -name '*.aar' | sort); do
    d=aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    out=classes
    case "$a" in aars/androidx/test/*) out=test-classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$out"
    done
    if [ -d "$d/res" ] && [ "$out" = classes ]; then
        res="$res -S $d/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
    --extra-packages "${packages#:}" -J generated-sources/r -F app.ap_

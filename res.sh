#!/bin/bash
# Runs in Maven's generate-sources. Unpacks the AARs that Maven copied to target/aars: their
# classes go into target/classes, their resources are compiled with Debian's aapt2 and linked with
# src/main/res into R (app and library packages) and target/resources.ap_, the APK that Robolectric
# reads through target/test-classes/com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")"
T=$PWD/target
rm -rf $T/aar $T/flat $T/generated-sources/r
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=() pkgs=()
for aar in $T/aars/*.aar; do
    n=$(basename $aar .aar) && d=$T/aar/$n
    unzip -qo $aar -d $d
    for jar in $d/classes.jar $d/libs/*.jar; do
        if [ -f $jar ]; then unzip -qo $jar -d $T/classes; fi
    done
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
    if [ -d $d/res ]; then
        aapt2 compile --dir $d/res -o $T/flat/$n.zip
        res+=(-R $T/flat/$n.zip)
    fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay "${res[@]}" -R $T/flat/app.zip \
    --java $T/generated-sources/r --extra-packages $(IFS=:; echo "${pkgs[*]}") -o $T/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    $PWD/src/main/AndroidManifest.xml $T/resources.ap_ com.galvabex.hindirecipies \
    > $T/test-classes/com/android/tools/test_config.properties

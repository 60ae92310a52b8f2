#!/usr/bin/env bash
# Build step, run by Maven (pom.xml) after it copies the AARs to target/aar: unpacks each AAR, puts
# its classes on the class path, makes R and the resource package with Debian's aapt, and writes
# the test_config.properties through which Robolectric finds them.
set -e
cd target
res=() packages=()
for aar in aar/main/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d classes
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R is in the app's own sources.
    [ "$package" = androidx.cardview ] || packages+=("$package")
done
# Test-only AARs, such as androidx.test:monitor for Robolectric (surefire adds their classes).
for aar in aar/test/*.aar; do
    [ -f "aar/main/${aar##*/}" ] && continue
    unzip -qo "$aar" classes.jar -d "${aar%.aar}"
    unzip -qo "${aar%.aar}/classes.jar" -x 'META-INF/*' -d aar/test-classes
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    -J generated-sources/r -F resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.obrara.makeskinsfree.robuxhdstore
END

#!/bin/bash
# Fetches the AARs named in $1 (group:artifact:version, without their dependencies), puts their classes into
# target/classes, and links the app's resources with theirs through Debian's aapt into R.java and the
# resource APK that Robolectric reads through com/android/tools/test_config.properties.
set -e
aar=target/aar; mkdir -p $aar target/classes target/generated-sources/r target/test-classes/com/android/tools
deps=
for c in $1; do IFS=: read g a v <<< "$c"
  deps+="<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>
  <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done
echo "<project><modelVersion>4.0.0</modelVersion><groupId>aar</groupId><artifactId>aar</artifactId><version>1</version>
<dependencies>$deps</dependencies></project>" > $aar/pom.xml
mvn -q -B -f $aar/pom.xml dependency:copy-dependencies -DoutputDirectory=.
res=
for f in $aar/*.aar; do d=${f%.aar}
  unzip -qo $f -d $d && unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && res+=" -S $d/res"
done
# Debian's aapt knows ids declared as <item type="id">, not the shorter <id> that newer AARs use.
sed -i 's/<id name=/<item type="id" name=/' $(find $aar -path '*/res/values/values.xml')
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages androidx.recyclerview:androidx.core:com.bumptech.glide:androidx.databinding.library
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
P

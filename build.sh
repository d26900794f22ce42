#!/bin/sh
# Builds the app and runs its test under Robolectric.
set -e
M=$HOME/.m2/repository
mvn -B test-compile
awk '/ class [a-z]+ /{t=$5} / int /{print "com.pritavo.books31647:" t "/" $4 " = " substr($6,1,10)}' \
  src/main/java/com/pritavo/books31647/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar target/res.zip \
  --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -o target/app.ap_
cd target/test-classes
jar xf $M/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn -B test

set -e
npm i
mvn -q dependency:copy-dependencies
cd target/dependency
C=../../node_modules/@capacitor/android/capacitor/src/main
K=com.getcapacitor.android
P=$K
for a in *.aar; do
  rm -rf x; unzip -q $a -d x; cp x/classes.jar $a.jar
  [ -d x/res ] && aapt2 compile --dir x/res -o $a.zip && P=$P:$(grep -Po 'package="\K[^"]*' x/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o c.zip
aapt2 link -I android-all-* --manifest ../../src/main/AndroidManifest.xml -A ../../src/main/assets -A $C/assets --auto-add-overlay *.zip -o app.apk --java gen --custom-package $K --extra-packages $P
mkdir -p classes/com/android/tools
javac -d classes -cp "*" $(find ../../src gen $C/java -name *.java)
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
java -cp "classes:*" org.junit.runner.JUnitCore com.obrelin.chat.MainActivityTest

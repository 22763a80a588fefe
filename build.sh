set -e
mvn -q dependency:resolve
m=~/.m2/repository
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class /{t=$5} / int /{print "<public type=\""t"\" name=\""$5"\" id=\""substr($7,1,10)"\"/>"} END{print "</resources>"}' src/main/java/com/solsavio/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.ap_
unzip -qo $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test

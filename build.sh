set -e
mvn -q dependency:resolve
m=~/.m2/repository
mkdir -p target
awk -F'[ =;]+' '/class [a-z]+ \{/{t=$6} /static int/{printf "com.sellerex.books24253:%s/%s = 0x%x\n",t,$5,$6}' src/main/java/com/sellerex/books24253/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/res.apk target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -qod target/test-classes target/monitor.jar
mvn test

set -e
mvn -q test-compile
m=~/.m2/repository
awk '/ class /{t=$5} /int /{n=$4; if(t=="style") gsub("_",".",n); sub(";","",$6); print "net.elranex.app:" t "/" n " = " $6}' \
  src/main/java/net/elranex/app/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml \
  --stable-ids target/ids -o target/app.apk target/res.zip
unzip -qo $m/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test

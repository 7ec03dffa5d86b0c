# Makes R and target/app.apk from the module's manifest and res/ and those of its AARs, whose classes go to target/classes.
set -e
cd target; mkdir -p r classes; S=; P=
for a in aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res" && P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --auto-add-overlay --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -F app.apk

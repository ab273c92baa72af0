set -e
cd target
mkdir -p r
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
  --extra-packages ${pkgs#:} -I /usr/share/android-framework-res/framework-res.apk -F res.apk
javac -d classes $(find r -name R.java)

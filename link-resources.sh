#!/usr/bin/env bash
# Maven puts no AAR on a class path: unzip each one that it copied to target/aar, put its classes
# in target/classes, link its resources and the app's with aapt, and compile the libraries' R classes.
set -e
cd target
rm -rf aars gen
mkdir aars gen
res="-S ../src/main/res" packages=
for aar in aar/*.aar; do
  d=aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  [ ! -d "$d/res" ] || res="$res -S $d/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
# aapt here doesn't know the short <id name="…"/> tag.
find aars -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" -J gen -F resources.apk
rm gen/com/example/helpdesk/R.java
javac -nowarn -d classes $(find gen -name R.java)

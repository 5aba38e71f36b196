#!/usr/bin/env bash
# Build step (generate-sources): Maven puts no AAR on a class path. This unpacks the AARs that
# maven-dependency-plugin copied to target/aars/{main,test}, puts their classes into target/classes
# (androidx.test ones into target/test-classes), readies their res for Debian's aapt, and runs aapt
# over the app's and the libraries' res: R classes into target/generated-sources/r, resource apk
# into target/resources.ap_.
# Usage: bash tools/aars.sh <target dir> <app R packages, colon separated>
set -euo pipefail
T=$1
APP_PACKAGES=$2
U=$T/aars/unpacked
# nothing to do when the resource apk is newer than every input
if [ -f "$T/resources.ap_" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$T/aars" -newer "$T/resources.ap_" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf "$U" "$T/generated-sources/r"
mkdir -p "$U" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # aar, classes dir
  local d=$U/$(basename "$1" .aar)
  unzip -qo "$1" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}

for aar in "$T"/aars/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes"; done

RES=()
PKGS=()
for aar in "$T"/aars/main/*.aar; do
  unpack "$aar" "$T/classes"
  d=$U/$(basename "$aar" .aar)
  # the old support libraries are on the class path for ARouter's bytecode only: their res would clash
  case "$(basename "$aar")" in support-*) continue ;; esac
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # what this aapt (Android 10) does not take from newer libraries
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[^/>]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  RES+=(-S "$d/res")
done

EXTRA=$(printf '%s\n' "${PKGS[@]}" | tr ':' '\n' | cat - <(echo "$APP_PACKAGES" | tr ':' '\n') | grep -v '^$' | sort -u | paste -sd: -)
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_" --extra-packages "$EXTRA"

# src/main/java keeps hand-made copies of these two R classes (left out of javac): build aapt's instead
mkdir -p "$T/r-kept"
for p in androidx/cardview androidx/coordinatorlayout; do
  mkdir -p "$T/r-kept/$p" && mv "$T/generated-sources/r/$p/R.java" "$T/r-kept/$p/R.java"
done
javac -nowarn -d "$T/classes" "$T"/r-kept/androidx/*/R.java

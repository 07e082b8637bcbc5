#!/usr/bin/env bash
# Links the app's resources with those of its AARs through Debian's aapt: it writes the app's R and
# each library's R to target/generated-sources/r and the resource package to target/resources.ap_.
# It also unpacks the AARs' classes: the main ones into target/classes, the test ones beside them.
set -euo pipefail
cd "$(dirname "$0")/../.."
res=()
packages=()
for aar in target/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    # aapt 1 reads <id name="x"/> only in the form <item type="id" name="x"/>
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in target/test-aars/*.aar; do
  rm -rf "${aar%.aar}" && unzip -q "$aar" classes.jar -d "${aar%.aar}"
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources): unzips the classes.jar of every AndroidX AAR that
# maven-dependency-plugin copied to target/aar into target/classes, and makes the R
# classes of the app and of those AARs with Debian's aapt (target/generated-sources/r), with the
# linked resources in target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar-res" "$t/generated-sources/r" "$t/assets"
mkdir -p "$t/classes" "$t/aar-res" "$t/generated-sources/r" "$t/assets"
# The config asset in the form that ConfigService.onCreate reads: the JSON behind an 8-character
# header, in Base64, with one filler character at index 10 and one at the end.
encoded=$( (printf 'nfconfig'; cat src/main/config/nf_config.json) | base64 -w0)
printf '%s' "${encoded:0:10}-${encoded:10}-" > "$t/assets/nf_config.json"
res_args=() packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar/$name"
  rm -rf "$dir" && unzip -qo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" || true
  [ -f "$dir/classes.jar" ] && (cd "$t/classes" && unzip -qo "../aar/$name/classes.jar" -x 'META-INF/*')
  # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
  [ -f "$dir/classes.jar" ] && (cd "$t/classes" && unzip -qo "../aar/$name/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
  if [ -d "$dir/res" ]; then
    # Debian's aapt is old: it reads <item type="id"> but not <id>, and knows no android:lStar.
    cp -r "$dir/res" "$t/aar-res/$name"
    find "$t/aar-res/$name" -path '*/values*' -name '*.xml' -exec \
      sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e '/android:lStar/d' {} +
    res_args+=(-S "$t/aar-res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} -A "$t/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

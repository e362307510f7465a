#!/usr/bin/env bash
# Runs Debian's aapt over the app's resources and every AAR's resources:
# R.java for the app package, for each R package that the code imports and for each AAR's package,
# and the resource table that Robolectric loads (resources.ap_).
# usage: aapt.sh MANIFEST APP_RES AAR_DIR FRAMEWORK_APK R_OUT AP_OUT ASSETS
set -euo pipefail
manifest=$1 appres=$2 aars=$3 framework=$4 rout=$5 apout=$6 assets=${7:-}
# R packages that the app's own modules import besides the manifest package
packages="app:app.base:app.lib.framework.base:com.dalvatra.lib.service:com.dalvatra.lib.net:com.dalvatra.lib.im:com.bun.miitmdid:com.dalvatra.framework.ktx"
resargs=(-S "$appres")
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resargs+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
mkdir -p "$rout"
assetargs=()
[ -n "$assets" ] && [ -d "$assets" ] && assetargs=(-A "$assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" -J "$rout" -F "$apout" \
  --extra-packages "$packages" "${assetargs[@]}" "${resargs[@]}"

#!/usr/bin/env bash
# Makes, before the tests run, the certificate of the stand-in company server (api.racimos.example)
# and the trust store that holds it; the test JVM names both by system properties (pom.xml).
set -euo pipefail
dir=$1; clave=racimos-prueba
mkdir -p "$dir"
[ -f "$dir/confianza.p12" ] && exit 0
rm -f "$dir/servidor.p12" "$dir/servidor.cer"
keytool -genkeypair -alias servidor -keyalg RSA -keysize 2048 -validity 30 -dname CN=api.racimos.example \
  -ext SAN=dns:api.racimos.example,dns:localhost,ip:127.0.0.1 \
  -keystore "$dir/servidor.p12" -storetype PKCS12 -storepass $clave -keypass $clave
keytool -exportcert -alias servidor -keystore "$dir/servidor.p12" -storepass $clave -file "$dir/servidor.cer"
keytool -importcert -noprompt -alias api.racimos.example -file "$dir/servidor.cer" \
  -keystore "$dir/confianza.p12" -storetype PKCS12 -storepass $clave

#!/usr/bin/env python3
"""merge-manifest.py APP_MANIFEST AAR_RES_DIR OUT: a minimal stand-in for the manifest merger.
Copies only the Firebase ComponentRegistrar <meta-data> of the AARs' manifests into one ComponentDiscoveryService
in the app's <application>: FirebaseApp discovers its components through them."""
import glob, re, sys
app, aars, out = sys.argv[1:4]
metas = []
for m in sorted(glob.glob(aars + '/*/AndroidManifest.xml')):
    for md in re.findall(r'<meta-data[^>]*?android:name="(com\.google\.firebase\.components:[^"]+)"[^>]*/>',
                         open(m, encoding='utf-8').read(), flags=re.S):
        if md not in metas: metas.append(md)
t = open(app, encoding='utf-8').read()
if metas:
    svc = ('\n    <service android:name="com.google.firebase.components.ComponentDiscoveryService" android:exported="false">\n' +
           ''.join('      <meta-data android:name="%s" android:value="com.google.firebase.components.ComponentRegistrar"/>\n' % m for m in metas) +
           '    </service>\n  ')
    t = t.replace('</application>', svc + '</application>', 1)
open(out, 'w', encoding='utf-8').write(t)

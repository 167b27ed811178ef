#!/usr/bin/env python3
"""fix-r.py R_DIR: patch-aar-res.py drops android:lStar (absent from the API-29 framework-res that aapt v1 links
against), so aapt makes no R.styleable.ColorStateListItem_android_lStar; androidx.core reads that field.
Alias it to the app-namespace ColorStateListItem_lStar index (same meaning: hasValue/getFloat)."""
import glob, re, sys
for f in glob.glob(sys.argv[1] + '/**/R.java', recursive=True):
    t = open(f, encoding='utf-8').read(); o = t
    for m in re.finditer(r'public static (?:final )?int (\w+)_lStar\s*=\s*(\d+);', o):
        s, idx = m.group(1), m.group(2)
        if '%s_android_lStar' % s in t: continue
        t = t.replace(m.group(0), m.group(0) + '\n        public static final int %s_android_lStar = %s;' % (s, idx), 1)
    if t != o: open(f, 'w', encoding='utf-8').write(t)

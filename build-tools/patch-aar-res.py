#!/usr/bin/env python3
"""patch-aar-res.py DIR: make AAR resources (written for aapt2) acceptable to Debian's aapt 1 + API 29 framework:
 - <id name="x"/>  ->  <item type="id" name="x"/>
 - drop duplicate <attr> entries inside one <declare-styleable>
 - <attr format=".." name="android:x"/> in a styleable -> <attr name="android:x"/> (aapt 1: "already defined")
 - declare every @id/x that a layout references before its @+id (aapt 1 wants it declared): values/aapt1-ids.xml
 - drop references to android: attributes that framework-res (API 29) lacks (ANDROID_NEW)
 - <dimen name="x">N%</dimen> (aapt2 fraction dimen) -> <item type="dimen" format="fraction">
 - delete res/<type>-vNN folders with NN > 29 (they use API 30+ framework resources); the lower-API values apply"""
import glob, os, re, shutil, sys
ANDROID_NEW = ['lStar']
for d in glob.glob(sys.argv[1] + '/*/res/*-v[0-9]*'):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29: shutil.rmtree(d)
for f in glob.glob(sys.argv[1] + '/**/res/values*/*.xml', recursive=True):
    t = open(f, encoding='utf-8').read(); o = t
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a:
                if a.group(1) in seen: continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen name="([^"]+)">\s*([0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    for a in ANDROID_NEW:
        t = re.sub(r'\s*<attr name="android:%s"\s*/>' % a, '', t)
        t = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', t)
    if t != o: open(f, 'w', encoding='utf-8').write(t)
for res in glob.glob(sys.argv[1] + '/*/res'):
    ids = set()
    for f in glob.glob(res + '/*/*.xml'):
        ids |= set(re.findall(r'"@id/([A-Za-z0-9_]+)"', open(f, encoding='utf-8', errors='replace').read()))
    declared = set()
    for f in glob.glob(res + '/values*/*.xml'):
        tt = open(f, encoding='utf-8', errors='replace').read()
        declared |= set(re.findall(r'<item type="id" name="([^"]+)"', tt)) | set(re.findall(r'<item name="([^"]+)" type="id"', tt))
    ids -= declared
    if ids:
        os.makedirs(res + '/values', exist_ok=True)
        open(res + '/values/aapt1-ids.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')

#!/usr/bin/env bash
# Pins the app's resources to the ids that the first commit's R.java gives them.
# Regenerates src/main/res/values/public.xml (every resource that exists in res/, styleables excepted)
# and src/main/res/values/ids.xml (every id that public.xml lists), then warns about resources that
# exist but R.java lacks, and about references (code R.x.y, res @x/y) to resources that don't exist.
# Usage: tools/pin-res.sh   (from anywhere; paths are relative to the repository root)
set -euo pipefail
cd "$(dirname "$0")/.."
exec python3 - "$@" <<'PY'
import os, re, sys
import xml.etree.ElementTree as ET

RES = 'src/main/res'
RJAVA = 'src/main/java/com/velveza/base/R.java'
CODE_ROOTS = ['src/main/java', 'stubs']
PUBLIC = os.path.join(RES, 'values', 'public.xml')
IDS = os.path.join(RES, 'values', 'ids.xml')
GENERATED = {os.path.normpath(PUBLIC), os.path.normpath(IDS)}

def key(name):  # R.java spells "AppTheme.Button" as AppTheme_Button
    return name.replace('.', '_')

# R.java: type -> {field name: value}
rvals, rtype = {}, None
for line in open(RJAVA, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+) \{', line)
    if m:
        rtype = m.group(1)
        continue
    m = re.match(r'\s*public static int (\w+) = (-?\d+);', line)
    if m and rtype and rtype != 'styleable':
        rvals.setdefault(rtype, {})[m.group(1)] = int(m.group(2))

# What exists in res/: (type, name); styleables kept apart
exists, styleables, refs = set(), set(), set()
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'integer': 'integer',
              'bool': 'bool', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'plurals': 'plurals', 'fraction': 'fraction', 'drawable': 'drawable'}

def add_attr(el):
    name = el.get('name', '')
    if name and not name.startswith('android:'):
        exists.add(('attr', name))
    for child in el:
        if child.tag in ('enum', 'flag') and child.get('name'):
            exists.add(('id', child.get('name')))

for d in sorted(x for x in os.listdir(RES) if not x.startswith('.')):
    rtyp = d.split('-')[0]
    for f in sorted(os.listdir(os.path.join(RES, d))):
        path = os.path.join(RES, d, f)
        if os.path.normpath(path) in GENERATED or f.startswith('.'):
            continue
        if f.endswith('.xml'):
            text = open(path, encoding='utf-8').read()
            refs.update((t, n, path) for t, n in re.findall(r'"@(?!android:)(?:\+)?(\w+)/([\w.]+)"', text))
            refs.update((t, n, path) for t, n in re.findall(r'>\s*@(?!android:)(\w+)/([\w.]+)\s*<', text))
            exists.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))
        if rtyp != 'values':
            exists.add((rtyp, f.split('.')[0]))
            continue
        for el in ET.parse(path).getroot():
            tag, name = el.tag, el.get('name')
            if tag == 'item' and el.get('type') and name:
                exists.add((el.get('type'), name))
            elif tag in VALUE_TAGS and name:
                exists.add((VALUE_TAGS[tag], name))
            elif tag == 'attr':
                add_attr(el)
            elif tag == 'declare-styleable':
                styleables.add(name)
                for a in el:
                    if a.tag == 'attr':
                        add_attr(a)
                        styleables.add(name + '_' + a.get('name').replace(':', '_'))

# Type ids. aapt v1 aborts ("First type is not attr!") unless type 0x01 is attr or empty, and any type
# without a <public> line takes the lowest free type id. R.java has anim at 0x01 and attr at 0x04: so attr
# keeps its ids (styleables need them), the type at 0x01 moves past the last one (entry numbers kept), and
# every type gets a type id here, by a one-entry <public-padding> ("typepad_1") where no entry pins it.
# Library-only types go to the gaps.
typeid = {t: (min(v.values()) >> 16) & 0xff for t, v in rvals.items() if v}
moved = None
if typeid.get('attr', 1) != 1:
    moved = next((t for t, i in typeid.items() if i == 1), None)
    if moved:
        typeid[moved] = max(typeid.values()) + 1
free = (i for i in range(2, 0x100) if i not in typeid.values())
for t in ('animator', 'array', 'bool', 'interpolator', 'menu', 'fraction', 'plurals', 'transition'):
    typeid.setdefault(t, next(free))

def resid(typ, v):
    return (0x7f << 24) | (typeid[typ] << 16) | (v & 0xffff)

pinned, unknown = [], []
for typ, name in sorted(exists):
    v = rvals.get(typ, {}).get(key(name))
    if v is None or typ not in typeid:
        unknown.append((typ, name))
    else:
        pinned.append((typ, name, resid(typ, v)))
pinned.sort(key=lambda p: p[2])
pads = []
for typ in sorted(typeid, key=typeid.get):
    if typ != 'attr' and not any(p[0] == typ for p in pinned):
        used = {v & 0xffff for v in rvals.get(typ, {}).values()}
        pads.append((typ, resid(typ, next(i for i in range(0x10000) if i not in used))))
with open(PUBLIC, 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by tools/pin-res.sh from R.java. -->\n<resources>\n')
    for typ, name, v in pinned:
        out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (typ, name, v))
    for typ, v in pads:
        out.write('    <public-padding type="%s" name="typepad_" start="0x%08x" end="0x%08x" />\n' % (typ, v, v))
    out.write('</resources>\n')
with open(IDS, 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by tools/pin-res.sh: the ids that public.xml pins. -->\n<resources>\n')
    for typ, name, v in pinned:
        if typ == 'id':
            out.write('    <item type="id" name="%s" />\n' % name)
    out.write('</resources>\n')
print('pin-res: %d resources pinned in %s' % (len(pinned), PUBLIC))
if moved:
    print('warning: %s moved from type 0x01 to 0x%02x (aapt v1 wants attr first); R.%s values in R.java are off'
          % (moved, typeid[moved], moved))
for typ, name in unknown:
    print('warning: %s/%s exists in res but not in R.java (not pinned)' % (typ, name))

# References that don't exist: code R.type.name, res @type/name
have = {(t, key(n)) for t, n in exists}
for root in CODE_ROOTS:
    for dirpath, _, files in os.walk(root):
        for f in files:
            path = os.path.join(dirpath, f)
            if not f.endswith(('.kt', '.java')) or os.path.normpath(path) == os.path.normpath(RJAVA):
                continue
            text = open(path, encoding='utf-8').read()
            for prefix, t, n in re.findall(r'((?:\w+\.)*)\bR\.(\w+)\.(\w+)', text):
                if prefix in ('', 'com.velveza.base.'):
                    refs.add((t, n, path))
                    if t == moved:
                        print('warning: %s uses R.%s.%s, whose R.java value aapt cannot give' % (path, t, n))
missing = {}
for t, n, path in refs:
    if t == 'styleable':
        ok = n in styleables
    else:
        ok = (t, key(n)) in have
    if not ok:
        missing.setdefault((t, n), set()).add(path)
for (t, n), paths in sorted(missing.items()):
    where = 'not in R.java either (library resource?)' if t != 'styleable' and key(n) not in rvals.get(t, {}) else ''
    print('missing: %s/%s used in %s %s' % (t, n, ', '.join(sorted({os.path.basename(x) for x in paths})), where))
PY

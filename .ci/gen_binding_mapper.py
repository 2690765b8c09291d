#!/usr/bin/env python3
"""Writes src/main/java/android/databinding/DataBinderMapperImpl.java, the table from a bound layout
(resource folder and name: what the root tag "layout/<name>_0" and the R.layout id's entry name give) to
the binding class that a data binding build would generate. Classes are named, not linked, so the table
compiles whatever part of the bindings is in the build. Run from the project root after binding classes
change: python3 .ci/gen_binding_mapper.py

Source of truth: the binding classes in src/main/java. An implementation is a class with a public
constructor (DataBindingComponent, View) that calls mapBindings; its layout is the R.layout id that the
nearest class up its superclass chain inflates (inflateInternal) or binds (bind(component, view, R.layout.x)).
An entry is written for each folder res/layout*/ that holds the layout (layout/x, layout-land/x, ...),
and always for layout/. Where several implementations bind one layout, the one whose superclass declares
the layout wins, then the first by name; the others are reported.
"""
import os
import re
import sys

SRC = 'src/main/java'
RES = 'src/main/res'
OUT = os.path.join(SRC, 'android/databinding/DataBinderMapperImpl.java')


def strip_comments(text):
    out, i, n = [], 0, len(text)
    while i < n:
        c = text[i]
        if text.startswith('//', i):
            j = text.find('\n', i)
            i = n if j < 0 else j
        elif text.startswith('/*', i):
            j = text.find('*/', i + 2)
            i = n if j < 0 else j + 2
            out.append(' ')
        elif c in '"\'':
            j = i + 1
            while j < n and text[j] != c:
                j += 2 if text[j] == '\\' else 1
            out.append(text[i:j + 1])
            i = j + 1
        else:
            out.append(c)
            i += 1
    return ''.join(out)


def parse(path):
    text = strip_comments(open(path, encoding='utf-8').read())
    pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', text, re.M)
    cls = re.search(r'^(?:public\s+)?(?:abstract\s+)?(?:final\s+)?class\s+(\w+)(?:<[^>{]*>)?\s*'
                    r'(?:extends\s+([\w.]+))?', text, re.M)
    if not pkg or not cls:
        return None
    name = cls.group(1)
    imports = dict((m.group(1).split('.')[-1], m.group(1))
                   for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;', text, re.M))
    layouts = re.findall(r'inflateInternal\s*\([^;]*?\bR\.layout\.(\w+)', text)
    layouts += re.findall(r'\bbind\s*\([^;()]*,[^;()]*,\s*[\w.]*\bR\.layout\.(\w+)\s*\)', text)
    ctor = re.search(r'public\s+' + name + r'\s*\(\s*(?:@[\w.]+\s+)*(?:android\.databinding\.)?DataBindingComponent'
                     r'\s+\w+\s*,\s*(?:@[\w.]+\s+)*(?:android\.view\.)?View\s+\w+\s*\)', text)
    return {
        'fqn': pkg.group(1) + '.' + name,
        'pkg': pkg.group(1),
        'super': cls.group(2),
        'imports': imports,
        'layouts': sorted(set(layouts)),
        'impl': bool(ctor) and 'mapBindings' in text and not re.search(r'\babstract\s+class\s+' + name, text),
    }


def main():
    classes = {}
    for root, _, files in os.walk(SRC):
        for f in files:
            if f.endswith('.java') and not re.search(r'\.\d+\.java$', f):
                info = parse(os.path.join(root, f))
                if info and ('mapBindings' in open(os.path.join(root, f), encoding='utf-8').read()
                             or info['layouts']):
                    classes[info['fqn']] = info

    def resolve(info):
        sup = info['super']
        if not sup:
            return None
        if '.' in sup:
            return sup
        return info['imports'].get(sup, info['pkg'] + '.' + sup)

    warnings = []
    by_layout = {}
    for fqn, info in sorted(classes.items()):
        if len(info['layouts']) > 1:
            warnings.append('%s names several layouts %s' % (fqn, info['layouts']))
        if not info['impl']:
            continue
        chain, cur, layout = [], info, None
        while cur is not None and cur['fqn'] not in chain:
            chain.append(cur['fqn'])
            if cur['layouts'] and cur is not info:
                layout = cur['layouts'][0]
                break
            cur = classes.get(resolve(cur))
        if layout is None:
            warnings.append('%s: no layout up its superclass chain (%s)' % (fqn, ' -> '.join(chain + [str(resolve(classes[chain[-1]]))])))
            continue
        direct = resolve(info) == chain[-1]
        by_layout.setdefault(layout, []).append((not direct, fqn))

    mapping = {}
    for layout, impls in sorted(by_layout.items()):
        impls.sort()
        mapping[layout] = impls[0][1]
        if len(impls) > 1:
            warnings.append('layout %s: %s chosen over %s' % (layout, impls[0][1], ', '.join(i[1] for i in impls[1:])))
    declared = set(l for info in classes.values() if not info['impl'] for l in info['layouts'])
    for layout in sorted(declared - set(mapping)):
        warnings.append('layout %s: no implementation' % layout)

    folders = sorted(d for d in (os.listdir(RES) if os.path.isdir(RES) else []) if re.match(r'layout(-|$)', d))

    def tags(layout):
        found = [d for d in folders if os.path.isfile(os.path.join(RES, d, layout + '.xml'))]
        return sorted(set(['layout'] + found))

    lines = [
        'package android.databinding;',
        '',
        '/**',
        ' * The layout to binding table that a data binding build generates: written by .ci/gen_binding_mapper.py',
        ' * from the binding classes in src/main/java (do not edit by hand; run it again when bindings change).',
        ' */',
        'public class DataBinderMapperImpl extends DataBinderMapper {',
        '',
        '    @Override',
        '    public String getBindingClassName(String folder, String layout) {',
        '        switch (folder + "/" + layout) {',
    ]
    for layout, impl in sorted(mapping.items()):
        for folder in tags(layout):
            lines.append('            case "%s/%s":' % (folder, layout))
            lines.append('                return "%s";' % impl)
    lines += [
        '            default:',
        '                return null;',
        '        }',
        '    }',
        '}',
        '',
    ]
    with open(OUT, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines))
    for w in warnings:
        print('warning: ' + w, file=sys.stderr)
    print('%d layouts mapped to %d binding classes -> %s' % (len(mapping), len(set(mapping.values())), OUT))


if __name__ == '__main__':
    main()

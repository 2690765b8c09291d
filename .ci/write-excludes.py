#!/usr/bin/env python3
# Rewrites the <excludes> of pom.xml from target/check/ok.txt (run bash .ci/compile-check.sh --fix first). Run from the tree root.
import os, re
ok=set(l.strip()[len('src/main/java/'):] for l in open('target/check/ok.txt') if l.startswith('src/main/java/'))
root='src/main/java'; lines=[]
def has_ok(rel): return any(f.startswith(rel+'/') for f in ok)
def walk(d):
    rel=os.path.relpath(d,root)
    if rel!='.' and not has_ok(rel): lines.append(rel+'/**'); return
    files=sorted(f for f in os.listdir(d) if f.endswith('.java'))
    here=[f for f in files if (rel+'/'+f if rel!='.' else f) in ok]
    if files and not here: lines.append(rel+'/*.java')
    else: lines.extend(rel+'/'+f for f in files if rel+'/'+f not in ok)
    for s in sorted(os.listdir(d)):
        if os.path.isdir(os.path.join(d,s)): walk(os.path.join(d,s))
walk(root)
pom=open('pom.xml').read()
new="\n".join(f"            <exclude>{l}</exclude>" for l in lines)
pom=re.sub(r'(<excludes>\n)(.*?)(\n\s*</excludes>)', lambda m: m.group(1)+new+m.group(3), pom, count=1, flags=re.S)
open('pom.xml','w').write(pom)
print(len(lines),'exclude lines;',len(ok),'files compile')

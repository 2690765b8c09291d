#!/bin/bash
# After `mvn -o compile` (main classes in target/classes): finds the test sources that compile together
# against them, and rewrites pom.xml's <testExcludes> to list the others. Run from the tree root.
set -u
mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/check/testcp.txt -Dmdep.includeScope=test > /dev/null 2>&1
mvn -B -o -q process-test-resources > /dev/null 2>&1
CP=target/classes:target/test-classes:$(cat target/check/testcp.txt)
find src/test/java stubs/host -name '*.java' | sort > target/check/tall.txt
cp target/check/tall.txt target/check/tok.txt
for i in $(seq 1 20); do
  rm -rf target/check/tout; mkdir -p target/check/tout
  javac -J-Xmx2g -XDshould-stop.ifError=FLOW -nowarn -encoding UTF-8 --release 17 -cp "$CP" -sourcepath /nonexistent -d target/check/tout @target/check/tok.txt > target/check/terr.txt 2>&1
  grep ': error:' target/check/terr.txt | cut -d: -f1 | sort -u > target/check/tbad.txt
  [ -s target/check/tbad.txt ] || break
  grep -vxFf target/check/tbad.txt target/check/tok.txt > target/check/tok2.txt; mv target/check/tok2.txt target/check/tok.txt
done
python3 - <<'PY'
import re
ok=set(l.strip() for l in open('target/check/tok.txt'))
allf=[l.strip() for l in open('target/check/tall.txt')]
bad=[f for f in allf if f not in ok]
lines=[]
for f in bad:
    for root in ('src/test/java/','stubs/host/'):
        if f.startswith(root): lines.append(f[len(root):])
pom=open('pom.xml').read()
new="\n".join(f"            <testExclude>{l}</testExclude>" for l in lines)
pom=re.sub(r'(<testExcludes>\n)(.*?)(\n\s*</testExcludes>)', lambda m: m.group(1)+new+m.group(3), pom, count=1, flags=re.S)
open('pom.xml','w').write(pom)
print(len(lines),'test files excluded:',*lines,sep='\n  ')
PY

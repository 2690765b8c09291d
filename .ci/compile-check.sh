#!/bin/bash
# Compile check for a work tree (run from its root). Usage:
#   bash .ci/compile-check.sh            -> regenerates R (aapt) + AAR classes, compiles ALL sources (ignores pom excludes),
#                                      writes errors to target/check/errors.txt, prints a summary
#   bash .ci/compile-check.sh --fix      -> also iterates: drops failing files until the rest compiles;
#                                      target/check/ok.txt lists the files that compile together
#   bash .ci/compile-check.sh --nogen    -> skip the mvn step (R and AAR classes already there)
set -u
ROOT=$(pwd)
GEN=1; FIX=0; FLOW=""
for a in "$@"; do [ "$a" = --nogen ] && GEN=0; [ "$a" = --fix ] && FIX=1; [ "$a" = --flow ] && FLOW="-XDshould-stop.ifError=FLOW"; done
mkdir -p target/check
if [ $GEN = 1 ]; then
  mvn -B -o -q process-resources dependency:build-classpath -Dmdep.outputFile=target/check/cp.txt > target/check/mvn.log 2>&1 || { echo "mvn failed: see target/check/mvn.log"; tail -30 target/check/mvn.log; exit 1; }
fi
CP=$(cat target/check/cp.txt):$ROOT/target/classes-aar
# AAR classes only (not our compiled classes): copy once
if [ ! -d target/classes-aar ] || [ $GEN = 1 ]; then
  rm -rf target/classes-aar; mkdir -p target/classes-aar
  for j in target/aars/*/classes.jar target/aars/*/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d target/classes-aar 2>/dev/null; done
fi
find src/main/java stubs/java target/generated-sources/r -name '*.java' 2>/dev/null | grep -v '\.[0-9]\.java$' | sort > target/check/all.txt
LOMBOK=$(ls ~/.m2/repository/org/projectlombok/lombok/1.18.30/lombok-1.18.30.jar)
run() { rm -rf target/check/out; mkdir -p target/check/out
  javac -J-Xmx3g $FLOW -nowarn -Xmaxerrs 100000 -encoding UTF-8 --release 17 -processorpath "$LOMBOK" -cp "$CP:$LOMBOK" -d target/check/out @$1 > target/check/errors.txt 2>&1; rc=$?; if [ $rc -gt 1 ]; then echo "javac died (rc=$rc, out of memory?): rerun later" >&2; exit 3; fi; }
run target/check/all.txt
grep ': error:' target/check/errors.txt | cut -d: -f1 | sort | uniq -c | sort -rn > target/check/files.txt
echo "errors: $(grep -c ': error:' target/check/errors.txt)  files with errors: $(wc -l < target/check/files.txt)  of $(wc -l < target/check/all.txt)"
if [ $FIX = 1 ]; then
  cp target/check/all.txt target/check/ok.txt
  FLOW="-XDshould-stop.ifError=FLOW"
  cp target/check/errors.txt target/check/errors-first.txt
  for i in $(seq 1 80); do
    grep ': error:' target/check/errors.txt | cut -d: -f1 | sort -u > target/check/bad.txt
    [ -s target/check/bad.txt ] || break
    grep -vxFf target/check/bad.txt target/check/ok.txt > target/check/ok2.txt; mv target/check/ok2.txt target/check/ok.txt
    run target/check/ok.txt
  done
  cp target/check/errors-first.txt target/check/errors.txt
  [ -s target/check/bad.txt ] && echo "WARNING: did not converge"
  echo "compiling together: $(grep -c src/main/java target/check/ok.txt) files of src/main/java (list: target/check/ok.txt)"
fi

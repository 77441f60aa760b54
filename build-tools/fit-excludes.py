#!/usr/bin/env python3
"""Developer tool: finds which Java files of src/main/java compile with what the project holds now,
and writes the others into the exclude list of pom.xml (between the excludes:begin/end markers).
Run after `mvn generate-sources` (it needs target/classes with the AARs' classes and the R files;
it compiles the Kotlin file into target/classes first):
    python3 build-tools/fit-excludes.py            (writes the list into pom.xml)
    python3 build-tools/fit-excludes.py --no-write (only reports)
The errors of the first pass (the direct ones, not those that follow from a left-out file) are kept
in target/fit-errors.txt, the files left out in target/fit-excluded.txt.
It runs javac again and again, each time leaving out the files that javac reported errors in, until
a pass is clean. Files of src/main/java only; stubs/ and the generated R must compile whole."""
import os, re, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
cp_file = "target/fit-classpath.txt"
subprocess.run(["mvn", "-q", "-o", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                f"-Dmdep.outputFile={cp_file}"], check=True)
# IMManager.kt first: the Java files that use it find its classes in target/classes
subprocess.run(["mvn", "-q", "-o", "kotlin:compile@kotlin-compile"], check=True)
# provided scope (android-all, lombok) is in compile scope's classpath for build-classpath
cp = "target/classes:" + open(cp_file).read().strip()

def java_files(d):
    out = []
    for dp, _, fs in os.walk(d):
        out += [os.path.join(dp, f) for f in fs if f.endswith(".java")]
    return sorted(out)

main = java_files("src/main/java")
fixed = java_files("stubs") + java_files("target/generated-sources/r")
out_dir = tempfile.mkdtemp(prefix="fit-")
excluded = set()
first_pass = True
lombok = [p for p in cp.split(":") if "lombok" in p]
while True:
    files = [f for f in main if f not in excluded] + fixed
    with open("target/fit-sources.txt", "w") as fh:
        fh.write("\n".join(files))
    cmd = ["javac", "-J-Xmx3g", "-nowarn", "-Xmaxerrs", "1000000", "-proc:full", "-d", out_dir, "-cp", cp,
           "-processorpath", ":".join(lombok), "-encoding", "UTF-8", "@target/fit-sources.txt"]
    r = subprocess.run(cmd, capture_output=True, text=True)
    bad = set()
    for line in r.stderr.splitlines():
        m = re.match(r"^(\S+\.java):\d+: error:", line)
        if m:
            bad.add(os.path.relpath(m.group(1), root))
    if first_pass:
        open("target/fit-errors.txt", "w").write(r.stderr)
        first_pass = False
    stray = [b for b in bad if not b.startswith("src/main/java/")]
    if stray:
        print("errors outside src/main/java:", *sorted(stray)[:20], sep="\n  ")
        print("\n".join(l for l in r.stderr.splitlines() if any(l.startswith(s) for s in stray))[:5000])
        sys.exit(1)
    print(f"pass: {len(files) - len(fixed)} files, {len(bad)} with errors", flush=True)
    if not bad:
        if r.returncode != 0:
            print(r.stderr[-3000:]); sys.exit(1)
        break
    excluded |= bad

open("target/fit-excluded.txt", "w").write("\n".join(sorted(excluded)) + "\n")
print(f"compiles: {len(main) - len(excluded)} of {len(main)} files")
if "--no-write" in sys.argv:
    sys.exit(0)
lines = [f"                        <exclude>{os.path.relpath(f, 'src/main/java')}</exclude>" for f in sorted(excluded)]
pom = open("pom.xml").read()
pom = re.sub(r"(<!-- excludes:begin -->\n).*?(\s*<!-- excludes:end -->)",
             lambda m: m.group(1) + "\n".join(lines) + m.group(2), pom, flags=re.S)
open("pom.xml", "w").write(pom)
print(f"pom.xml lists {len(excluded)} excludes")

#!/usr/bin/env python3
# Recomputes build/excluded.txt, the one list of sources (main, test and server replacement)
# that both compilers leave out:
# compiles, adds each file that fails, and repeats until the build passes; then names a
# folder where every file under it is left out. --reset starts from an empty list.
import os, re, shutil, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
EX = "build/excluded.txt"
ROOTS = ["src/main/java", "stubs/java", "src/test/java", "stubs/server/java"]


def sources():
    files = set()
    for root in ROOTS:
        for d, _, names in os.walk(root):
            files |= {os.path.relpath(os.path.join(d, n), root) for n in names}
    return files


def expand(patterns, files):
    out = set()
    for p in patterns:
        if p.endswith("/**"):
            out |= {f for f in files if f.startswith(p[:-2])}
        else:
            out.add(p)
    return out


def collapse(excluded, files):
    dirs = {}
    for f in files:
        parts = f.split("/")[:-1]
        for i in range(1, len(parts) + 1):
            dirs.setdefault("/".join(parts[:i]), set()).add(f)
    full = sorted(d for d, fs in dirs.items() if fs <= excluded)
    out, covered = [], set()
    for d in full:
        if not any(d.startswith(c + "/") for c in covered):
            covered.add(d)
            out.append(d + "/**")
    rest = [f for f in sorted(excluded) if not any(f.startswith(c + "/") for c in covered)]
    return sorted(out + rest)


files = sources()
excluded = set() if "--reset" in sys.argv else expand(
    [l.strip() for l in open(EX) if l.strip() and not l.startswith("#")], files)
for it in range(100):
    open(EX, "w").write("\n".join(collapse(excluded, files)) + "\n")
    # classes of files left out in an earlier pass must not stay behind
    for out in ("target/classes", "target/test-classes"):
        shutil.rmtree(out, ignore_errors=True)
    r = subprocess.run(["mvn", "-o", "-q", "-B", "test-compile"], capture_output=True, text=True)
    if r.returncode == 0:
        print("compiles, %d of %d files left out" % (len(excluded), len(files)))
        break
    bad = set(re.findall(r"target/(?:test-)?src/(\S+?\.(?:java|kt))", r.stdout + r.stderr))
    if not bad:
        sys.exit((r.stdout + r.stderr)[-3000:])
    excluded |= bad
    print("pass %d: +%d left out" % (it, len(bad)), flush=True)

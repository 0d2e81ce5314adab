#!/usr/bin/env python3
"""Writes tools/left-out.txt: the first-commit source files that don't compile yet, each with its reason.

It builds with Maven over and over (`mvn compile`, compiled classes wiped each time), each time leaving out
the files that the last build could not compile, until the build passes. Files that are not in the first
commit must compile: if one fails, it stops and says so.
  python3 tools/left_out.py [--build-dir DIR] [--out FILE]
"""
import argparse, os, re, shutil, subprocess, sys

ap = argparse.ArgumentParser()
ap.add_argument("--build-dir", default="target")
ap.add_argument("--out", default="tools/left-out.txt")
ap.add_argument("--drop-new", action="store_true",
                help="delete new files that fail from this tree and go on (for a scratch copy of a tree in work)")
args = ap.parse_args()
top = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip()
os.chdir(top)
build = os.path.abspath(args.build_dir)
first = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]
first_files = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", first], capture_output=True,
                                 text=True).stdout.split("\n"))
lst = os.path.abspath("tools/left-out.txt")
keep = open(lst, encoding="utf-8").read() if os.path.exists(lst) else None
out = {}   # repo path -> reason


def first_lines():
    """the non-blank lines of the first commit's sources"""
    names = [n for n in first_files if n.endswith((".java", ".kt"))]
    blob = subprocess.run(["git", "cat-file", "--batch"], capture_output=True, check=True,
                          input="".join(f"{first}:{n}\n" for n in names).encode()).stdout
    lines, pos = set(), 0
    for _ in names:
        head_end = blob.index(b"\n", pos)
        size = int(blob[pos:head_end].split()[2])
        lines.update(l.strip() for l in blob[head_end + 1:head_end + 1 + size].decode("utf-8", "replace").splitlines())
        pos = head_end + 1 + size + 1
    return lines


def moved(path, seen=[]):
    """a first-commit file under a new name (a class renamed or folded): most of its lines were there"""
    if not seen:
        seen.append(first_lines())
    lines = [l.strip() for l in open(path, encoding="utf-8") if l.strip()]
    return sum(l in seen[0] for l in lines) >= 0.6 * max(1, len(lines))


def write(path):
    with open(path, "w", encoding="utf-8") as f:
        f.write("# First-commit source files that don't compile yet, with the first error of each.\n"
                "# Written by tools/left_out.py; the build compiles every other file.\n")
        for p in sorted(out):
            f.write(f"{p}\t{out[p]}\n")


def real(path):
    path = path.strip()
    if not os.path.isabs(path):
        path = os.path.join(top, path)
    return os.path.relpath(os.path.realpath(path), top)


for round_ in range(1, 60):
    write(lst)
    for d in ("classes", "kotlin-classes"):
        shutil.rmtree(os.path.join(build, d), ignore_errors=True)
    r = subprocess.run(["mvn", "-B", f"-Dbuild.dir={build}", "compile"], capture_output=True, text=True)
    log = r.stdout + r.stderr
    if r.returncode == 0:
        break
    errs = {}
    # kotlinc, through antrun: "[java] /path/X.kt:12:5: error: unresolved reference: Foo"
    for m in re.finditer(r"\[java\] (\S+?\.(?:kt|java)):\d+:\d+: error: (.*)$", log, re.M):
        errs.setdefault(real(m.group(1)), m.group(2).strip())
    # kotlinc, for Java classes it reads: "[java]     class a.b.X, unresolved supertypes: Y"
    for m in re.finditer(r"\[java\]\s+class ([\w.$]+), (unresolved supertypes: .*)$", log, re.M):
        parts = m.group(1).split(".")
        for i in range(len(parts), 0, -1):
            base = os.path.join(build, "src-build", *parts[:i])
            hit = [base + e for e in (".java", ".kt") if os.path.exists(base + e)]
            if hit:
                errs.setdefault(real(hit[0]), m.group(2).strip())
                break
    # javac: "[ERROR] /path/X.java:[12,5] cannot find symbol" then "  symbol:   class Foo"
    for m in re.finditer(r"^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] (.*)\n(?:\s*symbol:\s*(.*)\n)?", log, re.M):
        msg = m.group(2).strip() + (": " + m.group(3).strip() if m.group(3) else "")
        errs.setdefault(real(m.group(1)), msg)
    if not errs:
        sys.stdout.write(log[-6000:])
        sys.exit("left_out: the build failed, but no compile error names a file")
    new = [p for p in errs if p not in first_files and not moved(p)]
    if new and args.drop_new:
        for p in new:
            print(f"dropped {p}: {errs.pop(p)}")
            os.remove(p)
    elif new:
        for p in new:
            print(f"{p}: {errs[p]}")
        if keep is not None:
            open(lst, "w", encoding="utf-8").write(keep)
        sys.exit("left_out: files that are not in the first commit must compile")
    out.update(errs)
    print(f"round {round_}: {len(errs)} more left out, {len(out)} in all", flush=True)
write(args.out)
if os.path.abspath(args.out) != lst and keep is not None:
    open(lst, "w", encoding="utf-8").write(keep)
print(f"left_out: {len(out)} files left out; the build passes")

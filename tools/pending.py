#!/usr/bin/env python3
"""Recomputes pending.txt: the largest set of first-commit files that compiles.

Usage: python3 tools/pending.py . [--from-scratch]
Starts from pending.txt (or from an empty list with --from-scratch), runs `mvn -o compile`, adds every
file with a compiler error, and every file that imports a class of such a file, to pending.txt, and
repeats until the build succeeds (about three rounds from scratch). Logs go to target/fixpoint-N.log.
"""
import os, re, subprocess, sys

DECL = re.compile(r"^(?:(?:public|internal|private|protected|abstract|open|data|sealed|enum|annotation|inline|value|final|static|inner|expect|actual|suspend|operator|infix|const|lateinit)\s+)*(?:class|interface|object|typealias|@interface|enum)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)", re.M)

class Index:
    """Package, top-level class names, imports and words of each source file, to find a file's importers."""

    def __init__(self, files):
        self.info = {}
        for f in files:
            try:
                s = open(f, encoding="utf-8", errors="replace").read()
            except OSError:
                continue
            m = re.search(r"^\s*package\s+([\w.]+)", s, re.M)
            pkg = m.group(1) if m else ""
            names = set()
            if f.endswith(".java"):
                names.add(os.path.basename(f)[:-5])
            else:
                names.update(DECL.findall(s))
                names.add(os.path.basename(f)[:-3].split(".")[0] + "Kt")
            imports = set(re.findall(r"^\s*import\s+(?:static\s+)?([\w.*]+)", s, re.M))
            words = set(re.findall(r"\b\w+\b", s))
            self.info[f] = (pkg, names, imports, words)

    def dependents(self, failed, active):
        targets = {}
        for f in failed:
            if f in self.info:
                pkg, names, _, _ = self.info[f]
                for n in names:
                    targets.setdefault(n, set()).add(pkg)
        out = set()
        for a in active:
            if a not in self.info:
                continue
            pkg, _, imports, words = self.info[a]
            for n in words & targets.keys():
                pkgs = targets[n]
                if any(f"{p}.{n}" in imports for p in pkgs) or (pkg in pkgs and not any(i.endswith("." + n) for i in imports)):
                    out.add(a)
                    break
        return out


repo = os.path.abspath(sys.argv[1])
os.chdir(repo)
allfiles = subprocess.run(["git", "ls-files", "src/main/java"], capture_output=True, text=True).stdout.split()
allset = set(allfiles)
pend_path = os.path.join(repo, "pending.txt")
if "--from-scratch" in sys.argv:
    pending = set()
else:
    pending = {l.strip() for l in open(pend_path) if l.strip() and not l.startswith("#")}


def write():
    with open(pend_path, "w") as f:
        for p in sorted(pending):
            f.write(p + "\n")


def cls_to_file(fqn):
    parts = fqn.split(".")
    for i in range(len(parts), 0, -1):
        base = "src/main/java/" + "/".join(parts[:i])
        for ext in (".kt", ".java"):
            if base + ext in allset:
                return base + ext
    return None


active_prefix = os.path.join(repo, "target", "active-src") + "/"
rnd = 0
while True:
    rnd += 1
    write()
    log = os.path.join(repo, "target", f"fixpoint-{rnd}.log")
    os.makedirs(os.path.dirname(log), exist_ok=True)
    r = subprocess.run(["mvn", "-B", "-o", "compile"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(log, "w").write(out)
    if r.returncode == 0:
        print(f"round {rnd}: BUILD SUCCESS, pending {len(pending)}", flush=True)
        break
    bad = set()
    for m in re.finditer(r"(/work/[^\s:]+\.(?:kt|java))", out):
        p = m.group(1)
        if p.startswith(active_prefix):
            rel = "src/main/java/" + p[len(active_prefix):]
        elif p.startswith(repo + "/"):
            rel = p[len(repo) + 1:]
        else:
            continue
        if rel in allset:
            bad.add(rel)
    for m in re.finditer(r"class ([\w.$]+), unresolved supertypes", out):
        f = cls_to_file(m.group(1).replace("$", "."))
        if f:
            bad.add(f)
    bad -= pending
    idx = Index(allfiles)
    more = set(bad)
    while more:
        more = idx.dependents(more, allset - pending - bad)
        bad |= more
    print(f"round {rnd}: {len(bad)} more files fail", flush=True)
    if not bad:
        print("no file-attributed errors; see", log, flush=True)
        break
    pending |= bad

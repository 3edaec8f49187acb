#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Lays out target/active-src: every file of src/main/java that pending.txt does not list, plus the
   stand-ins under stubs/java. Both compilers read only that folder.
2. Unpacks the AARs that Maven copied to target/aars: their classes go into target/aar-classes, which
   becomes target/classes afresh at each build (no stale class of an earlier build is seen); their res/ folders (with the fixes Debian's aapt needs) into target/android/libres.
3. Runs Debian's aapt: R for the app and for each package the code takes R from, the resource
   table (target/android/resources.ap_) that Robolectric loads, and the libraries' R classes
   written from each AAR's R.txt with the final values.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(ROOT, "target")
AND = os.path.join(T, "android")
GEN = os.path.join(T, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.ralbevo.vipmobilejr.phone"
# Packages whose code imports R (or uses R from its own package) besides the manifest package.
EXTRA_PACKAGES = ["com.selmelia.sessionroomlibrary", "com.evlario.ark", "com.zalnotra",
                  "evlario.com.weiget.jswebview", "com.selmelia.tutormeetplussdk", "res",
                  "com.selmelia.sessionroommodule", "com.selmelia.classwrapper", "app.res2", "app",
                  "resources", "com.selmelia.business", "com.zhpan.bannerview"]


def active_sources():
    pending = set()
    with open(os.path.join(ROOT, "pending.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                pending.add(line)
    root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=ROOT, capture_output=True, text=True).stdout.split()
    first = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", root[-1], "src/main/java"], cwd=ROOT,
                               capture_output=True, text=True).stdout.split()) if root else set()
    out = os.path.join(T, "active-src")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    count = 0
    for base in ("src/main/java", "stubs/java"):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                src = os.path.join(d, name)
                rel = os.path.relpath(src, ROOT)
                if rel in pending:
                    continue
                if rel in first:
                    count += 1
                dst = os.path.join(out, os.path.relpath(src, top))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                try:
                    os.link(src, dst)
                except OSError:
                    shutil.copy(src, dst)
    with open(os.path.join(T, "compiled-count.txt"), "w") as f:
        f.write(f"{count} {len(first)}\n")
    print(f"[android-res] first-commit files in the build: {count} of {len(first)}")


def fix_values(text):
    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def unpack_aars():
    aars = os.path.join(T, "aars")
    classes = os.path.join(T, "aar-classes")
    libres = os.path.join(AND, "libres")
    stamp = os.path.join(AND, "aars.stamp")
    names = sorted(n for n in os.listdir(aars) if n.endswith(".aar")) if os.path.isdir(aars) else []
    key = "\n".join(f"{n} {os.path.getsize(os.path.join(aars, n))}" for n in names)
    libs = []
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(libres) and os.path.isdir(classes):
        for n in sorted(os.listdir(libres)):
            libs.append(os.path.join(libres, n))
        return libs
    shutil.rmtree(classes, ignore_errors=True)
    shutil.rmtree(libres, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    macros = {}
    zips = [zipfile.ZipFile(os.path.join(aars, n)) for n in names]
    for z in zips:  # material's <macro> values are used across libraries
        for e in z.namelist():
            if e.startswith("res/values") and e.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]*)">([^<]*)</macro>', z.read(e).decode("utf-8")):
                    macros[m.group(1)] = m.group(2)
    for n, z in zip(names, zips):
        lib = os.path.join(libres, n[:-4])
        for e in z.namelist():
            if e == "classes.jar" or (e.startswith("libs/") and e.endswith(".jar")):
                explode(z.read(e), classes)
            elif e == "R.txt" or e == "AndroidManifest.xml":
                os.makedirs(lib, exist_ok=True)
                open(os.path.join(lib, e), "wb").write(z.read(e))
            elif e.startswith("res/") and not e.endswith("/"):
                folder = e.split("/")[1]
                q = re.search(r"-v(\d+)$", folder)
                if q and int(q.group(1)) > 29:
                    continue
                data = z.read(e)
                if e.endswith(".xml"):
                    text = data.decode("utf-8")
                    for k, v in macros.items():
                        text = text.replace(f"@macro/{k}", v)
                    if folder.startswith("values"):
                        text = fix_values(text)
                    else:
                        text = text.replace('"@id/', '"@+id/')
                    data = text.encode("utf-8")
                dst = os.path.join(lib, e)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                open(dst, "wb").write(data)
        if os.path.isdir(lib):
            libs.append(lib)
    open(stamp, "w").write(key)
    return libs


def explode(jar_bytes, classes):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as j:
        for e in j.namelist():
            if e.endswith("/"):
                continue
            if e.startswith("META-INF/") and not (e.endswith(".kotlin_module") or e.startswith("META-INF/services/")):
                continue
            dst = os.path.join(classes, e)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            with open(dst, "wb") as f:
                f.write(j.read(e))


def read_symbols(path):
    """R.txt lines: '<java type> <res type> <name> <value>'."""
    table = {}
    for line in open(path):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def library_r(libs, final):
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        man = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(man) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
        if pkg == APP_PACKAGE or pkg in EXTRA_PACKAGES:
            continue
        types = {}
        for (rtype, name), (jtype, _) in read_symbols(rtxt).items():
            value = final.get((rtype, name))
            if value is None and rtype == "styleable" and jtype == "int":
                m = re.match(r"(.*?)_android_(.*)", name)
                if m and (rtype, f"{m.group(1)}_{m.group(2)}") in final:
                    value = final[(rtype, f"{m.group(1)}_{m.group(2)}")]
            if value is None:
                continue
            types.setdefault(rtype, []).append(f"    public static {value[0]} {name} = {value[1]};")
        out = os.path.join(GEN, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w") as f:
            f.write(f"package {pkg};\n\npublic final class R {{\n")
            for rtype in sorted(types):
                f.write(f"  public static final class {rtype} {{\n" + "\n".join(types[rtype]) + "\n  }\n")
            f.write("}\n")


def aapt(libs):
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", GEN, "-F", os.path.join(AND, "resources.ap_"), "--output-text-symbols", AND,
           "--extra-packages", ":".join(EXTRA_PACKAGES), "-S", os.path.join(ROOT, "src/main/res")]
    for extra in ("stubs/res",):
        if os.path.isdir(os.path.join(ROOT, extra)):
            cmd += ["-S", os.path.join(ROOT, extra)]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    subprocess.run(cmd, check=True)
    return read_symbols(os.path.join(AND, "R.txt"))


def test_config():
    out = os.path.join(T, "generated-test-resources", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n")
        f.write(f"android_resource_apk={AND}/resources.ap_\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


def fresh_classes():
    """target/classes starts each build as the libraries' classes alone, so no class of an earlier build is seen."""
    for d in ("classes", "kotlin-classes"):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)
    subprocess.run(["cp", "-al", os.path.join(T, "aar-classes"), os.path.join(T, "classes")], check=True)


def main():
    os.makedirs(AND, exist_ok=True)
    active_sources()
    libs = unpack_aars()
    fresh_classes()
    final = aapt(libs)
    library_r(libs, final)
    test_config()


if __name__ == "__main__":
    main()

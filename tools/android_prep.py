#!/usr/bin/env python3
"""generate-sources step of the Maven build (run by exec-maven-plugin), python3 stdlib only.

 1. explode every AAR Maven resolved (lists written by dependency:build-classpath, in pom order),
    unzip its classes.jar + libs/*.jar into target/classes (test-only AARs into target/test-classes);
 2. copy app res + each AAR's res/ into target/android/res/<n>/, rewritten so that Debian's aapt v10
    accepts them (see fix_xml); drop resource dirs qualified -vNN with NN > the platform API;
 3. aapt package: R.java for the app package, an R for every AAR package whose R.txt has entries
    (default: tiny subclasses of the app R; --r-classes=full: aapt --extra-packages copies), and the
    binary resources apk Robolectric loads;
 4. write com/android/tools/test_config.properties (read by Robolectric) into target/test-classes.
"""
import argparse, os, re, shutil, subprocess, sys, zipfile

ap = argparse.ArgumentParser()
ap.add_argument("--aars", required=True, help="file: ':'-separated AAR paths, main scopes")
ap.add_argument("--test-aars", help="file: ':'-separated AAR paths, all scopes (test-only = these minus --aars)")
ap.add_argument("--manifest", required=True)
ap.add_argument("--res", action="append", default=[], help="app res dir(s), highest priority first")
ap.add_argument("--assets", action="append", default=[], help="assets dir(s), merged")
ap.add_argument("--sources", default="", help="':'-separated source roots to link into --farm")
ap.add_argument("--left-out", help="file: source files kept out of the build, one 'path<TAB>reason' a line")
ap.add_argument("--farm", help="dir: a tree of links to the sources that are built")
ap.add_argument("--platform", required=True, help="framework-res.apk (or an android-all jar whose arsc aapt can read)")
ap.add_argument("--platform-api", type=int, required=True)
ap.add_argument("--package", help="R package of the app (default: manifest package)")
ap.add_argument("--extra-packages", default="", help="more ':'-separated packages to emit R for")
ap.add_argument("--classes", required=True)
ap.add_argument("--test-classes", required=True)
ap.add_argument("--work", required=True)
ap.add_argument("--gen", required=True)
ap.add_argument("--aapt", default="aapt")
ap.add_argument("--r-classes", choices=["inherit", "full"], default="inherit",
                help="library R classes: tiny subclasses of the app R (default) or aapt's full copies")
args = ap.parse_args()

def read_list(f):
    if not f or not os.path.exists(f): return []
    return [p for p in open(f).read().strip().split(os.pathsep) if p.endswith(".aar")]

aars, all_aars = read_list(args.aars), read_list(args.test_aars)
test_aars = [p for p in all_aars if p not in aars]
work = os.path.abspath(args.work)
os.makedirs(work, exist_ok=True)

def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n.upper().startswith("META-INF/MANIFEST"): continue
            z.extract(n, dest)

# ---- 1. explode AARs, classes onto the class path -------------------------------------------
libs = []          # (name, dir, package, has_r)
for path, dest in [(p, args.classes) for p in aars] + [(p, args.test_classes) for p in test_aars]:
    name = os.path.basename(path)[:-4]
    d = f"{work}/aar/{name}"
    if not os.path.isdir(d) or os.path.getmtime(d) < os.path.getmtime(path):
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(path) as z: z.extractall(d)
    os.makedirs(dest, exist_ok=True)
    if os.path.exists(f"{d}/classes.jar"): unzip_classes(f"{d}/classes.jar", dest)
    for j in sorted(os.listdir(f"{d}/libs")) if os.path.isdir(f"{d}/libs") else []:
        if j.endswith(".jar"): unzip_classes(f"{d}/libs/{j}", dest)
    if dest is args.classes:
        pkg = re.search(r'package="([^"]+)"', open(f"{d}/AndroidManifest.xml").read()).group(1)
        rtxt = f"{d}/R.txt"
        libs.append((name, d, pkg, os.path.exists(rtxt) and os.path.getsize(rtxt) > 0))

# ---- 1b. the sources that are built: every file of --sources less the --left-out list -------------
ALWAYS_OUT = {  # checked-in library R classes with another build's numbers: the generated R stands in
    "src/main/java/androidx/cardview/R.java", "src/main/java/androidx/lifecycle/runtime/R.java",
    "src/main/java/androidx/savedstate/ktx/R.java"}
if args.farm:
    top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    out = set(ALWAYS_OUT)
    if args.left_out and os.path.exists(args.left_out):
        out |= {l.split("\t")[0].strip() for l in open(args.left_out, encoding="utf-8")
                if l.strip() and not l.startswith("#")}
    shutil.rmtree(args.farm, ignore_errors=True)
    n = 0
    for root in [r for r in args.sources.split(":") if r and os.path.isdir(r)]:
        for d, _, fs in os.walk(root):
            for f in fs:
                src = os.path.join(d, f)
                if not f.endswith((".java", ".kt")) or os.path.relpath(src, top) in out: continue
                dst = os.path.join(args.farm, os.path.relpath(src, root))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.abspath(src), dst)
                n += 1
    print(f"android_prep: {n} source files linked into {args.farm}")

# ---- 2. res rewriting for aapt v10 ------------------------------------------------------------
if os.path.isdir(args.platform):    # unpacked resources.arsc + AndroidManifest.xml: aapt -I wants a zip
    zipped = f"{work}/platform-{os.path.basename(os.path.normpath(args.platform))}.apk"
    if not os.path.exists(zipped):
        with zipfile.ZipFile(zipped, "w", zipfile.ZIP_STORED) as z:
            for n in ("AndroidManifest.xml", "resources.arsc"): z.write(f"{args.platform}/{n}", n)
    args.platform = zipped
attrs_cache = f"{work}/platform-attrs-{os.path.basename(args.platform)}.txt"
if not os.path.exists(attrs_cache):
    out = subprocess.run([args.aapt, "dump", "resources", args.platform], capture_output=True, text=True).stdout
    open(attrs_cache, "w").write("\n".join(sorted(set(re.findall(r"spec resource 0x01\w+ android:attr/(\w+):", out)))))
fw_attrs = set(open(attrs_cache).read().split())

res_dirs = [("app%d" % i, r) for i, r in enumerate(args.res) if os.path.isdir(r)]
res_dirs += [(n, f"{d}/res") for n, d, _, _ in libs if os.path.isdir(f"{d}/res")]

macros = {}
for _, r in res_dirs:
    for sub in os.listdir(r):
        if sub.startswith("values"):
            for f in os.listdir(f"{r}/{sub}"):
                if f.endswith(".xml"):
                    for n, v in re.findall(r'<macro name="([^"]+)">(.*?)</macro>',
                                           open(f"{r}/{sub}/{f}", encoding="utf-8").read(), re.S):
                        macros[n] = v.strip()

def expand_macros(t):
    for _ in range(10):
        expanded = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], t)
        if expanded == t: break
        t = expanded
    return t

def fix_xml(t, is_values):
    # aapt v10 (Android 10) predates: <macro> (aapt2 7.x), bare <id name=..>, fraction-valued <dimen>,
    # format= on a framework attr inside <declare-styleable>, forward @id/ refs, framework attrs > API.
    t = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', "", t, flags=re.S)
    if "@macro/" in t: t = expand_macros(t)
    if is_values:
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">\s*(-?[\d.]+%p?)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        def attr(m):
            tag, nm = m.group(0), m.group(1)
            if nm in fw_attrs:   # framework attr: only a reference is allowed, no format
                return re.sub(r'\s+format="[^"]*"', "", tag)
            # framework attr newer than the -I platform: make it a local attr of the same R field name
            fmt = ' format="float"' if nm == "lStar" else ""
            return re.sub(r'name="android:\w+"', f'name="android_{nm}"{fmt}', re.sub(r'\s+format="[^"]*"', "", tag))
        t = re.sub(r'<attr\b[^>]*\bname="android:(\w+)"[^>]*?/?>', attr, t)
    else:
        t = t.replace('="@id/', '="@+id/')
    return t

rw_root = f"{work}/res"
shutil.rmtree(rw_root, ignore_errors=True)
aapt_s = []
for n, r in res_dirs:
    out = f"{rw_root}/{n}"
    for sub in sorted(os.listdir(r)):
        m = re.search(r"-v(\d+)$", sub)
        if m and int(m.group(1)) > args.platform_api: continue      # needs a newer platform than -I
        if not os.path.isdir(f"{r}/{sub}"): continue
        os.makedirs(f"{out}/{sub}", exist_ok=True)
        for f in os.listdir(f"{r}/{sub}"):
            s, d = f"{r}/{sub}/{f}", f"{out}/{sub}/{f}"
            if f.endswith(".xml"):
                open(d, "w", encoding="utf-8").write(fix_xml(open(s, encoding="utf-8").read(), sub.startswith("values")))
            else:
                shutil.copyfile(s, d)
    aapt_s += ["-S", out]

# ---- 3. aapt: R.java for app + library packages, resources apk ---------------------------------
manifest = os.path.abspath(args.manifest)
app_pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
r_pkg = args.package or app_pkg
extra = [p for _, _, p, has_r in libs if has_r] + [p for p in args.extra_packages.split(":") if p]
extra = [p for i, p in enumerate(extra) if p != r_pkg and p not in extra[:i]]
shutil.rmtree(args.gen, ignore_errors=True)
os.makedirs(args.gen)
apk = f"{work}/resources.ap_"
cmd = [args.aapt, "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, *aapt_s, "-I", args.platform,
       "-J", args.gen, "-F", apk]
if r_pkg != app_pkg: cmd += ["--custom-package", r_pkg]
if extra and args.r_classes == "full": cmd += ["--extra-packages", ":".join(extra)]
for d in args.assets:
    if os.path.isdir(d): cmd += ["-A", d]
open(f"{work}/aapt-command.txt", "w").write(" ".join(cmd) + "\n")
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr + "\naapt failed; command in %s/aapt-command.txt\n" % work)
    sys.exit(r.returncode)

if extra and args.r_classes == "inherit":
    # One full R (the app's) with non-final nested classes; every library R$type just extends it.
    # javac/kotlinc still see constants (inherited constant fields), and the AARs' bytecode
    # `getstatic androidx/appcompat/R$attr.x` resolves through the superclass (JVMS 5.4.3.2).
    # Same values as aapt --extra-packages, at 1/N of the source to compile.
    app_r = f"{args.gen}/{r_pkg.replace('.', '/')}/R.java"
    t = open(app_r).read()
    types = re.findall(r"public static final class (\w+) \{", t)
    open(app_r, "w").write(re.sub(r"public static final class (\w+) \{", r"public static class \1 {", t))
    for p in extra:
        os.makedirs(f"{args.gen}/{p.replace('.', '/')}", exist_ok=True)
        with open(f"{args.gen}/{p.replace('.', '/')}/R.java", "w") as f:
            f.write(f"package {p};\n\n/** generated by android_prep.py: same ids as {r_pkg}.R */\npublic final class R {{\n")
            f.write("    private R() {}\n")
            for ty in types:
                f.write(f"    public static final class {ty} extends {r_pkg}.R.{ty} {{ private {ty}() {{}} }}\n")
            f.write("}\n")

# ---- 4. Robolectric's build-system config --------------------------------------------------------
cfg_dir = f"{args.test_classes}/com/android/tools"
os.makedirs(cfg_dir, exist_ok=True)
with open(f"{cfg_dir}/test_config.properties", "w") as f:
    f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\nandroid_custom_package={r_pkg}\n")
print(f"android_prep: {len(aars)} AARs ({len(test_aars)} test-only), R for {1 + len(extra)} packages, {apk}")

#!/usr/bin/env python3
"""Android preparation for a Maven build without Gradle or the Android SDK.

Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AAR
dependencies to target/aar/main (compile+runtime scope) and target/aar/all (every scope). It

  1. assembles the sources both compilers read: src/main/java and stubs/ less the paths
     listed in build-exclude.txt, into target/build-src; the Lombok files there are delomboked
     (Kotlin reads getters that Lombok makes, and Kotlin compiles first)
  2. explodes every AAR; classes.jar and libs/*.jar of main AARs go into target/classes, of
     test-only AARs into target/test-classes (both are on every class path)
  3. copies each main AAR's res/ to target/aar-res/<name>/, rewriting the few forms that
     Debian's aapt (v1, API 29 framework) rejects
  4. runs aapt once: R.java for the app package and for the project's own library packages
     (all symbols), the resources APK that Robolectric loads, and R.java for each AAR package
     with the symbols of that AAR's R.txt; packages whose R.java is in the tree are skipped
  5. writes target/test-classes/com/android/tools/test_config.properties
"""
import argparse
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import xml.etree.ElementTree as ET
import zipfile

# the project's own library modules, R classes holding every symbol (as one merged module would)
OWN_LIBRARY_PACKAGES = ["com.brimevik.printcubesdk.ui", "com.brimevik.printcubesdk.data", "de.ralnelin.cropview"]

ID_TAG = re.compile(r'<id(\s+name="[^"]*")\s*(/>|>\s*</id>)')
ATTR_TAG = re.compile(r'<attr\b[^>]*>')
FORMAT_ATTR = re.compile(r'\s+format="[^"]*"')
ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction"
VERSION_QUALIFIER = re.compile(r"-v(\d+)$")


def log(msg):
    print("[android_prep] " + msg, flush=True)


def read_excludes(path):
    patterns = []
    if os.path.isfile(path):
        with open(path, encoding="utf-8") as fh:
            for line in fh:
                line = line.split("#", 1)[0].strip()
                if line:
                    patterns.append(line)
    return patterns


def excluded(rel, patterns):
    for p in patterns:
        if p.endswith("/"):
            if rel.startswith(p):
                return True
        elif fnmatch.fnmatchcase(rel, p):
            return True
    return False


def assemble_sources(base, out, lombok_jar):
    patterns = read_excludes(os.path.join(base, "build-exclude.txt"))
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    count, skipped, lombok_files = 0, 0, []
    for root in ("src/main/java", "stubs"):
        top = os.path.join(base, root)
        for dirpath, _dirs, files in os.walk(top):
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                src = os.path.join(dirpath, f)
                rel = os.path.relpath(src, base)
                if excluded(rel, patterns):
                    skipped += 1
                    continue
                dest = os.path.join(out, os.path.relpath(src, top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(src, dest)
                count += 1
                if f.endswith(".java"):
                    with open(src, encoding="utf-8") as fh:
                        if "import lombok." in fh.read():
                            lombok_files.append(os.path.relpath(dest, out))
    log("sources: %d files into %s, %d excluded by build-exclude.txt" % (count, out, skipped))
    if lombok_files:
        tmp_in, tmp_out = out + "-lombok-in", out + "-lombok-out"
        for d in (tmp_in, tmp_out):
            shutil.rmtree(d, ignore_errors=True)
        for rel in lombok_files:
            os.makedirs(os.path.dirname(os.path.join(tmp_in, rel)), exist_ok=True)
            shutil.copyfile(os.path.join(out, rel), os.path.join(tmp_in, rel))
        subprocess.run(["java", "-jar", lombok_jar, "delombok", tmp_in, "-d", tmp_out], check=True, capture_output=True)
        for rel in lombok_files:
            shutil.copyfile(os.path.join(tmp_out, rel), os.path.join(out, rel))
        log("delombok: %d files" % len(lombok_files))


def aars_in(directory):
    if not os.path.isdir(directory):
        return []
    return sorted(f for f in os.listdir(directory) if f.endswith(".aar"))


def explode(aar_path, dest):
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    with zipfile.ZipFile(aar_path) as z:
        z.extractall(dest)


def extract_jar(jar_path, dest):
    with zipfile.ZipFile(jar_path) as z:
        for info in z.infolist():
            name = info.filename
            upper = name.upper()
            if info.is_dir() or upper == "META-INF/MANIFEST.MF":
                continue
            if upper.startswith("META-INF/") and upper.endswith((".SF", ".RSA", ".DSA", ".EC")):
                continue
            target = os.path.join(dest, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with z.open(info) as src, open(target, "wb") as out:
                shutil.copyfileobj(src, out)


def manifest_package(manifest):
    return ET.parse(manifest).getroot().get("package")


def framework_attrs(aapt, framework):
    """Names of the public attrs that the -I framework defines (Debian's is API 29)."""
    out = subprocess.run([aapt, "dump", "resources", framework], check=True,
                         capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)", out))


def sanitize_aar_res(src_res, out_res, known_attrs, placeholders, framework_api):
    """Copy an AAR's res/ and rewrite what aapt (v1) rejects:
    <id name="x"/>                       -> <item type="id" name="x"/>
    <attr name="android:x" format="..."> -> format dropped (aapt v1: 'already defined')
    <attr name="android:x"> newer than the -I framework -> local placeholder attr android_x
    res/*-vNN/ with NN > framework API   -> dropped
    ="@id/x" in layouts/drawables        -> ="@+id/x" (aapt v1 has no forward references)"""

    def fix_attr(match):
        tag = match.group(0)
        m = re.search(r'name="android:(\w+)"', tag)
        if not m:
            return tag
        tag = FORMAT_ATTR.sub("", tag)
        name = m.group(1)
        if name in known_attrs:
            return tag
        fmt = "" if name in placeholders else ' format="%s"' % ANY_FORMAT
        placeholders.add(name)
        return tag.replace('name="android:%s"' % name, 'name="android_%s"%s' % (name, fmt))

    shutil.rmtree(out_res, ignore_errors=True)
    shutil.copytree(src_res, out_res)
    for sub in os.listdir(out_res):
        m = VERSION_QUALIFIER.search(sub)
        if m and int(m.group(1)) > framework_api:
            shutil.rmtree(os.path.join(out_res, sub))
    for dirpath, _dirs, files in os.walk(out_res):
        values = os.path.basename(dirpath).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(dirpath, f)
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            if values:
                new = ATTR_TAG.sub(fix_attr, ID_TAG.sub(r'<item type="id"\1/>', text))
            else:
                new = text.replace('="@id/', '="@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(new)


def read_rtxt(path):
    """R.txt lines: '<int|int[]> <type> <name> <value>' -> {(type, name): (javatype, value)}."""
    entries = {}
    with open(path, encoding="utf-8") as fh:
        for line in fh:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                entries[(parts[1], parts[2])] = (parts[0], parts[3])
    return entries


def write_library_r(app_rtxt, library_rtxt, gen):
    """One R class per AAR package with only the symbols of that AAR's R.txt, holding the
    final values aapt gave them (as AGP does)."""
    final = read_rtxt(app_rtxt)
    for pkg, rtxt in library_rtxt.items():
        wanted = read_rtxt(rtxt) if rtxt else {}
        by_type = {}
        for (rtype, name) in sorted(wanted):
            if (rtype, name) in final:
                by_type.setdefault(rtype, []).append((name,) + final[(rtype, name)])
        out = ["/* generated by tools/android_prep.py from R.txt */", "package %s;" % pkg, "",
               "public final class R {", "    private R() {}"]
        for rtype in sorted(by_type):
            out.append("    public static final class %s {" % rtype)
            out.append("        private %s() {}" % rtype)
            for name, jtype, value in by_type[rtype]:
                kind = "int[]" if jtype == "int[]" else "int"
                out.append("        public static final %s %s = %s;" % (kind, name, value))
            out.append("    }")
        out.append("}")
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as fh:
            fh.write("\n".join(out) + "\n")


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--basedir", required=True)
    ap.add_argument("--lombok", required=True, help="lombok jar, for delombok")
    ap.add_argument("--aapt", default="aapt")
    ap.add_argument("--framework", default="/usr/share/android-framework-res/framework-res.apk")
    ap.add_argument("--min-sdk", default="21")
    ap.add_argument("--framework-api", type=int, default=29)
    args = ap.parse_args()

    base = os.path.abspath(args.basedir)
    target = os.path.join(base, "target")
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    main_aars = os.path.join(target, "aar", "main")
    all_aars = os.path.join(target, "aar", "all")
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    gen = os.path.join(target, "generated-sources", "aapt")
    apk = os.path.join(target, "android", "resources.ap_")
    for d in (classes, test_classes, os.path.dirname(apk)):
        os.makedirs(d, exist_ok=True)

    assemble_sources(base, os.path.join(target, "build-src"), args.lombok)
    in_tree = set()
    for root in ("src/main/java", "stubs"):
        for r in glob.glob(os.path.join(base, root, "**", "R.java"), recursive=True):
            in_tree.add(".".join(os.path.relpath(os.path.dirname(r), os.path.join(base, root)).split(os.sep)))

    known_attrs = framework_attrs(args.aapt, args.framework)
    placeholders = set()
    main_set = set(aars_in(main_aars))
    test_only = [a for a in aars_in(all_aars) if a not in main_set]
    res_dirs, packages, library_rtxt = [], [], {}
    jobs = [(a, main_aars, classes) for a in sorted(main_set)] + \
           [(a, all_aars, test_classes) for a in test_only]
    for aar, srcdir, cls_dest in jobs:
        name = aar[:-4]
        d = os.path.join(target, "aar-exploded", name)
        explode(os.path.join(srcdir, aar), d)
        jars = [os.path.join(d, "classes.jar")]
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for j in jars:
            if os.path.isfile(j):
                extract_jar(j, cls_dest)
        if cls_dest != classes:
            continue
        r = os.path.join(d, "res")
        if os.path.isdir(r) and any(os.scandir(r)):
            clean = os.path.join(target, "aar-res", name)
            sanitize_aar_res(r, clean, known_attrs, placeholders, args.framework_api)
            res_dirs.append(clean)
        m = os.path.join(d, "AndroidManifest.xml")
        pkg = manifest_package(m) if os.path.isfile(m) else None
        if pkg and pkg not in packages:
            packages.append(pkg)
            rtxt = os.path.join(d, "R.txt")
            library_rtxt[pkg] = rtxt if os.path.isfile(rtxt) else None
    log("%d main AARs -> target/classes, %d test-only AARs -> target/test-classes"
        % (len(main_set), len(test_only)))

    app_pkg = manifest_package(manifest)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = [args.aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", args.min_sdk,
           "-M", manifest, "-I", args.framework, "-J", gen, "-F", apk,
           "-S", os.path.join(base, "src", "main", "res"),
           "-A", os.path.join(base, "src", "main", "assets"),
           "--extra-packages", ":".join(OWN_LIBRARY_PACKAGES),
           "--output-text-symbols", os.path.dirname(apk)]
    for r in res_dirs:
        cmd[cmd.index("--extra-packages"):cmd.index("--extra-packages")] = ["-S", r]
    if not os.path.isdir(os.path.join(base, "src", "main", "assets")):
        i = cmd.index("-A")
        del cmd[i:i + 2]
    with open(os.path.join(target, "android", "aapt-command.txt"), "w") as f:
        f.write(" \\\n  ".join(cmd) + "\n")
    subprocess.run(cmd, check=True)
    write_library_r(os.path.join(os.path.dirname(apk), "R.txt"),
                    {p: library_rtxt.get(p) for p in packages
                     if p != app_pkg and p not in in_tree and p not in OWN_LIBRARY_PACKAGES}, gen)

    cfg_dir = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % app_pkg)
    log("R.java: %s, %s + %d AAR packages; resources APK: %s"
        % (app_pkg, ", ".join(OWN_LIBRARY_PACKAGES), len(packages), apk))


if __name__ == "__main__":
    main()

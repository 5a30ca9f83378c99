#!/usr/bin/env python3
"""The Android steps of the Maven build, which has no Android plugin here.

  android.py unpack <android-libs target>
      unpacks each AAR under target/aar/<name> and its classes (classes.jar, libs/*.jar) into
      target/classes, the android-libs jar that the app compiles and runs against.
  android.py resources <app target> <android-libs target>
      stages the app's sources (all of src/main/java and stubs/libs but the files that
      build/left-out.txt names), compiles src/main/res and the AARs' resources with Debian's aapt
      into the resource apk that Robolectric loads, and writes R for the app's packages and for
      each library, and com/android/tools/test_config.properties.
  android.py routes <app target> <android-libs target> <compile class path>
      runs arouter-compiler's RouteProcessor over the compiled classes that carry @Route and
      compiles the route tables it writes into target/classes.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.cdead.huashengyouxina"
EXTRA_PACKAGES = ["com.im.baiqia", "com.im.baselibrary", "com.im.videocall", "cn.weldalia.www.shapeview"]
# Built on the old support library: build/Jetify.java rewrites them to AndroidX first.
JETIFIED = ("emoji-0.6.0", "emoji-ios-0.6.0", "refresh-layout-kernel-2.0.5", "arouter-api-1.5.2")


def unpack(target):
    aar_root = os.path.join(target, "aar")
    classes = os.path.join(target, "classes")
    shutil.rmtree(aar_root, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    seen = {}
    for file in sorted(os.listdir(os.path.join(target, "aar-files"))):
        name = file[:-4]
        path = os.path.join(target, "aar-files", file)
        if name in JETIFIED:
            path = os.path.join(target, "aar-jetified", file)
        out = os.path.join(aar_root, name)
        with zipfile.ZipFile(path) as aar:
            aar.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith("/") or entry in ("META-INF/MANIFEST.MF", "module-info.class"):
                        continue
                    if entry.startswith("META-INF/") and entry in seen and seen[entry] != name:
                        print("android.py: %s of %s replaces that of %s" % (entry, name, seen[entry]))
                    seen[entry] = name
                    z.extract(entry, classes)


def unpack_test_aars(target):
    """The classes.jar of each AAR in target/test-aar-files, as target/test-aar/<name>.jar."""
    out = os.path.join(target, "test-aar")
    os.makedirs(out, exist_ok=True)
    for file in sorted(os.listdir(os.path.join(target, "test-aar-files"))):
        with zipfile.ZipFile(os.path.join(target, "test-aar-files", file)) as aar:
            with open(os.path.join(out, file[:-4] + ".jar"), "wb") as jar:
                jar.write(aar.read("classes.jar"))


def stage_sources(app_target):
    """Links every source file into target/staged-src, leaving out what build/left-out.txt names."""
    left_out = []
    lists = [os.path.join(ROOT, "build", "left-out.txt")]
    if os.environ.get("LEFT_OUT_EXTRA"):  # a private list for a narrower compile while working
        lists.append(os.environ["LEFT_OUT_EXTRA"])
    for path in lists:
        with open(path) as f:
            for line in f:
                line = line.split("#", 1)[0].strip()
                if line:
                    left_out.append(line)
    staged = os.path.join(app_target, "staged-src")
    shutil.rmtree(staged, ignore_errors=True)
    count = 0
    for base in ("src/main/java", "stubs/libs"):
        top = os.path.join(ROOT, base)
        for folder, _, files in os.walk(top):
            for file in files:
                if not file.endswith((".kt", ".java")):
                    continue
                rel = os.path.relpath(os.path.join(folder, file), ROOT)
                if any(rel == p or rel.startswith(p.rstrip("/") + "/") or re.fullmatch(p, rel)
                       for p in left_out):
                    continue
                dest = os.path.join(staged, os.path.relpath(os.path.join(folder, file), top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(folder, file), dest)
                count += 1
    print("android.py: %d source files staged" % count)


def rewrite_library_res(src, dest):
    """Copies an AAR's res/ for aapt 1, which reads some aapt2 forms differently."""
    for folder, _, files in os.walk(src):
        rel = os.path.relpath(folder, src)
        top = rel.split(os.sep)[0]
        m = re.search(r"-v(\d+)$", top)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, rel), exist_ok=True)
        for file in files:
            source, target = os.path.join(folder, file), os.path.join(dest, rel, file)
            if not file.endswith(".xml"):
                shutil.copyfile(source, target)
                continue
            with open(source, encoding="utf-8") as f:
                text = f.read()
            if top.startswith("values"):
                text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
                text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)

                def strip_format(block):
                    return re.sub(r'<attr\b[^>]*?name="android:[^"]*"[^>]*?/?>',
                                  lambda a: re.sub(r'\s+format="[^"]*"', "", a.group(0)),
                                  block.group(0))
                text = re.sub(r"<declare-styleable.*?</declare-styleable>", strip_format, text,
                              flags=re.S)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            with open(target, "w", encoding="utf-8") as f:
                f.write(text)


def read_symbols(path):
    """R.txt rows: (type, kind, name) -> value text."""
    rows = {}
    with open(path) as f:
        for line in f:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                rows[(parts[1], parts[2])] = (parts[0], parts[3])
    return rows


def write_library_r(package, names, values, gen):
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    by_type = {}
    for kind, name in sorted(names):
        if (kind, name) in values:
            by_type.setdefault(kind, []).append((name, values[(kind, name)]))
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("/* Written by build/android.py from aapt's symbols. */\npackage %s;\n\n"
                "public final class R {\n" % package)
        for kind in sorted(by_type):
            f.write("  public static final class %s {\n" % kind)
            for name, (jtype, value) in by_type[kind]:
                f.write("    public static %s %s = %s;\n" % (jtype, name, value))
            f.write("  }\n")
        f.write("}\n")


def resources(app_target, libs_target):
    stage_sources(app_target)
    gen = os.path.join(app_target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    aars = []
    aar_root = os.path.join(libs_target, "aar")
    res_root = os.path.join(app_target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    for name in sorted(os.listdir(aar_root)):
        folder = os.path.join(aar_root, name)
        with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        rtxt = os.path.join(folder, "R.txt")
        size = os.path.getsize(rtxt) if os.path.exists(rtxt) else 0
        res = os.path.join(folder, "res")
        if os.path.isdir(res):
            rewrite_library_res(res, os.path.join(res_root, name))
        aars.append((size, name, package, rtxt if size else None))
    aars.sort(key=lambda a: -a[0])
    symbols = os.path.join(app_target, "r-symbols")
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK_RES, "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, name, _, _ in aars:
        if os.path.isdir(os.path.join(res_root, name)):
            cmd += ["-S", os.path.join(res_root, name)]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(EXTRA_PACKAGES), "-J", gen,
            "--output-text-symbols", symbols,
            "-F", os.path.join(app_target, "resources.ap_")]
    subprocess.run(cmd, check=True)
    values = read_symbols(os.path.join(symbols, "R.txt"))
    names = {}
    for _, _, package, rtxt in aars:
        if rtxt and package not in EXTRA_PACKAGES and package != APP_PACKAGE:
            names.setdefault(package, set()).update(read_symbols(rtxt).keys())
    for package, keys in names.items():
        write_library_r(package, keys, values, gen)
    config = os.path.join(app_target, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(app_target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def routes(app_target, libs_target, classpath):
    classes = os.path.join(app_target, "classes")
    marker = b"Lcom/alibaba/android/arouter/facade/annotation/Route;"
    names = []
    for folder, _, files in os.walk(classes):
        for file in files:
            path = os.path.join(folder, file)
            if file.endswith(".class") and "$" not in file:
                with open(path, "rb") as f:
                    if marker in f.read():
                        names.append(os.path.relpath(path, classes)[:-6].replace(os.sep, "."))
    if not names:
        return
    gen = os.path.join(app_target, "generated-sources", "arouter")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    compiler = os.path.join(libs_target, "arouter-compiler")
    processor_path = os.pathsep.join(os.path.join(compiler, j) for j in sorted(os.listdir(compiler)))
    cp = classes + os.pathsep + classpath
    subprocess.run(["javac", "-proc:only", "-processorpath", processor_path,
                    "-processor", "com.alibaba.android.arouter.compiler.processor.RouteProcessor",
                    "-AAROUTER_MODULE_NAME=app", "-cp", cp, "-s", gen] + sorted(names), check=True)
    sources = [os.path.join(folder, f) for folder, _, files in os.walk(gen) for f in files]
    subprocess.run(["javac", "-proc:none", "-nowarn", "-cp", cp, "-d", classes] + sources, check=True)


if __name__ == "__main__":
    if sys.argv[1] == "unpack":
        unpack(sys.argv[2])
        unpack_test_aars(sys.argv[2])
    elif sys.argv[1] == "resources":
        resources(sys.argv[2], sys.argv[3])
    elif sys.argv[1] == "routes":
        routes(sys.argv[2], sys.argv[3], sys.argv[4])

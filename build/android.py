#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for; run by exec-maven-plugin in generate-sources.

1. Unzips each AAR that copy-dependencies left in target/aars: its classes.jar and libs/*.jar into
   target/classes (target/test-classes for test-only AARs), its res/ into target/aar/<name>/res.
2. Runs Debian's aapt over src/main/res and the libraries' res/: R.java for the app and the
   resource package target/resources.ap_ that Robolectric loads.
3. Writes each library's R class from its R.txt names, with the ids aapt gave them for the app.
4. Writes com/android/tools/test_config.properties, which points Robolectric at the manifest and
   the resource package.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
package = "com.ixrator.audionote"
framework = "/usr/share/android-framework-res/framework-res.apk"


def rewrite_res(source, dest):
    """The three rewrites Debian's aapt needs in library resources."""
    for folder, _, files in os.walk(source):
        values = os.path.basename(folder).startswith("values")
        out = os.path.join(dest, os.path.relpath(folder, source))
        os.makedirs(out, exist_ok=True)
        for name in files:
            with open(os.path.join(folder, name), "rb") as f:
                data = f.read()
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                if values:
                    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
                    text = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            with open(os.path.join(out, name), "wb") as f:
                f.write(data)


def unpack_aars():
    """Returns (package, R.txt path, res dir) of each runtime library that has resources."""
    libraries = []
    for kind, classes in (("main", "classes"), ("test", "test-classes")):
        folder = os.path.join(target, "aars", kind)
        for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            name = aar[:-len(".aar")]
            home = os.path.join(target, "aar", name)
            shutil.rmtree(home, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(folder, aar)) as archive:
                archive.extractall(home)
            jars = [os.path.join(home, "classes.jar")]
            libs = os.path.join(home, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, jar) for jar in os.listdir(libs) if jar.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as classes_jar:
                        classes_jar.extractall(os.path.join(target, classes))
            res = os.path.join(home, "res")
            symbols = os.path.join(home, "R.txt")
            if kind == "main" and os.path.isdir(res) and os.listdir(res):
                rewrite_res(res, os.path.join(home, "res-aapt"))
                with open(os.path.join(home, "AndroidManifest.xml"), encoding="utf-8") as f:
                    library = re.search(r'package="([^"]+)"', f.read()).group(1)
                libraries.append((library, symbols, os.path.join(home, "res-aapt")))
    return libraries


def read_symbols(path):
    """R.txt rows as {(type, name): (java type, value)}."""
    symbols = {}
    if os.path.exists(path):
        with open(path, encoding="utf-8") as f:
            for line in f:
                java_type, res_type, name, value = line.rstrip("\n").split(" ", 3)
                symbols[(res_type, name)] = (java_type, value)
    return symbols


def write_r(library, names, app):
    """One R class per library package, from the names in its R.txt and the app's ids."""
    types = {}
    for key in names:
        if key in app:
            types.setdefault(key[0], []).append(key)
    lines = ["package %s;" % library, "", "public final class R {"]
    for res_type in sorted(types):
        lines.append("  public static final class %s {" % res_type)
        for key in sorted(types[res_type]):
            java_type, value = app[key]
            lines.append("    public static final %s %s = %s;" % (java_type, key[1], value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(target, "generated-sources", "r", *library.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def main():
    libraries = unpack_aars()
    generated = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    symbols_dir = os.path.join(target, "r-txt")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework,
               "-S", os.path.join(base, "src", "main", "res")]
    for _, _, res in libraries:
        command += ["-S", res]
    command += ["-J", generated, "--output-text-symbols", symbols_dir,
                "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(command, check=True)
    app = read_symbols(os.path.join(symbols_dir, "R.txt"))
    names = {}
    for library, symbols, _ in libraries:
        names.setdefault(library, {}).update(read_symbols(symbols))
    for library in names:
        if library != package:
            write_r(library, names[library], app)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % package)


if __name__ == "__main__":
    main()

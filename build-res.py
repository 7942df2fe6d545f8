"""Builds the app's resources with Debian's aapt (run by Maven in generate-sources).

Unpacks the AARs that Maven copied into target/aar (their classes into target/classes),
compiles their res/ with src/main/res into target/resources.ap_, writes the library R classes
into target/generated-sources/r and checks that aapt gave every resource the id that the
checked-in R.java names.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

os.chdir(os.path.dirname(os.path.abspath(__file__)))
GEN = "target/generated-sources/r"
shutil.rmtree("target/aars", ignore_errors=True)
shutil.rmtree(GEN, ignore_errors=True)
os.makedirs(GEN)
res, packages = [], []
for aar in sorted(glob.glob("target/aar/*.aar")):
    out = "target/aars/" + os.path.basename(aar)[:-4]
    zipfile.ZipFile(aar).extractall(out)
    with zipfile.ZipFile(out + "/classes.jar") as jar:
        jar.extractall("target/classes", [n for n in jar.namelist() if n.endswith(".class")])
    if glob.glob(out + "/res/*"):
        res += ["-S", out + "/res"]
        packages.append(re.search(r'package="([^"]+)"', open(out + "/AndroidManifest.xml").read())[1])
        for xml in glob.glob(out + "/res/values*/*.xml"):
            text = open(xml).read()
            if "<id name=" in text:  # aapt v1 knows ids only as <item type="id">
                open(xml, "w").write(text.replace("<id name=", '<item type="id" name='))

subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", "src/main/res", *res,
                "--extra-packages", ":".join(packages), "-F", "target/resources.ap_", "-J", GEN], check=True)


def ids(path):
    found, kind = {}, None
    for line in open(path):
        kind = (re.search(r"class (\w+)", line) or [None, kind])[1]
        field = re.search(r"int (\w+) ?= ?(\w+);", line)
        if field and kind != "styleable":
            found[kind + "." + field[1]] = int(field[2], 0)
    return found


# Every id in aapt's R.java and in the checked-in one must be the resource table's own.
dump = subprocess.run(["aapt", "dump", "resources", "target/resources.ap_"], capture_output=True, text=True, check=True).stdout
table = {kind + "." + name.replace(".", "_"): int(value, 16)
         for value, kind, name in re.findall(r"spec resource (0x\w+) [\w.]+:(\w+)/([\w.]+):", dump)}
ours = GEN + "/com/app/asletterslovehdwallpapers/R.java"
given = {**ids(ours), **ids("src/main/java/com/app/asletterslovehdwallpapers/R.java")}
os.remove(ours)  # the checked-in R.java stays
wrong = [f"{name}: R.java {value:#x}, resources {table[name]:#x}" for name, value in given.items()
         if name in table and table[name] != value]
if wrong:
    sys.exit("resource ids differ:\n" + "\n".join(wrong))

#!/usr/bin/env python3
"""The Android steps of the Maven build (there is no Android SDK here).

Usage: android_build.py BUILD_DIR FRAMEWORK_RES_APK [EXCLUDED_PATH ...]

1. Links src/main/java into BUILD_DIR/app-src, leaving out the excluded first-commit files.
2. Unpacks the AARs that Maven copied to BUILD_DIR/aars/{main,test}: classes into classes/ or
   test-classes/, res/ (with the edits Debian's aapt 1 needs) and R.txt into BUILD_DIR/aar/NAME.
3. Compiles src/main/res, the manifest and the libraries' res with aapt into BUILD_DIR/resources.ap_,
   with every id of the committed R files pinned to its value (the build fails if one drifts).
   aapt 1 wants attr as type 0x01 while the committed R has anim there and attr at 0x03: both are
   pinned the other way round and swapped back in resources.arsc and every compiled XML.
4. Writes each library's R class from its R.txt with the final ids.
"""
import hashlib, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD, FRAMEWORK = sys.argv[1], sys.argv[2]
EXCLUDED = [p for a in sys.argv[3:] for p in a.split() if p]
SRC = os.path.join(ROOT, "src/main/java")
RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
ASSETS = os.path.join(ROOT, "src/main/assets")
COMMITTED_R = ["com/zennelin/www/R.java", "androidx/lifecycle/runtime/R.java",
               "androidx/lifecycle/viewmodel/savedstate/R.java"]
SWAP = {1: 3, 3: 1}  # anim <-> attr
SCRIPT_HASH = hashlib.sha1(open(__file__, "rb").read()).hexdigest()


def link_sources():
    out = os.path.join(BUILD, "app-src")
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if any(rel == e or (e.endswith("/") and rel.startswith(e)) for e in EXCLUDED):
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, f), dst)


def fix_library_res(src, dst):
    for d, _, files in os.walk(src):
        folder = os.path.basename(d)
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) >= 30:
            continue
        for f in files:
            p = os.path.join(d, f)
            q = os.path.join(dst, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(p, q)
                continue
            t = open(p, encoding="utf-8").read()
            if folder.startswith("values"):
                t = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', t)
                t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", t)
                t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
                t = re.sub(r'<dimen name=("[^"]+")>([^<]*%)</dimen>',
                           r'<item type="dimen" format="fraction" name=\1>\2</item>', t)
            else:
                t = t.replace('"@id/', '"@+id/')
            open(q, "w", encoding="utf-8").write(t)


def unpack_aars():
    libs = []
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        folder = os.path.join(BUILD, "aars", scope)
        if not os.path.isdir(folder):
            continue
        for aar in sorted(os.listdir(folder)):
            name = aar[:-4]
            out = os.path.join(BUILD, "aar", name)
            stamp = os.path.join(out, ".done")
            if not os.path.exists(stamp) or open(stamp).read() != SCRIPT_HASH:
                shutil.rmtree(out, ignore_errors=True)
                os.makedirs(out)
                with zipfile.ZipFile(os.path.join(folder, aar)) as z:
                    z.extractall(os.path.join(out, "x"))
                x = os.path.join(out, "x")
                jars = [os.path.join(x, "classes.jar")]
                if os.path.isdir(os.path.join(x, "libs")):
                    jars += [os.path.join(x, "libs", j) for j in os.listdir(os.path.join(x, "libs"))]
                for j in jars:
                    if os.path.exists(j):
                        with zipfile.ZipFile(j) as z:
                            z.extractall(os.path.join(BUILD, classes),
                                         [n for n in z.namelist()
                                          if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
                if scope == "main" and os.path.isdir(os.path.join(x, "res")):
                    fix_library_res(os.path.join(x, "res"), os.path.join(out, "res"))
                open(stamp, "w").write(SCRIPT_HASH)
            if scope != "main":
                continue
            x = os.path.join(out, "x")
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(x, "AndroidManifest.xml")).read()).group(1)
            rtxt = os.path.join(x, "R.txt")
            res = os.path.join(out, "res")
            libs.append((pkg, rtxt if os.path.exists(rtxt) else None, res if os.path.isdir(res) else None))
    return libs


def committed_ids():
    ids = {}
    for rel in COMMITTED_R:
        typ = None
        for line in open(os.path.join(SRC, rel), encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                typ = m.group(1)
            m = re.search(r"static final int (\w+) = (\d+);", line)
            if m and typ != "styleable":
                ids[(typ, m.group(1))] = int(m.group(2))
    return ids


def aapt(apk, res_dirs):
    cmd = ["aapt", "package", "-f", "-M", MANIFEST, "-I", FRAMEWORK, "--auto-add-overlay",
           "--no-version-vectors", "-A", ASSETS, "-F", apk]
    for d in res_dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])


def dump(apk):
    table = {}
    out = subprocess.run(["aapt", "dump", "resources", apk], capture_output=True, text=True).stdout
    for m in re.finditer(r"resource 0x([0-9a-f]{8}) [\w.]+:(\w+)/(\S+?):", out):
        table[(m.group(2), m.group(3).replace(".", "_"))] = (int(m.group(1), 16), m.group(3))
    return table


def swap_ref(v):
    if v >> 24 == 0x7F and (v >> 16) & 0xFF in SWAP:
        return (v & 0xFF00FFFF) | SWAP[(v >> 16) & 0xFF] << 16
    return v


def swap_value(buf, off):  # a Res_value at off
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", buf, off + 4, swap_ref(struct.unpack_from("<I", buf, off + 4)[0]))


def swap_arsc(buf):
    _, hsize, size = struct.unpack_from("<HHI", buf, 0)
    pos = hsize
    while pos < size:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            type_strings = struct.unpack_from("<I", buf, pos + 268)[0]
            pool = pos + type_strings
            offsets = pool + struct.unpack_from("<H", buf, pool + 2)[0]
            a, b = struct.unpack_from("<II", buf, offsets)[0], struct.unpack_from("<I", buf, offsets + 8)[0]
            struct.pack_into("<I", buf, offsets, b)
            struct.pack_into("<I", buf, offsets + 8, a)
            p = pos + chsize
            while p < pos + csize:
                t, th, ts = struct.unpack_from("<HHI", buf, p)
                if t in (0x0201, 0x0202) and buf[p + 8] in SWAP:
                    buf[p + 8] = SWAP[buf[p + 8]]
                if t == 0x0201:
                    count, start = struct.unpack_from("<II", buf, p + 12)
                    for i in range(count):
                        o = struct.unpack_from("<I", buf, p + th + 4 * i)[0]
                        if o == 0xFFFFFFFF:
                            continue
                        e = p + start + o
                        esize, flags = struct.unpack_from("<HH", buf, e)
                        if flags & 1:
                            struct.pack_into("<I", buf, e + 8, swap_ref(struct.unpack_from("<I", buf, e + 8)[0]))
                            n = struct.unpack_from("<I", buf, e + 12)[0]
                            for k in range(n):
                                m = e + esize + 12 * k
                                struct.pack_into("<I", buf, m, swap_ref(struct.unpack_from("<I", buf, m)[0]))
                                swap_value(buf, m + 4)
                        else:
                            swap_value(buf, e + esize)
                p += ts
        pos += csize


def swap_xml(buf):
    _, hsize, size = struct.unpack_from("<HHI", buf, 0)
    pos = hsize
    while pos < size:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:
            for p in range(pos + chsize, pos + csize, 4):
                struct.pack_into("<I", buf, p, swap_ref(struct.unpack_from("<I", buf, p)[0]))
        elif ctype == 0x0102:
            ext = pos + chsize
            start, asize, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):
                swap_value(buf, ext + start + asize * i + 12)
        pos += csize


def swap_apk(src, dst):
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == "resources.arsc":
                buf = bytearray(data)
                swap_arsc(buf)
                data = bytes(buf)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                buf = bytearray(data)
                swap_xml(buf)
                data = bytes(buf)
            zout.writestr(info, data)


def write_library_r(libs, table, framework):
    out = os.path.join(BUILD, "generated-sources/r")
    shutil.rmtree(out, ignore_errors=True)
    skip = {"com.zennelin.www", "androidx.lifecycle.runtime", "androidx.lifecycle.viewmodel.savedstate"}
    done = set()
    for pkg, rtxt, _ in libs:
        if not rtxt or pkg in skip or pkg in done:
            continue
        done.add(pkg)
        types, styleables = {}, {}
        for line in open(rtxt):
            parts = line.split()
            if len(parts) < 3:
                continue
            if parts[0] == "int[]":
                styleables.setdefault(parts[2], [])
            elif parts[1] == "styleable":
                types.setdefault("styleable-child", []).append((parts[2], int(parts[3])))
            elif (parts[1], parts[2]) in table:
                types.setdefault(parts[1], []).append(parts[2])
        java = ["package %s;" % pkg, "", "public final class R {"]
        for typ, names in sorted(types.items()):
            if typ == "styleable-child":
                continue
            java.append("  public static final class %s {" % typ)
            java += ["    public static int %s = 0x%08x;" % (n, table[(typ, n)]) for n in names]
            java.append("  }")
        # styleable arrays, sorted by the final attr ids as the platform expects
        children = {}
        for child, idx in types.get("styleable-child", []):
            for st in sorted(styleables, key=len, reverse=True):
                if child.startswith(st + "_"):
                    children.setdefault(st, []).append(child[len(st) + 1:])
                    break
        java.append("  public static final class styleable {")
        for st in styleables:
            attrs = []
            for a in children.get(st, []):
                if a.startswith("android_") and a[8:] in framework:
                    attrs.append((framework[a[8:]], a))
                elif ("attr", a) in table:
                    attrs.append((table[("attr", a)], a))
            attrs.sort()
            java.append("    public static int[] %s = { %s };" % (st, ", ".join("0x%08x" % i for i, _ in attrs)))
            java += ["    public static int %s_%s = %d;" % (st, a, i) for i, (_, a) in enumerate(attrs)]
        java.append("  }")
        java.append("}")
        path = os.path.join(out, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("\n".join(java) + "\n")


def framework_attrs():
    cache = os.path.join(BUILD, "framework-attrs.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        with open(cache, "w") as f:
            for m in re.finditer(r"resource 0x(01010[0-9a-f]{3}) android:attr/(\w+):", out):
                f.write("%s %s\n" % (m.group(2), m.group(1)))
    return {n: int(i, 16) for n, i in (l.split() for l in open(cache))}


def inputs_hash(dirs):
    h = hashlib.sha1()
    for d in dirs + [MANIFEST, os.path.abspath(__file__)] + [os.path.join(SRC, r) for r in COMMITTED_R]:
        for base, _, files in os.walk(d) if os.path.isdir(d) else [(os.path.dirname(d), [], [os.path.basename(d)])]:
            for f in sorted(files):
                p = os.path.join(base, f)
                h.update(p.encode())
                h.update(open(p, "rb").read())
    return h.hexdigest()


def resources(libs):
    lib_res = [r for _, _, r in libs if r]
    stamp = os.path.join(BUILD, "resources.stamp")
    digest = inputs_hash([RES] + lib_res)
    if os.path.exists(stamp) and open(stamp).read() == digest:
        return
    pins = os.path.join(BUILD, "res-pins")
    shutil.rmtree(pins, ignore_errors=True)
    dirs = [RES] + lib_res
    first = os.path.join(BUILD, "resources-unpinned.ap_")
    aapt(first, dirs)
    present = dump(first)
    ids = {k: v for k, v in committed_ids().items() if k in present}
    os.makedirs(os.path.join(pins, "values"))
    with open(os.path.join(pins, "values", "public.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (typ, name), v in sorted(ids.items()):
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, present[(typ, name)][1], swap_ref(v)))
        f.write("</resources>\n")
    with open(os.path.join(pins, "values", "ids.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (typ, name) in sorted(ids):
            if typ == "id":
                f.write('  <item type="id" name="%s"/>\n' % name)
        f.write("</resources>\n")
    pinned = os.path.join(BUILD, "resources-pinned.ap_")
    aapt(pinned, [RES, pins] + lib_res)
    table = {k: swap_ref(v) for k, (v, _) in dump(pinned).items()}
    drift = ["%s/%s: 0x%08x in R, 0x%08x in the table" % (t, n, v, table.get((t, n), 0))
             for (t, n), v in ids.items() if table.get((t, n)) != v]
    if drift:
        sys.exit("committed resource ids drifted:\n" + "\n".join(drift))
    swap_apk(pinned, os.path.join(BUILD, "resources.ap_"))
    write_library_r(libs, table, framework_attrs())
    with open(os.path.join(BUILD, "missing-committed-resources.txt"), "w") as f:
        for (t, n) in sorted(set(committed_ids()) - set(ids)):
            f.write("%s/%s\n" % (t, n))
    open(stamp, "w").write(digest)


if __name__ == "__main__":
    link_sources()
    os.makedirs(os.path.join(BUILD, "generated-sources/r"), exist_ok=True)
    libs = unpack_aars()
    if os.path.exists(MANIFEST) and os.path.isdir(RES):
        resources(libs)

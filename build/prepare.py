#!/usr/bin/env python3
"""Build step run by Maven before compiling (pom.xml, exec-maven-plugin).
usage: prepare.py OUT EXCLUDES_FILE [INCLUDES_FILE]
1. puts the classes of every AAR dependency (copied by maven-dependency-plugin to OUT/aar-files) on the
   class path, by extracting classes.jar and libs/*.jar into OUT/classes;
2. runs Debian's aapt v1 over src/main/res and the AARs' res (rewritten by fixres.py), giving R.java for the
   app and each library package in OUT/generated-sources/r, and OUT/resources.ap_ for Robolectric;
   R.navigation.nav_graph carries the value of R.xml.nav_graph (aapt v1 has no navigation type);
3. writes com/android/tools/test_config.properties, which tells Robolectric where the resources are;
4. copies src/main/java into OUT/src, less the files of the exclusion list (and, if given, only the includes),
   with the stand-ins of stubs/ and the generated R beside them.
"""
import fnmatch, json, os, re, shutil, struct, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = os.path.abspath(sys.argv[1])
excl_file = sys.argv[2]
incl_file = sys.argv[3] if len(sys.argv) > 3 and sys.argv[3].strip() else None
aar_dir, classes = os.path.join(out, 'aar'), os.path.join(out, 'classes')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def newer(target, *sources):
    if not os.path.exists(target):
        return True
    t = os.path.getmtime(target)
    for s in sources:
        for d, _, fs in os.walk(s) if os.path.isdir(s) else [(os.path.dirname(s), [], [os.path.basename(s)])]:
            if os.path.getmtime(d) > t or any(os.path.getmtime(os.path.join(d, f)) > t for f in fs):
                return True
    return False


# 1. AAR classes onto the class path
def jetifier_map():
    with zipfile.ZipFile(os.path.join(out, 'tools', 'jetifier-core-1.0.0-beta10.jar')) as z:
        text = z.read('default.generated.config').decode('utf-8')
    return json.loads('\n'.join(l for l in text.splitlines() if not l.startswith('#')))['map']['types']


def jetify(data, types):
    """What Jetifier does to a class built on the old support library: its type names become AndroidX's."""
    def rename(m):
        outer, _, inner = m.group(0).partition('$')
        return types.get(outer, outer) + ('$' + inner if inner else '')
    count, pos, parts = struct.unpack('>H', data[8:10])[0], 10, [data[:10]]
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = re.sub(r'android/support/[\w/$]+', rename, data[pos + 3:pos + 3 + n].decode('utf-8', 'surrogatepass'))
            b = s.encode('utf-8', 'surrogatepass')
            parts.append(bytes([1]) + struct.pack('>H', len(b)) + b)
            pos += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            parts.append(data[pos:pos + size])
            pos += size
            i += tag in (5, 6)
        i += 1
    return b''.join(parts) + data[pos:]


os.makedirs(classes, exist_ok=True)
files = os.path.join(out, 'aar-files')
for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
    d = os.path.join(aar_dir, f[:-4])
    if not os.path.isdir(d):
        with zipfile.ZipFile(os.path.join(files, f)) as z:
            z.extractall(d, [n for n in z.namelist() if n in ('classes.jar', 'AndroidManifest.xml') or n.startswith(('res/', 'libs/'))])
libs = sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []
types = None
for lib in libs:
    d = os.path.join(aar_dir, lib)
    stamp = os.path.join(d, '.extracted')
    if os.path.exists(stamp):
        continue
    jars = [os.path.join(d, 'classes.jar')] + [os.path.join(d, 'libs', j) for j in sorted(os.listdir(os.path.join(d, 'libs')))] \
        if os.path.isdir(os.path.join(d, 'libs')) else [os.path.join(d, 'classes.jar')]
    for j in jars:
        if os.path.isfile(j):
            with zipfile.ZipFile(j) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/') or n.startswith('META-INF/services/') or n.endswith('.kotlin_module')])
                for n in z.namelist():
                    if n.endswith('.class') and b'android/support/' in z.read(n):
                        types = types or jetifier_map()
                        open(os.path.join(classes, n), 'wb').write(jetify(z.read(n), types))
    open(stamp, 'w').close()

# 2. resources
res_dir, manifest = os.path.join(root, 'src/main/res'), os.path.join(root, 'src/main/AndroidManifest.xml')
gen, apk = os.path.join(out, 'generated-sources/r'), os.path.join(out, 'resources.ap_')
if newer(apk, res_dir, manifest, aar_dir, __file__):
    gen_ok = os.path.isdir(gen)
    gen = gen + '.new'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    args, packages = ['-S', res_dir] if os.path.isdir(res_dir) else [], []
    for lib in libs:
        d = os.path.join(aar_dir, lib)
        m = os.path.join(d, 'AndroidManifest.xml')
        if os.path.isfile(m):
            packages.append(re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read()).group(1))
        if os.path.isdir(os.path.join(d, 'res')) and any(fs for _, _, fs in os.walk(os.path.join(d, 'res'))):
            fixed = os.path.join(out, 'res-lib', lib)
            subprocess.run([sys.executable, os.path.join(root, 'build/fixres.py'), os.path.join(d, 'res'), fixed], check=True)
            args += ['-S', fixed]
    assets = os.path.join(root, 'src/main/assets')
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', manifest, '-I', FRAMEWORK] + args + \
          (['-A', assets] if os.path.isdir(assets) else []) + \
          ['--auto-add-overlay', '--extra-packages', ':'.join(p for p in dict.fromkeys(packages) if p != 'com.ralrovel.app'), '-F', apk + '.new']
    if subprocess.run(cmd).returncode:
        if not gen_ok:  # a clean build fails here; a build that has resources from before keeps them
            sys.exit('aapt failed')
        print('WARNING: aapt failed; keeping the resources of the last good run', file=sys.stderr)
    else:
        os.replace(apk + '.new', apk)
        shutil.rmtree(gen[:-4], ignore_errors=True)
        os.replace(gen, gen[:-4])
    gen = gen[:-4]
    r = os.path.join(gen, 'com/ralrovel/app/R.java')
    text = open(r, encoding='utf-8').read()
    m = re.search(r'class xml \{[^}]*?public static final int nav_graph=(0x[0-9a-f]+);', text)
    if m and 'class navigation' not in text:
        text = text.replace('public final class R {', 'public final class R {\n    public static final class navigation {\n'
                            '        public static final int nav_graph=%s;\n    }' % m.group(1), 1)
        open(r, 'w', encoding='utf-8').write(text)
props = os.path.join(classes, 'com/android/tools/test_config.properties')
os.makedirs(os.path.dirname(props), exist_ok=True)
with open(props, 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.ralrovel.app\n'
            % (manifest, apk, os.path.join(root, 'src/main/assets')))

# 4. sources less the exclusion list
def patterns(path):
    if not path or not os.path.isfile(path):
        return []
    return [l.split('#', 1)[0].strip() for l in open(path, encoding='utf-8') if l.split('#', 1)[0].strip()]

excluded, included = patterns(excl_file), patterns(incl_file) or ['**']
def match(rel, pats):
    return any(fnmatch.fnmatch(rel, p) or (p.endswith('/**') and rel.startswith(p[:-2])) for p in pats)

src, dst = os.path.join(root, 'src/main/java'), os.path.join(out, 'src')
shutil.rmtree(dst, ignore_errors=True)
for d, _, fs in os.walk(src):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), src)
        if match(rel, included) and not match(rel, excluded):
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(dst, rel))
# the stand-ins (each stubs/<library> folder holds package folders) and the generated R join them
for top in [os.path.join(root, 'stubs', s) for s in sorted(os.listdir(os.path.join(root, 'stubs')))] + [gen]:
    if os.path.isdir(top):
        shutil.copytree(top, dst, dirs_exist_ok=True)

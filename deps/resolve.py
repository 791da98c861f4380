#!/usr/bin/env python3
"""Pre-step of the build: puts the AndroidX and other AAR/jar libraries on Maven's class paths.

Maven cannot use AARs, and many AndroidX POMs have faults (exact ranges like [2.6.1], AAR deps
without <type>aar</type>, needed deps only in runtime scope, multiplatform roots that hold only
metadata). This script resolves deps/main.txt and deps/test.txt as Gradle would (highest version
wins), fetches the files with Maven, and writes:
  - each artifact's jar (an AAR's classes.jar and libs/*.jar) into the local repository as
    jalvolia.deps.<group>:<artifact>:<version>, and two pom-type artifacts listing them,
    jalvolia.deps:main:1 and jalvolia.deps:test:1, that pom.xml depends on;
  - .deps/res/<group>__<artifact>/ : each AAR's res/ and manifest, compiled by aapt2 to .deps/flat/;
  - .deps/aars.txt : "<flat zip> <package>" per AAR with resources, for the link step;
  - .deps/framework-extra.apk : the android:attr ids newer than framework-res.apk (API 29);
  - .deps/classpath-main.txt / classpath-test.txt : the jar paths, one a line.
Standard library only. Run from anywhere: python3 deps/resolve.py
"""
import os
import struct, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, '.deps')
REPO = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'
GROUP = 'jalvolia.deps'
ANDROID_ALL = ('org.robolectric', 'android-all', '15-robolectric-14663667-2')
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
MISSING_FILE = os.path.join(OUT, 'missing.txt')  # poms the registry refused, not asked again
MISSING = set(open(MISSING_FILE).read().split()) if os.path.exists(MISSING_FILE) else set()
SKIP = {('com.google.guava', 'listenablefuture'), ('org.jetbrains.kotlin', 'kotlin-stdlib-common')}


def read_roots(name):
    path = os.path.join(ROOT, 'deps', name)
    roots = []
    if os.path.exists(path):
        for line in open(path):
            line = line.split('#', 1)[0].strip()
            if line:
                g, a, v = line.split(':')[:3]
                roots.append((g, a, v))
    return roots


def path_of(g, a, v, ext, classifier=None):
    name = f'{a}-{v}' + (f'-{classifier}' if classifier else '') + '.' + ext
    return os.path.join(REPO, *g.split('.'), a, v, name)


def mvn_fetch(coords):
    """Fetches g:a:v:type items into the local repository; returns those that failed."""
    coords = [c for c in coords if not os.path.exists(path_of(c[0], c[1], c[2], c[3]))]
    if not coords:
        return []
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v, t in coords)
    pom = (f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           f'<groupId>{GROUP}</groupId><artifactId>fetch</artifactId><version>1</version>'
           f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as tmp:
        with open(os.path.join(tmp, 'pom.xml'), 'w') as f:
            f.write(pom)
        r = subprocess.run(['mvn', '-q', '-B', 'dependency:resolve', '-f', os.path.join(tmp, 'pom.xml')],
                           capture_output=True, text=True)
    if r.returncode == 0:
        return []
    if len(coords) == 1:
        return coords
    # find the ones that failed, a few at a time
    with ThreadPoolExecutor(4) as pool:
        parts = [coords[i::4] for i in range(4)] if len(coords) > 8 else [[c] for c in coords]
        return [c for failed in pool.map(mvn_fetch, parts) for c in failed]


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            cls.cache[key] = Pom(g, a, v)
        return cls.cache[key]

    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        path = path_of(g, a, v, 'pom')
        if not os.path.exists(path) and f'{g}:{a}:{v}' not in MISSING:
            if mvn_fetch([(g, a, v, 'pom')]):
                MISSING.add(f'{g}:{a}:{v}')
                print(f'resolve: no pom for {g}:{a}:{v}; left out', file=sys.stderr)
        self.root = ET.parse(path).getroot() if os.path.exists(path) else None
        self.props, self.managed, self.parent = {}, {}, None
        if self.root is None:
            return
        p = self.root.find(NS + 'parent')
        if p is not None:
            self.parent = Pom.load(p.findtext(NS + 'groupId'), p.findtext(NS + 'artifactId'),
                                   p.findtext(NS + 'version'))
            self.props.update(self.parent.props)
            self.managed.update(self.parent.managed)
        self.props.update({'project.version': v, 'version': v, 'project.groupId': g,
                           'pom.version': v, 'project.parent.version': self.parent.v if self.parent else v})
        props = self.root.find(NS + 'properties')
        for e in (props if props is not None else []):
            if isinstance(e.tag, str):
                self.props[e.tag.replace(NS, '')] = (e.text or '').strip()
        for d in self.deps_of(self.root.find(NS + 'dependencyManagement')):
            dg, da, dv, scope, typ = d
            if scope == 'import' and dv:
                bom = Pom.load(dg, da, dv)
                for k, val in bom.managed.items():
                    self.managed.setdefault(k, val)
            elif dv:
                self.managed[(dg, da)] = dv

    def expand(self, s):
        for _ in range(5):
            if not s or '${' not in s:
                break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s

    def deps_of(self, section):
        out = []
        if section is None:
            return out
        deps = section.find(NS + 'dependencies')
        for d in (deps if deps is not None else []):
            if (d.findtext(NS + 'optional') or '').strip() == 'true':
                continue
            g = self.expand(d.findtext(NS + 'groupId'))
            a = self.expand(d.findtext(NS + 'artifactId'))
            v = self.expand(d.findtext(NS + 'version'))
            out.append((g, a, v, (d.findtext(NS + 'scope') or 'compile').strip(),
                        (d.findtext(NS + 'type') or 'jar').strip()))
        return out

    def dependencies(self):
        result = []
        for g, a, v, scope, typ in self.deps_of(self.root):
            if scope not in ('compile', 'runtime') or (g, a) in SKIP:
                continue
            v = v or self.managed.get((g, a))
            if not v:
                continue
            result.append((g, a, clean_version(v)))
        return result

    def packaging(self):
        return (self.root.findtext(NS + 'packaging') or 'jar').strip() if self.root is not None else 'pom'


def clean_version(v):
    v = v.strip()
    if v[:1] in '[(':
        parts = [p.strip() for p in v.strip('[]()').split(',') if p.strip()]
        v = parts[0] if parts else v
    return v


def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            rank = {'alpha': 0, 'beta': 0, 'rc': 0}.get(re.sub(r'\d+', '', p.lower()), 1)
            key.append((rank, 0, p))
    return key + [(1, 0, '')]


def bump(versions, key, v):
    """Raises key to v; a multiplatform root and its -android/-jvm artifact move together.
    Returns whether a version already in the graph changed."""
    g, a = key
    base = re.sub(r'-(android|jvm)$', '', a)
    family = [(g, base), (g, base + '-android'), (g, base + '-jvm')]
    top = max([v] + [versions[k] for k in family if k in versions], key=vkey)
    changed = False
    for k in family:
        if k == key or k in versions:
            if k in versions and versions[k] != top:
                changed = True
            versions[k] = top
    return changed


def resolve(roots):
    """Highest version wins, Gradle-style: iterate until the graph is stable."""
    versions = {}
    for g, a, v in roots:
        if (g, a) not in versions or vkey(v) > vkey(versions[(g, a)]):
            versions[(g, a)] = v
    while True:
        seen, edges, queue = set(), {}, [(g, a) for g, a, _ in roots]
        changed = False
        while queue:
            todo = [k for k in queue if k not in seen]
            queue = []
            mvn_fetch([(g, a, versions[(g, a)], 'pom') for g, a in todo])
            for g, a in todo:
                seen.add((g, a))
                deps = Pom.load(g, a, versions[(g, a)]).dependencies()
                edges[(g, a)] = [(dg, da) for dg, da, _ in deps]
                for dg, da, dv in deps:
                    changed |= bump(versions, (dg, da), dv)
                    if (dg, da) not in seen:
                        queue.append((dg, da))
        if not changed:
            return {k: versions[k] for k in seen}, edges


def reachable(starts, edges):
    seen, stack = set(), list(starts)
    while stack:
        k = stack.pop()
        if k not in seen:
            seen.add(k)
            stack.extend(edges.get(k, []))
    return seen


def binary_type(g, a, v, all_keys):
    pom = Pom.load(g, a, v)
    if pom.root is None or pom.packaging() == 'pom':
        return None
    if a.endswith('-jvm') and (g, a[:-4] + '-android') in all_keys:
        return None  # the -android twin of a multiplatform library stands for it
    if (g, a + '-android') in all_keys or (g, a + '-jvm') in all_keys:
        deps = {(dg, da) for dg, da, _ in pom.dependencies()}
        if (g, a + '-android') in deps or (g, a + '-jvm') in deps:
            return None  # multiplatform root: metadata only
    return 'aar' if pom.packaging() == 'aar' else 'jar'


def link(src, dst):
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    if os.path.exists(dst):
        os.remove(dst)
    try:
        os.link(src, dst)
    except OSError:
        shutil.copyfile(src, dst)


def install(g, a, v, jar):
    """Puts a jar into the local repository as jalvolia.deps.<g>:<a>:<v>, with a plain pom."""
    dg = f'{GROUP}.{g}'
    link(jar, path_of(dg, a, v, 'jar'))
    with open(path_of(dg, a, v, 'pom'), 'w') as f:
        f.write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>{dg}</groupId><artifactId>{a}</artifactId><version>{v}</version></project>')
    return (dg, a, v)


def write_aggregate(name, coords):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'</dependency>' for g, a, v in sorted(coords))
    path = path_of(GROUP, name, '1', 'pom')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>{GROUP}</groupId><artifactId>{name}</artifactId><version>1</version>'
                f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')


def unpack_aar(g, a, v, aar):
    """Returns the jars of an AAR (classes.jar, libs/*.jar) and extracts its res/, assets/ and manifest."""
    base = os.path.join(OUT, 'aar', f'{g}__{a}')
    stamp = os.path.join(base, 'version')
    if not (os.path.exists(stamp) and open(stamp).read() == v + '+assets'):
        shutil.rmtree(base, ignore_errors=True)
        os.makedirs(base)
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')) \
                        or n.startswith(('res/', 'assets/')) or n in ('AndroidManifest.xml', 'R.txt'):
                    z.extract(n, base)
        inline_macros(os.path.join(base, 'res'))
        if f'{g}:{a}' in JETIFY:
            jetify(base)
        with open(stamp, 'w') as f:
            f.write(v + '+assets')
    jars = [os.path.join(base, 'classes.jar')] if os.path.exists(os.path.join(base, 'classes.jar')) else []
    libs = os.path.join(base, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, n) for n in sorted(os.listdir(libs))]
    return base, jars


# AARs built on the old support library: as Gradle's Jetifier does, their class and layout references
# to support classes are rewritten to the AndroidX names that the app's classpath holds.
JETIFY = {'com.afollestad.material-dialogs:core'}
SUPPORT_TO_ANDROIDX = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/v4/content/res/', 'androidx/core/content/res/'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/graphics/drawable/', 'androidx/core/graphics/drawable/'),
    ('android/support/v4/util/', 'androidx/collection/'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/v7/widget/LinearLayoutManager', 'androidx/recyclerview/widget/LinearLayoutManager'),
    ('android/support/v7/widget/GridLayoutManager', 'androidx/recyclerview/widget/GridLayoutManager'),
    ('android/support/v7/widget/', 'androidx/appcompat/widget/'),
]


def jetify_name(text, sep):
    for old, new in SUPPORT_TO_ANDROIDX:
        text = text.replace(old.replace('/', sep), new.replace('/', sep))
    return text


def jetify_class(data):
    """Rewrites the class file's UTF-8 constants; everything after the pool refers to it by index."""
    out, count, i = bytearray(data[:10]), struct.unpack('>H', data[8:10])[0], 10
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = jetify_name(data[i + 3:i + 3 + n].decode('utf-8', 'surrogatepass'), '/').encode('utf-8', 'surrogatepass')
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + n
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def jetify(base):
    jar = os.path.join(base, 'classes.jar')
    with zipfile.ZipFile(jar) as z:
        entries = [(info, z.read(info)) for info in z.infolist()]
    with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as z:
        for info, data in entries:
            z.writestr(info, jetify_class(data) if info.filename.endswith('.class') else data)
    for d, _, ns in os.walk(os.path.join(base, 'res')):
        for n in ns:
            if n.endswith('.xml'):
                path = os.path.join(d, n)
                text = open(path, encoding='utf-8').read()
                open(path, 'w', encoding='utf-8').write(jetify_name(text, '.'))


def inline_macros(res):
    """Debian's aapt2 (2.19) knows no <macro>: each @macro/x becomes its value."""
    files = [os.path.join(d, n) for d, _, ns in os.walk(res) for n in ns if n.endswith('.xml')]
    macros = {}
    for path in files:
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    if not macros:
        return
    for path in files:
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        for _ in range(3):
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def compile_res(base, g, a, v):
    """aapt2-compiles an AAR's res/ once; returns (flat zip, package) or None."""
    res = os.path.join(base, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        return None
    manifest = open(os.path.join(base, 'AndroidManifest.xml')).read()
    package = re.search(r'package="([^"]+)"', manifest)
    package = package.group(1) if package else f'{g}.{a}'.replace('-', '_')
    flat = os.path.join(OUT, 'flat', f'{g}__{a}-{v}.zip')
    if not os.path.exists(flat):
        os.makedirs(os.path.dirname(flat), exist_ok=True)
        subprocess.run(['aapt2', 'compile', '--dir', res, '-o', flat], check=True)
    return flat, package


def framework_extra():
    """A tiny framework apk declaring the android attrs and colours that API 29's framework-res lacks."""
    apk = os.path.join(OUT, 'framework-extra.apk')
    if os.path.exists(apk):
        return apk
    jar = path_of(*ANDROID_ALL, 'jar')
    if not os.path.exists(jar):
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false',
                        '-Dartifact=' + ':'.join(ANDROID_ALL)], check=True)
    dump = subprocess.run(['aapt2', 'dump', 'resources', FRAMEWORK_RES], capture_output=True, text=True).stdout
    values, publics = [], []
    for kind, decl in (('attr', '<attr name="{}" format="reference|string|color|boolean|dimension|float|integer|fraction"/>'),
                       ('color', '<color name="{}">#ff808080</color>')):
        javap = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$' + kind],
                               capture_output=True, text=True, check=True).stdout
        known = set(re.findall(r' %s/(\w+)' % kind, dump))
        for n, i in re.findall(r'int (\w+) = (\d+);', javap):
            if n not in known:
                values.append(decl.format(n))
                publics.append(f'<public type="{kind}" name="{n}" id="0x{int(i):08x}"/>')
    with tempfile.TemporaryDirectory() as tmp:
        os.makedirs(os.path.join(tmp, 'res', 'values'))
        with open(os.path.join(tmp, 'res', 'values', 'values.xml'), 'w') as f:
            f.write('<resources>\n' + '\n'.join(values + publics) + '\n</resources>\n')
        with open(os.path.join(tmp, 'AndroidManifest.xml'), 'w') as f:
            f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
        subprocess.run(['aapt2', 'compile', '--dir', os.path.join(tmp, 'res'), '-o', os.path.join(tmp, 'r.zip')],
                       check=True)
        subprocess.run(['aapt2', 'link', '--no-auto-version',
                        '--manifest', os.path.join(tmp, 'AndroidManifest.xml'), os.path.join(tmp, 'r.zip'),
                        '-o', apk], check=True)
    return apk


def main():
    os.makedirs(OUT, exist_ok=True)
    main_roots, test_roots = read_roots('main.txt'), read_roots('test.txt')
    versions, edges = resolve(main_roots + test_roots)
    keys = set(versions)
    main_keys = reachable([(g, a) for g, a, _ in main_roots], edges)
    types = {k: binary_type(k[0], k[1], versions[k], keys) for k in keys}
    failed = mvn_fetch([(g, a, versions[(g, a)], t) for (g, a), t in types.items() if t])
    for g, a, v, t in failed:
        other = 'jar' if t == 'aar' else 'aar'
        if mvn_fetch([(g, a, v, other)]):
            print(f'resolve: no binary for {g}:{a}:{v}', file=sys.stderr)
            types[(g, a)] = None
        else:
            types[(g, a)] = other
    installed, classpath, aars = {'main': [], 'test': []}, {'main': [], 'test': []}, []
    for (g, a), t in sorted(types.items()):
        if not t:
            continue
        v = versions[(g, a)]
        part = 'main' if (g, a) in main_keys else 'test'
        if t == 'aar':
            base, jars = unpack_aar(g, a, v, path_of(g, a, v, 'aar'))
            res = compile_res(base, g, a, v)
            if res and part == 'main':
                aars.append(res)
        else:
            jars = [path_of(g, a, v, 'jar')]
        for i, jar in enumerate(jars):
            name = a if i == 0 else f'{a}-lib{i}'
            installed[part].append(install(g, name, v, jar))
            classpath[part].append(jar)
    write_aggregate('main', installed['main'])
    write_aggregate('test', installed['test'])
    for part in ('main', 'test'):
        with open(os.path.join(OUT, f'classpath-{part}.txt'), 'w') as f:
            f.write(''.join(p + '\n' for p in classpath[part]))
    with open(os.path.join(OUT, 'aars.txt'), 'w') as f:
        f.write(''.join(f'{flat} {package}\n' for flat, package in aars))
    framework_extra()
    with open(MISSING_FILE, 'w') as f:
        f.write(''.join(m + '\n' for m in sorted(MISSING)))
    print(f'resolve: {len(installed["main"])} main jars, {len(installed["test"])} test jars, '
          f'{len(aars)} AAR resource sets')


if __name__ == '__main__':
    main()

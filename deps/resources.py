#!/usr/bin/env python3
"""Build step (generate-sources): makes R classes and the resource apk with Debian's aapt2.

Compiles src/main/res, links it over the AARs' compiled resources (from deps/resolve.py) against
framework-res.apk plus .deps/framework-extra.apk, writes every R class that the sources in the
build or the AARs use (--extra-packages) to target/generated-sources/r, the apk to
target/resources.apk, and hands both to Robolectric through
target/generated-test-resources/config/com/android/tools/test_config.properties.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
DEPS = os.path.join(ROOT, '.deps')
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
R_USE = re.compile(r'\b((?:[a-z][\w]*\.)+[a-z][\w]*)\.R(?:\s*;|\.\w|\b)')


def r_packages(src_dirs):
    packages = set()
    for src in src_dirs:
        for dirpath, _, files in os.walk(src):
            for name in files:
                if name.endswith(('.java', '.kt')):
                    with open(os.path.join(dirpath, name), encoding='utf-8', errors='replace') as f:
                        packages.update(m.group(1) for m in R_USE.finditer(f.read()))
    return {p for p in packages if not p.startswith(('android.', 'java.', 'kotlin.'))}


def main():
    src_dirs = [os.path.join(TARGET, 'build-src')]
    aars = [line.split() for line in open(os.path.join(DEPS, 'aars.txt')) if line.strip()]
    manifest_package = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    packages = (r_packages(src_dirs) | {p for _, p in aars}) - {manifest_package}
    os.makedirs(TARGET, exist_ok=True)
    own = []
    res = os.path.join(ROOT, 'src', 'main', 'res')
    if os.path.isdir(res):
        own = [os.path.join(TARGET, 'res.zip')]
        subprocess.run(['aapt2', 'compile', '--dir', res, '-o', own[0]], check=True)
    java_out = os.path.join(TARGET, 'generated-sources', 'r')
    apk = os.path.join(TARGET, 'resources.apk')
    cmd = ['aapt2', 'link', '-I', FRAMEWORK_RES, '-I', os.path.join(DEPS, 'framework-extra.apk'),
           '--manifest', MANIFEST, '--auto-add-overlay', '--no-version-vectors',
           '--java', java_out, '-o', apk]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    stable = os.path.join(ROOT, 'src', 'main', 'res-stable-ids.txt')
    if os.path.exists(stable):
        cmd += ['--stable-ids', stable]
    if packages:
        cmd += ['--extra-packages', ':'.join(sorted(packages))]
    for flat, _ in aars:
        cmd += ['-R', flat]
    for flat in own:
        cmd += ['-R', flat]
    subprocess.run(cmd, check=True)
    config = os.path.join(TARGET, 'generated-test-resources', 'config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\n'
                f'android_custom_package={manifest_package}\n'
                + (f'android_merged_assets={assets}\n' if os.path.isdir(assets) else ''))


if __name__ == '__main__':
    sys.exit(main())

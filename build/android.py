#!/usr/bin/env python3
"""Does the Android build steps Maven cannot: unpacks the AAR dependencies' classes, merges
their resources with the app's and runs Debian's aapt for the resource table and the libraries' R classes.
Usage: android.py main|test (run by exec-maven-plugin at generate-sources / generate-test-sources)."""
import glob, os, re, shutil, subprocess, sys, zipfile

TARGET = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
COMMITTED_R = {'com.cymebex.commalerts', 'androidx.viewpager'}


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                    j.extractall(dest)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', text)
    return re.sub(r'(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"', r'\1',
                  re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:)', r'\1\2', text))


def main_build():
    os.makedirs(f'{TARGET}/classes', exist_ok=True)
    res_dirs, packages = [], []
    assets = f'{TARGET}/android/assets'
    shutil.rmtree(f'{TARGET}/android', ignore_errors=True)
    shutil.copytree('src/main/assets', assets)
    for aar in sorted(glob.glob(f'{TARGET}/aars/main/*.aar')):
        name = os.path.basename(aar)[:-4]
        unpack_classes(aar, f'{TARGET}/classes')
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            if res:
                out = f'{TARGET}/android/res/{name}'
                for n in res:
                    path = os.path.join(out, n[4:])
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    data = z.read(n)
                    if n.startswith('res/values') and n.endswith('.xml'):
                        data = fix_values(data.decode()).encode()
                    open(path, 'wb').write(data)
                res_dirs.append(out)
            for n in names:
                if n.startswith('assets/') and not n.endswith('/'):
                    path = os.path.join(assets, n[7:])
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    open(path, 'wb').write(z.read(n))
            if 'R.txt' in names and z.read('R.txt').strip() and package not in COMMITTED_R \
                    and package not in packages:
                packages.append(package)
    gen = f'{TARGET}/generated-sources/r'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-A', assets, '-I', FRAMEWORK, '-m', '-J', gen, '--custom-package', packages[0],
            '--extra-packages', ':'.join(packages[1:]), '-F', f'{TARGET}/android/resources.ap_']
    subprocess.run(cmd, check=True)
    for r in glob.glob(f'{gen}/**/R.java', recursive=True):
        text = open(r).read()
        m = re.search(r'public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);', text)
        if m:
            text = text.replace(m.group(0), m.group(0) + f'\n        public static final int ColorStateListItem_android_lStar = {m.group(1)};')
            open(r, 'w').write(text)


def test_build():
    main = {os.path.basename(a) for a in glob.glob(f'{TARGET}/aars/main/*.aar')}
    os.makedirs(f'{TARGET}/test-classes', exist_ok=True)
    for aar in sorted(glob.glob(f'{TARGET}/aars/test/*.aar')):
        if os.path.basename(aar) not in main:
            unpack_classes(aar, f'{TARGET}/test-classes')


if __name__ == '__main__':
    main_build() if sys.argv[1] == 'main' else test_build()

#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here.

  android.py aars AAR_DIR CLASSES_DIR LIB_RES_DIR
      Unpacks each AAR's classes.jar and libs/*.jar into CLASSES_DIR, and copies its res/ and manifest
      into LIB_RES_DIR/<aar>/, rewritten so that Debian's aapt (v1) reads them.
  android.py sources SRC_DIR LIST_FILE DEST_DIR
      Copies SRC_DIR to DEST_DIR less what LIST_FILE names (one path or pattern a line, '#' starts the reason).
  android.py resources APP_DIR LIB_RES_DIR OUT_DIR
      Runs aapt over the app's res/ and the libraries', writing R.java for the app and every library
      package (OUT_DIR/r), the resource APK (OUT_DIR/resources.ap_) and Robolectric's test config.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29


def unpack_aars(aar_dir, classes_dir, lib_res_dir):
    os.makedirs(classes_dir, exist_ok=True)
    shutil.rmtree(lib_res_dir, ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    unpack_jar(z.read(entry), classes_dir)
            res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if not res:
                continue
            out = os.path.join(lib_res_dir, name)
            macros = {}
            for entry in res:
                if entry.split('/')[1].startswith('values') and entry.endswith('.xml'):
                    macros.update(MACRO.findall(z.read(entry).decode('utf-8')))
            for entry in res:
                folder = entry.split('/')[1]
                if api_level(folder) > MAX_API:
                    continue
                path = os.path.join(out, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = z.read(entry)
                if entry.endswith('.xml'):
                    data = rewrite(folder, data.decode('utf-8'), macros).encode('utf-8')
                with open(path, 'wb') as f:
                    f.write(data)
            with open(os.path.join(out, 'AndroidManifest.xml'), 'wb') as f:
                f.write(z.read('AndroidManifest.xml'))


def unpack_jar(data, classes_dir):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.startswith('META-INF/') and not (entry.startswith('META-INF/services/') or entry.endswith('.kotlin_module')):
                continue
            path = os.path.join(classes_dir, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(entry))


def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


MACRO = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')


def rewrite(folder, text, macros):
    """Rewrites what aapt v1 cannot read."""
    while '@macro/' in text:
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)].strip(), text)
    if folder.startswith('values'):
        text = MACRO.sub('', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
        text = re.sub(r'\s*<attr name="android:(lStar)"\s*/>', '', text)
        text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    return text


def resources(app_dir, lib_res_dir, out_dir):
    libs = sorted(d for d in glob.glob(os.path.join(lib_res_dir, '*')) if os.path.isdir(os.path.join(d, 'res')))
    packages = []
    for d in libs:
        with open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8') as f:
            m = re.search(r'package="([^"]+)"', f.read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    gen = os.path.join(out_dir, 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(app_dir, 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(out_dir, 'resources.ap_'),
           '-S', os.path.join(app_dir, 'res')]
    for d in libs:
        cmd += ['-S', os.path.join(d, 'res')]
    cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    for r_java in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        fix_r(r_java)
    shutil.copy(os.path.join(app_dir, 'AndroidManifest.xml'), os.path.join(out_dir, 'AndroidManifest.xml'))
    config = os.path.join(out_dir, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.vellevex.vfc.mb\n'
                % (os.path.abspath(os.path.join(out_dir, 'resources.ap_')),
                   os.path.abspath(os.path.join(out_dir, 'AndroidManifest.xml'))))


def sources(src_dir, list_file, dest_dir):
    patterns = []
    with open(list_file, encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                patterns.append(re.compile(glob_regex(line.rstrip('/')) + '(/.*)?$'))
    shutil.rmtree(dest_dir, ignore_errors=True)
    for folder, _, files in os.walk(src_dir):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), src_dir).replace(os.sep, '/')
            if any(p.match(rel) for p in patterns):
                continue
            os.makedirs(os.path.join(dest_dir, os.path.dirname(rel)), exist_ok=True)
            shutil.copy(os.path.join(folder, name), os.path.join(dest_dir, rel))


def glob_regex(pattern):
    """'**' spans folders, '*' and '?' stay within one."""
    out = ''
    for part in re.split(r'(\*\*/?|\*|\?)', pattern):
        out += {'**/': '(.*/)?', '**': '.*', '*': '[^/]*', '?': '[^/]'}.get(part, re.escape(part))
    return out


def fix_r(path):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    # aapt v1 has no res/navigation: graphs live in res/xml and R.navigation names the same ids.
    xml = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
    if xml and 'class navigation' not in text:
        nav = '    public static final class navigation {' + xml.group(1) + '\n    }\n'
        text = text.replace('    public static final class xml {', nav + '    public static final class xml {', 1)
    # android:lStar was dropped from ColorStateListItem (unknown at API 29); its index is the library's lStar.
    m = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', text)
    if m and 'ColorStateListItem_android_lStar' not in text:
        text = text.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar='
                            + m.group(1) + ';')
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


if __name__ == '__main__':
    step, args = sys.argv[1], sys.argv[2:]
    {'aars': unpack_aars, 'resources': resources, 'sources': sources}[step](*args)

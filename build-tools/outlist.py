#!/usr/bin/env python3
"""Adds to out-of-build.txt every file under src/main/java that does not compile, until the build compiles.

  python3 build-tools/outlist.py [ROUNDS]

Each round compiles (mvn -o compile) and lists the files the Kotlin compiler or javac names in an error, with
that first error as the reason. javac stops at files whose imports name a missing class, so the Java files
that name such a class are listed in the same round. To let the list shrink, first take out the lines of the
files you mended (or start from the repeats alone), then run this.
"""
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'out-of-build.txt')
INCLUDED = os.path.join(ROOT, 'app', 'target', 'included-src')
ERROR = re.compile(r'^\[ERROR\] (?:file://)?/\S*?/included-src/([^:\s]+\.(?:kt|java))'
                   r'(?::\[\d+,\d+\]|: \(\d+, \d+\))? ?(.*)$', re.M)
MISSING = re.compile(r'symbol:\s+class (\w+)\s*\n\[ERROR\]\s+location: package')


def main(rounds):
    for n in range(rounds):
        # Classes left from an earlier round would stand in for sources listed out since.
        shutil.rmtree(os.path.join(ROOT, 'app', 'target', 'classes'), ignore_errors=True)
        run = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=ROOT, capture_output=True, text=True)
        text = run.stdout + run.stderr
        errors = {}
        for m in ERROR.finditer(text):
            errors.setdefault(m.group(1), m.group(2).strip()[:110])
        missing = set(MISSING.findall(text))
        if missing:
            named = re.compile(r'\b(%s)\b' % '|'.join(map(re.escape, missing)))
            for folder, _, files in os.walk(INCLUDED):
                for name in files:
                    path = os.path.join(folder, name)
                    rel = os.path.relpath(path, INCLUDED).replace(os.sep, '/')
                    if name.endswith('.java') and rel not in errors:
                        with open(path, encoding='utf-8', errors='replace') as f:
                            m = named.search(f.read())
                        if m:
                            errors[rel] = 'uses missing class ' + m.group(1)
        if errors and run.returncode != 0:
            cascade(errors)
        print('round', n, 'files listed', len(errors), flush=True)
        if run.returncode == 0:
            return 0
        if not errors:
            print('\n'.join(l for l in text.splitlines() if l.startswith('[ERROR]'))[:3000])
            return 1
        with open(LIST, 'a', encoding='utf-8') as f:
            for path in sorted(errors):
                f.write('%s  # does not compile yet: %s\n' % (path, errors[path]))
    return 1


DECLARED = re.compile(r'^(?:(?:public|internal|open|abstract|sealed|data|enum|annotation|final|inline|value)\s+)*'
                      r'(?:class|interface|object|typealias)\s+(\w+)', re.M)
PACKAGE = re.compile(r'^package\s+([\w.]+)', re.M)


def cascade(errors):
    """Lists at once the included files that name a class declared in a file listed this round (same package or
    imported), and so on, instead of finding them one compile round at a time."""
    texts = {}
    for folder, _, files in os.walk(INCLUDED):
        for name in files:
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8', errors='replace') as f:
                texts[os.path.relpath(path, INCLUDED).replace(os.sep, '/')] = f.read()
    users = {}
    for rel, text in texts.items():
        for word in set(re.findall(r'\w+', text)):
            users.setdefault(word, []).append(rel)
    declared_in = {}
    for rel, text in texts.items():
        package = PACKAGE.search(text)
        for name in DECLARED.findall(text):
            declared_in.setdefault((package.group(1) if package else '', name), set()).add(rel)
    queue = list(errors)
    while queue:
        rel = queue.pop()
        text = texts.get(rel, '')
        package = PACKAGE.search(text)
        package = package.group(1) if package else ''
        for name in set(DECLARED.findall(text)):
            if declared_in.get((package, name), set()) - set(errors):
                continue  # declared again in a file still in (another class of that name)
            imported = re.compile(r'^import\s+%s\.(%s|\*)\s*;?\s*$' % (re.escape(package), re.escape(name)), re.M)
            for other in users.get(name, ()):
                other_text = texts[other]
                if other in errors:
                    continue
                other_package = PACKAGE.search(other_text)
                if (other_package and other_package.group(1) == package) or imported.search(other_text):
                    errors[other] = 'uses %s, which is out (%s)' % (name, rel.rsplit('/', 1)[-1])
                    queue.append(other)


if __name__ == '__main__':
    sys.exit(main(int(sys.argv[1]) if len(sys.argv) > 1 else 20))

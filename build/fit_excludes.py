#!/usr/bin/env python3
"""Sets the compiler's exclude list in pom.xml to the sources that don't compile yet: starting from
every source (src/main/java, stubs/java), it compiles them together, drops each file that has an
error, and repeats until the rest compiles. Needs one build first (target/classes holds the AAR and R
classes).  python3 build/fit_excludes.py [--dry-run]
With --exclude-all it excludes every source (a first build then compiles only the R classes)."""
import os, re, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
roots = [r for r in ('src/main/java', 'stubs/java') if os.path.isdir(r)]
every = sorted(os.path.join(d, f) for r in roots for d, _, fs in os.walk(r) for f in fs if f.endswith('.java'))
if '--exclude-all' in sys.argv:
    s = open('pom.xml').read()
    body = ''.join('            <exclude>%s</exclude>\n' % next(f[len(r) + 1:] for r in roots if f.startswith(r + '/')) for f in every)
    s = re.sub(r'(<!-- EXCLUDES BEGIN -->\n).*?\s*(<!-- EXCLUDES END -->)', lambda m: m.group(1) + body + '            ' + m.group(2), s, flags=re.S)
    open('pom.xml', 'w').write(s)
    sys.exit(0)
cpfile = os.path.join(tempfile.mkdtemp(), 'cp.txt')
subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile],
               stdout=subprocess.DEVNULL, check=True)
# target/classes minus classes compiled from the project's own sources (stale ones would hide errors)
libdir = os.path.join(tempfile.mkdtemp(), 'classes')
subprocess.run(['cp', '-al', 'target/classes', libdir], check=True)
for f in every:
    rel = next(f[len(r) + 1:] for r in roots if f.startswith(r + '/'))
    base = os.path.join(libdir, rel[:-len('.java')])
    d = os.path.dirname(base)
    if os.path.isdir(d):
        for c in os.listdir(d):
            if c == os.path.basename(base) + '.class' or c.startswith(os.path.basename(base) + '$'):
                os.remove(os.path.join(d, c))
cp = libdir + ':' + ':'.join(p for p in open(cpfile).read().strip().split(':') if p.endswith('.jar'))
# sources that stay out for good (the README names each with its reason)
OUT = ['src/main/java/app/app/ui/AlbumDetailClickListener.java', 'src/main/java/app/app/ui/TrackLoadRunnable.java',
       'src/main/java/app/app/ui/VoiceClickListener.java', 'src/main/java/app/app/ui/VoiceSubscriptionObserver.java',
       'src/main/java/app/tasks/DeferredRunnable.java', 'src/main/java/app/support/MediaResultHandler.java']
files = [f for f in every if not re.search(r'\.\d+\.java$', f) and f not in OUT]  # pieces such as A.2.java are never compiled
keep = set(files)
while keep:
    out = tempfile.mkdtemp()
    with open(os.path.join(out, 'src.txt'), 'w') as f:
        f.write('\n'.join(sorted(keep)))
    r = subprocess.run(['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                        '-d', os.path.join(out, 'c'), '-cp', cp, '@' + os.path.join(out, 'src.txt')],
                       capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.java):\d+: error: ', r.stdout + r.stderr, re.M)) & keep
    print('%d sources, %d with errors' % (len(keep), len(bad)))
    if not bad:
        break
    keep -= bad
excluded = []
for f in every:
    if f not in keep:
        rel = next(f[len(r) + 1:] for r in roots if f.startswith(r + '/'))
        excluded.append(rel)
print('in the build: %d of %d sources; excluded: %d' % (len(keep), len(every), len(excluded)))
# then the tests: each test source that doesn't compile against what is in the build waits too
tests = sorted(os.path.join(d, f) for d, _, fs in os.walk('src/test/java') for f in fs if f.endswith('.java'))
tkeep = set(tests)
# the other test source roots (the backend stand-in, the launcher) compile beside the tests
extra = set(os.path.join(d, f) for r in ('stubs/server/java', 'src/launcher/java') if os.path.isdir(r)
            for d, _, fs in os.walk(r) for f in fs if f.endswith('.java'))
while tkeep:
    out = tempfile.mkdtemp()
    with open(os.path.join(out, 'src.txt'), 'w') as f:
        f.write('\n'.join(sorted(keep | tkeep | extra)))
    r = subprocess.run(['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                        '-d', os.path.join(out, 'c'), '-cp', cp, '@' + os.path.join(out, 'src.txt')],
                       capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.java):\d+: error: ', r.stdout + r.stderr, re.M)) & tkeep
    if not bad:
        break
    tkeep -= bad
texcluded = [f[len('src/test/java/'):] for f in tests if f not in tkeep]
print('tests in the build: %d of %d' % (len(tkeep), len(tests)))
if '--dry-run' not in sys.argv:
    s = open('pom.xml').read()
    for tag, paths in (('EXCLUDES', excluded), ('TEST EXCLUDES', texcluded)):
        body = ''.join('            <%s>%s</%s>\n' % (tag == 'EXCLUDES' and 'exclude' or 'testExclude', p,
                                                       tag == 'EXCLUDES' and 'exclude' or 'testExclude') for p in paths)
        s = re.sub(r'(<!-- %s BEGIN -->\n).*?\s*(<!-- %s END -->)' % (tag, tag),
                   lambda m: m.group(1) + body + '            ' + m.group(2), s, flags=re.S)
    open('pom.xml', 'w').write(s)

#!/usr/bin/env python3
"""Keeps pom.xml's list of files left out of the build current: finds the largest set of first-commit files that
compiles together with stubs/java and the added classes.
Run: python3 tools/leftout.py [--kotlin] [--write]
 - prints the number of first-commit files that compile, and any ADDED files (stubs/, new classes) with errors
   (those are left out of that run only, with their errors saved to a file it names);
 - the first pass's full javac output is saved to a file it names (errors of every file against what exists now);
 - --write puts the left-out lists into pom.xml and the README (added files that fail are listed as waiting).
Kotlin: after the Java fixpoint, the first-commit .kt files are compiled (kotlinc, seeing the Java sources) and the
ones that fail are left out, then the Java is compiled again against the Kotlin classes (only with --kotlin or --write: it takes a minute)."""
import subprocess, sys, os, re, tempfile
os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.makedirs('target', exist_ok=True)
if not os.path.exists('target/leftout-cp.txt'):
    subprocess.run(['mvn','-q','-B','-ntp','dependency:build-classpath','-Dmdep.outputFile=target/leftout-cp.txt','-Dmdep.includeScope=compile'],check=True)
cp = [p for p in open('target/leftout-cp.txt').read().strip().split(':') if not re.search(r'junit|hamcrest|/robolectric/(?!android-all)|jspecify', p)]
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains/')
kv = re.search(r'<kotlin.version>(.*?)</kotlin.version>', open('pom.xml').read()).group(1)
first = set(subprocess.run(['git','ls-tree','-r','--name-only','8f7ce06','--','src/main/java'],capture_output=True,text=True).stdout.split())
for line in subprocess.run(['git','diff','-M','--name-status','8f7ce06','--','src/main/java'],capture_output=True,text=True).stdout.splitlines():
    parts = line.split('\t')
    if parts[0].startswith('R') and len(parts) == 3:
        first.discard(parts[1]); first.add(parts[2])   # a first-commit file under its new name
alljava = subprocess.run(['bash','-c','find src/main/java stubs/java -name "*.java"'],capture_output=True,text=True).stdout.split()
fixed = sorted(f for f in alljava if f not in first)
cands = sorted(f for f in alljava if f in first and os.path.basename(f).count('.') == 1)
work = tempfile.mkdtemp(prefix='fp-')
rdir = os.path.join(work, 'r'); os.makedirs(rdir)
subprocess.run(f'aapt package -f -m -J {rdir} -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk',shell=True,check=True)
rjava = subprocess.run(['bash','-c',f'find {rdir} -name R.java'],capture_output=True,text=True).stdout.split()
KOTLIN = '--kotlin' in sys.argv or '--write' in sys.argv
added_kts = sorted(f for f in subprocess.run(['bash','-c','find src/main/java -name "*.kt"'],capture_output=True,text=True).stdout.split() if f not in first)
kts = sorted(f for f in first if f.endswith('.kt')) + added_kts if KOTLIN else []
ktout = os.path.join(work, 'ktout')
kc = ':'.join(m2 + p for p in [f'kotlin/kotlin-compiler-embeddable/{kv}/kotlin-compiler-embeddable-{kv}.jar', f'kotlin/kotlin-stdlib/{kv}/kotlin-stdlib-{kv}.jar',
    f'kotlin/kotlin-script-runtime/{kv}/kotlin-script-runtime-{kv}.jar', 'kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    f'kotlin/kotlin-daemon-embeddable/{kv}/kotlin-daemon-embeddable-{kv}.jar', 'intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar', 'annotations/13.0/annotations-13.0.jar'])
def kotlin_fixpoint(java_srcs):
    global kts
    while kts:
        subprocess.run(['rm','-rf',ktout]); os.makedirs(ktout)
        stub_kts = subprocess.run(['bash','-c','find stubs/java -name "*.kt"'],capture_output=True,text=True).stdout.split()
        open(os.path.join(work,'ktargs'),'w').write('\n'.join(kts + stub_kts + java_srcs))
        r = subprocess.run(['java','-Xmx3g','-cp',kc,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-nowarn',
                            '-jvm-target','17','-cp',':'.join(cp),'-d',ktout,'@'+os.path.join(work,'ktargs')],capture_output=True,text=True)
        bad = set(os.path.relpath(m) for m in re.findall(r'^(\S+\.(?:kt|java)):\d+:\d+: error', r.stdout + r.stderr, re.M))
        open(os.path.join(work,'kotlin-errors.txt'),'a').write(r.stdout + r.stderr)
        if r.returncode == 0 and not bad:
            return True
        badkt = bad & set(kts)
        if not badkt:
            kts = []   # errors outside the .kt candidates: give up on Kotlin for this run
            return False
        kts = [k for k in kts if k not in badkt]
    return True
reasons = {}
badfixed_all = {}
npass = 0
kt_done = not KOTLIN
if KOTLIN:
    # Kotlin first, against every Java source (kotlinc reads only their signatures), so that Java and Kotlin files
    # that need each other can come in together; then both sets shrink until they agree
    kotlin_fixpoint(fixed + cands + rjava)
    kt_done = True
while True:
    npass += 1
    out_dir = os.path.join(work, 'out'); subprocess.run(['rm','-rf',out_dir]); os.makedirs(out_dir)
    open(os.path.join(work,'args'),'w').write('\n'.join(fixed+cands+rjava))
    r = subprocess.run(['javac','-d',out_dir,'-cp',':'.join(cp + ([ktout] if kts else [])),'-proc:none','-nowarn','-Xmaxerrs','1000000','-encoding','UTF-8','@'+os.path.join(work,'args')],capture_output=True,text=True)
    if npass == 1:
        open(os.path.join(work,'first-pass-errors.txt'),'w').write(r.stderr)
    bad = set(); cur = None; errs_by_file = {}
    for line in r.stderr.splitlines():
        m = re.match(r'^(\S+\.java):\d+: error: (.*)', line)
        if m:
            cur = os.path.relpath(m.group(1)); bad.add(cur)
            errs_by_file.setdefault(cur, []).append(line)
            rs = reasons.setdefault(cur, [])
            if 'should be declared in a file named' in m.group(2): rs.append('dup')
            elif not m.group(2).startswith('cannot find symbol') and not m.group(2).startswith('package '): rs.append('err')
            mp = re.match(r'package (\S+) does not exist', m.group(2))
            if mp: rs.append(mp.group(1))
            continue
        if cur: errs_by_file[cur].append(line)
        ms = re.match(r'^\s+symbol:\s+(class|variable|method) (\w+)', line)
        if ms and cur: reasons[cur].append(ms.group(2) if ms.group(1) == 'class' else '.' + ms.group(2))
    if not bad and r.returncode != 0:
        # javac failed without a file error (a file vanished while others edit): list the files again
        npass -= 1
        alive = lambda f: os.path.exists(f)
        fixed = [f for f in fixed if alive(f)] + sorted(f for f in subprocess.run(['bash','-c','find src/main/java stubs/java -name "*.java"'],capture_output=True,text=True).stdout.split() if f not in first and f not in fixed and f not in badfixed_all)
        cands = [c for c in cands if alive(c)]
        if r.stderr.count('\n') < 5 and 'file not found' in r.stderr:
            continue
        print('javac failed:', r.stderr[:3000]); sys.exit(2)
    if not bad:
        if kt_done:
            break
        n_before = len(kts)
        kotlin_fixpoint(fixed + cands + rjava)
        kt_done = True
        if kts:
            continue   # compile the Java again against the Kotlin classes
        break
    for f in bad - set(cands):
        badfixed_all.setdefault(f, '\n'.join(errs_by_file.get(f, [])))
    fixed = [f for f in fixed if f not in bad]
    cands = [c for c in cands if c not in bad]
    if kts:
        kt_done = False   # the Java set shrank: the Kotlin set must be checked again
first_src = sorted(f for f in first if (f.endswith('.java') or f.endswith('.kt')) and os.path.exists(f))
out = [f for f in first_src if f not in cands and f not in kts]
print(f'in: {len(cands)} first-commit java files and {len(kts)} .kt files compile; out: {len(out)} (of which .kt: {sum(f.endswith(".kt") for f in out)})')
if KOTLIN: print(f'kotlin compiler output (all passes): {work}/kotlin-errors.txt')
print(f'first pass javac output: {work}/first-pass-errors.txt')
if badfixed_all:
    open(os.path.join(work,'added-errors.txt'),'w').write('\n\n'.join(f'## {f}\n{e}' for f, e in sorted(badfixed_all.items())))
    print(f'ADDED files with errors ({len(badfixed_all)}), left out of this run; errors in {work}/added-errors.txt:')
    for f in sorted(badfixed_all): print('  ' + f)
open(os.path.join(work,'in.txt'),'w').write('\n'.join(cands + kts))
# tools/leftout-reasons.txt: "Name.java: why it can't be made to compile yet" (the state of the work), given before javac's
notes = dict(l.rstrip('\n').split(': ', 1) for l in open('tools/leftout-reasons.txt') if ': ' in l) if os.path.exists('tools/leftout-reasons.txt') else {}
def why(f):
    auto = why_javac(f)
    note = notes.get(os.path.basename(f))
    return note + ' (' + auto + ')' if note else auto
def why_javac(f):
    if f.endswith('.kt'): return 'Kotlin file: names it uses are not written yet'
    if os.path.basename(f).count('.') > 1: return 'a piece of ' + os.path.basename(f).split('.')[0] + ': to merge into it'
    rs = reasons.get(f, [])
    names = [x for x in dict.fromkeys(rs) if x not in ('dup','err') and not x.startswith('.')]
    if names: return 'missing: ' + ', '.join(names[:6]) + (' ...' if len(names) > 6 else '')
    members = [x for x in dict.fromkeys(rs) if x.startswith('.')]
    if members: return 'members missing: ' + ', '.join(m[1:] for m in members[:6])
    if 'err' in rs: return 'type errors against the written classes'
    return 'needs another file still left out'
if '--write' in sys.argv:
    # added files that fail wait in place for first-commit classes: they are left out too, in their own lines
    for f in added_kts:
        if f not in kts: badfixed_all.setdefault(f, 'Kotlin file: names it uses are not written yet')
    wait_src = sorted(f for f in badfixed_all if f.startswith('src/main/java/'))
    wait_stub = sorted(f for f in badfixed_all if f.startswith('stubs/java/'))
    pom = open('pom.xml').read()
    lines = ''.join(f'                    <exclude name="{f[len("src/main/java/"):]}"/>\n' for f in out + wait_src)
    pom = re.sub(r'(<!-- LEFT-OUT BEGIN -->\n).*?(\s*<!-- LEFT-OUT END -->)', lambda m: m.group(1)+lines.rstrip('\n')+m.group(2), pom, flags=re.S)
    stub_lines = ''.join(f'                    <exclude name="{f[len("stubs/java/"):]}"/>\n' for f in wait_stub)
    pom = re.sub(r'(<!-- STUB-OUT BEGIN -->\n).*?(\s*<!-- STUB-OUT END -->)', lambda m: m.group(1)+stub_lines.rstrip('\n')+m.group(2), pom, flags=re.S)
    open('pom.xml','w').write(pom)
    readme = open('README.md').read()
    head = readme.split('## First-commit files still out of the build')[0]
    def wait_why(f):
        if f.endswith('.kt'): return 'waits for first-commit Kotlin and Java classes still out'
        names = re.findall(r'symbol:\s+class (\w+)', badfixed_all[f])
        return 'waits for ' + (', '.join(dict.fromkeys(names)) if names else 'first-commit classes still out') 
    readme = (head + '## First-commit files still out of the build\n\nEach with the reason javac or the state of the work gives (missing names first):\n\n'
              + ''.join(f'- `{f[len("src/main/java/"):]}`: {why(f)}\n' for f in out)
              + '\n## Added files waiting for first-commit classes\n\nWritten, but left out of the build (same lists in pom.xml) until the first-commit classes they use compile:\n\n'
              + ''.join(f'- `{f}`: {wait_why(f)}\n' for f in wait_src + wait_stub))
    open('README.md','w').write(readme)
    print(f'pom.xml and README.md updated ({len(wait_src) + len(wait_stub)} added files waiting)')

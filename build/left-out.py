#!/usr/bin/env python3
"""Recomputes the README's list of first-commit files left out of the build (run from the project root,
with ../shared/inventory beside it): starts from an empty list, compiles (mvn -o), adds every file the compilers
report an error in, and repeats until the build compiles; each file gets a word on why, from its errors."""
import collections, json, os, re, subprocess
inv='../shared/inventory/'
obf=[l.split('\t')[0] for l in open(inv+'missing-obfuscated.txt') if re.match(r'^\S+\tfiles=',l)]
own={}; cur=None
for l in open(inv+'missing-own.txt'):
    m=re.match(r'^(\S+)\tfiles=',l)
    if m: cur=m.group(1); own[cur]='missing'
    elif cur and 'same/similar name in tree:' in l: own[cur]='alias'
    elif cur and 'same name in tree' in l: own[cur]='alias'
rtxt=set()
def load_r():
    if not rtxt and os.path.exists('target/aapt/R.txt'):
        for l in open('target/aapt/R.txt'):
            p=l.split(); rtxt.add(p[1]+'.'+p[2])

obfre=re.compile(r'(?<![\w.])('+'|'.join(re.escape(o) for o in sorted(obf,key=len,reverse=True))+r')(?![\w])')
ownre=re.compile(r'(?<![\w.])('+'|'.join(re.escape(o) for o in sorted(own,key=len,reverse=True))+r')(?![\w])')
REASONS={}
EXIST=set()
for root in ('src/main/java','stubs/src'):
    for d,_,fs in os.walk(root):
        for fn in fs:
            if fn.endswith(('.java','.kt')):
                tx=open(os.path.join(d,fn),encoding='utf-8',errors='replace').read()
                mm=re.search(r'^package\s+([\w.]+)',tx,re.M)
                if mm:
                    for cl in re.findall(r'^\s*(?:public |private |internal |abstract |final |open |data |sealed |enum |annotation )*(?:class|interface|object|typealias)\s+(\w+)',tx,re.M):
                        EXIST.add(mm.group(1)+'.'+cl)
                    for fnm in re.findall(r'^(?:inline |suspend )*fun (?:<[^>]*> )?(?:[\w<>?*, ]+\.)?(\w+)\(',tx,re.M):
                        EXIST.add(mm.group(1)+'.'+fnm)
                    jn=re.search(r'@file:JvmName\("(\w+)"\)',tx)
                    if jn: EXIST.add(mm.group(1)+'.'+jn.group(1))
def why(rel):
    t=open('src/main/java/'+rel,encoding='utf-8',errors='replace').read()
    r=[]
    if obfre.search(t): r.append('obfuscated library names')
    kinds={own[m.group(1)] for m in ownre.finditer(t) if m.group(1) not in EXIST}
    if 'alias' in kinds: r.append('classes under other names')
    if 'missing' in kinds: r.append('missing classes')
    if any(k+'.'+n not in rtxt for k,n in re.findall(r'(?<![\w.])R\.(\w+)\.(\w+)',t)): r.append('missing resources')
    msgs=REASONS.get(rel,[])
    mism=('Named arguments','Cannot find a parameter','overrides nothing','is not abstract','Type mismatch','No value passed',
          'cannot be applied','incompatible types','has private access','does not override','cannot be overridden',
          'must be exhaustive','Overload resolution','None of the following','Cannot access','receiver type mismatch',
          'symbol:   method','symbol:   variable','symbol: method','symbol: variable','Variable expected','hides member')
    if any(any(k in m for k in mism) for m in msgs): r.append('calls that do not match the classes they use')
    return r or ['uses left-out files']


def write_readme(left):
    load_r()
    items=sorted(set(left))
    rd=open('README.md').read().split('\n')
    a=rd.index('## Left out of the build')
    b=next((j for j in range(a+1,len(rd)) if rd[j].startswith('## ')),len(rd))
    body=[l for l in rd[a:b] if not l.startswith('- `')]
    while body and body[-1]=='': body.pop()
    new=body+['']+[f'- `{f}`: {", ".join(why(f))}' for f in items]+([''] if b<len(rd) else [])
    rd[a:b]=new
    open('README.md','w').write('\n'.join(rd))
    print(len(items),'left out')


pat=re.compile(r'/target/sources/(\S+?\.(?:java|kt))(?::\[\d+,\d+\]|: \(\d+, \d+\))\s*(.*)')
left=[]
write_readme(left)
for it in range(40):
    r=subprocess.run('rm -rf target/classes; mvn -B -o compile',shell=True,capture_output=True,text=True)
    out=r.stdout+r.stderr
    errs={}
    lines=out.splitlines()
    for i,line in enumerate(lines):
        m=pat.search(line)
        if m and ('[ERROR]' in line or line.startswith('e:')):
            msg=m.group(2)
            for k in range(i+1,min(i+4,len(lines))):
                if 'symbol:' in lines[k]: msg+=' | '+lines[k].split('symbol:')[1].strip(); break
            errs.setdefault(m.group(1),[]).append(msg)
    # "Supertypes cannot be resolved" block: class names
    for m in re.finditer(r'^\[ERROR\]\s+class ([\w.$]+), unresolved supertypes',out,re.M):
        cls=m.group(1).split('$')[0]
        for ext in ('.java','.kt'):
            p=cls.replace('.','/')+ext
            if os.path.exists('src/main/java/'+p): errs.setdefault(p,[]).append('unresolved supertypes')
    if 'BUILD SUCCESS' in out:
        print('success after',it); break
    if not errs:
        print('failed without file errors'); print(out[-3000:]); break
    for f,e in errs.items(): REASONS.setdefault(f,e[:40])
    left+=sorted(errs)
    write_readme(left)
    print('iter',it,'new',len(errs),'total',len(left),flush=True)


// Runs in the 'initialize' phase (gmavenplus-plugin, goal execute). By then Maven has resolved the
// project's dependencies, including transitive AARs (type aar), which Maven would otherwise leave off
// every class path. For each resolved AAR this script:
//   1. unpacks it once into target/aar/<groupId>-<artifactId>/ (classes.jar, res/, AndroidManifest.xml, R.txt),
//   2. points the Maven artifact at that classes.jar and marks it "added to class path", so the
//      kotlin-maven-plugin, maven-compiler-plugin and surefire see it in its own scope (compile/test),
//   3. writes target/aar/libraries.tsv (dir, package, has-resources, scope) for build/aapt.sh.
// It also writes target/kae/kotlin-android-extensions-<v>-unshaded.jar: the Android Extensions compiler
// plugin is published for kotlin-compiler-embeddable (org.jetbrains.kotlin.com.intellij.*), while
// kotlin-maven-plugin runs the unshaded kotlin-compiler (com.intellij.*), so its class references are
// relocated back with ASM.
import org.apache.maven.artifact.handler.ArtifactHandler
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

class OnClassPath implements ArtifactHandler {
    @Delegate ArtifactHandler wrapped
    boolean isAddedToClasspath() { true }
}

File buildDir = new File(project.build.directory)
File aarRoot = new File(buildDir, 'aar')
aarRoot.mkdirs()

void unzip(File zip, File dest) {
    String root = dest.canonicalPath + File.separator
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { ZipEntry e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(root)) throw new IllegalStateException("bad zip entry ${e.name} in ${zip}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
}

// Resource precedence for aapt2 (as with Gradle): a library overrides its own dependencies. Order the
// AARs so that each comes before everything its POM depends on (POMs list AAR deps even where they
// omit <type>aar</type>); ties keep Maven's order.
List aars = project.artifacts.findAll { it.type == 'aar' } as List
Set<String> aarKeys = aars.collect { "${it.groupId}:${it.artifactId}" as String } as Set
Map<String, List<String>> pomDeps = [:]
aars.each { a ->
    File pom = new File(a.file.parentFile, "${a.artifactId}-${a.baseVersion}.pom")
    List<String> ds = []
    if (pom.isFile()) {
        def doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pom)
        def nodes = doc.getElementsByTagName('dependency')
        for (int i = 0; i < nodes.length; i++) {
            def el = nodes.item(i)
            String g = el.getElementsByTagName('groupId').item(0)?.textContent?.trim()
            String n = el.getElementsByTagName('artifactId').item(0)?.textContent?.trim()
            if ("${g}:${n}" as String in aarKeys) ds << ("${g}:${n}" as String)
        }
    }
    pomDeps["${a.groupId}:${a.artifactId}" as String] = ds
}
List<String> depsFirst = []
Set<String> visiting = [] as Set
Closure visit
visit = { String k ->
    if (k in depsFirst || !visiting.add(k)) return
    pomDeps[k].each { visit(it) }
    depsFirst << k
}
aarKeys.each { visit(it) }
Map<String, Integer> rank = [:]
depsFirst.reverse().eachWithIndex { k, i -> rank[k] = i }
aars.sort { rank["${it.groupId}:${it.artifactId}" as String] }

List<String> rows = []
int count = 0
aars.each { a ->
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}")
    File stamp = new File(dir, '.source')
    File aarFile = a.file
    if (aarFile.name.endsWith('classes.jar')) return          // already swapped (script ran twice)
    if (!stamp.exists() || stamp.text != aarFile.absolutePath) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(aarFile, dir)
        stamp.text = aarFile.absolutePath
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // a resource-only AAR: give it an empty jar
        new ZipOutputStream(new FileOutputStream(classes)).close()
    }
    File libs = new File(dir, 'libs')
    if (libs.isDirectory() && libs.listFiles().any { it.name.endsWith('.jar') }) {
        log.warn("${a}: jars in libs/ are not put on the class path: ${libs.list()}")
    }
    a.file = classes
    a.artifactHandler = new OnClassPath(wrapped: a.artifactHandler)
    count++
    if (a.scope == 'test') return                              // test-only AARs (androidx.test:monitor): classes only
    File manifest = new File(dir, 'AndroidManifest.xml')
    def m = manifest.text =~ /package\s*=\s*"([^"]+)"/
    String pkg = m.find() ? m.group(1) : ''
    File rtxt = new File(dir, 'R.txt')
    boolean hasRes = rtxt.exists() && rtxt.length() > 0 && pkg
    rows << [dir.absolutePath, pkg, hasRes, a.scope].join('\t')
}
File tsv = new File(aarRoot, 'libraries.tsv')
String tsvText = rows.join('\n') + (rows ? '\n' : '')
if (!tsv.exists() || tsv.text != tsvText) tsv.text = tsvText      // keep its date when unchanged (aapt.sh checks it)
log.info("AARs on the class path: ${count}; with resources for aapt: ${rows.size()}")

// --- kotlin-android-extensions, relocated for the unshaded compiler of kotlin-maven-plugin ---
def kae = pluginArtifacts.find { it.groupId == 'org.jetbrains.kotlin' && it.artifactId == 'kotlin-android-extensions' }
if (kae != null) {
    File out = new File(buildDir, "kae/kotlin-android-extensions-${kae.version}-unshaded.jar")
    if (!out.exists() || out.lastModified() < kae.file.lastModified()) {
        out.parentFile.mkdirs()
        Remapper unshade = new Remapper() {
            @Override String map(String name) {
                name.startsWith('org/jetbrains/kotlin/com/intellij/') ? name.substring('org/jetbrains/kotlin/'.length()) : name
            }
        }
        new ZipFile(kae.file).withCloseable { zf ->
            new ZipOutputStream(new FileOutputStream(out)).withCloseable { zos ->
                zf.entries().each { ZipEntry e ->
                    if (e.directory) return
                    byte[] bytes = zf.getInputStream(e).bytes
                    if (e.name.endsWith('.class')) {
                        ClassReader cr = new ClassReader(bytes)
                        ClassWriter cw = new ClassWriter(0)
                        cr.accept(new ClassRemapper(cw, unshade), 0)
                        bytes = cw.toByteArray()
                    }
                    zos.putNextEntry(new ZipEntry(e.name))
                    zos.write(bytes)
                    zos.closeEntry()
                }
            }
        }
        log.info("Wrote ${out}")
    }
}

// --- the sources: src/main/java less the files that do not compile yet, listed in README.md under
// "Left out of the build" (one "- `path`: why" a line), copied to target/sources, which replaces
// src/main/java as a source root ---
File javaRoot = new File(project.basedir, 'src/main/java')
File srcCopy = new File(buildDir, 'sources')
String readme = new File(project.basedir, 'README.md').getText('UTF-8')
String section = readme.substring(readme.indexOf('## Left out of the build'))
int sectionEnd = section.indexOf('\n## ', 1)
if (sectionEnd > 0) section = section.substring(0, sectionEnd)
Set<String> leftOut = section.readLines().findResults { String l -> def m = l =~ /^- `([^`]+)`/; m.find() ? m.group(1) : null } as Set
Set<String> wanted = [] as Set
javaRoot.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    String rel = javaRoot.toPath().relativize(f.toPath()).toString()
    if (rel in leftOut) return
    wanted << rel
    File copy = new File(srcCopy, rel)
    if (!copy.exists() || copy.lastModified() != f.lastModified()) {
        copy.parentFile.mkdirs()
        copy.bytes = f.bytes
        copy.setLastModified(f.lastModified())
    }
}
if (srcCopy.isDirectory()) srcCopy.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    if (!(srcCopy.toPath().relativize(f.toPath()).toString() in wanted)) f.delete()
}
project.compileSourceRoots.remove(javaRoot.absolutePath)
project.addCompileSourceRoot(srcCopy.absolutePath)
log.info("Sources in the build: ${wanted.size()}; left out (README.md): ${leftOut.size()} entries")

/*
 * Runs in two phases. First, for each AAR in target/android/aars and target/android/test-aars it
 * unzips into target/android/aar/<name>, copies its jar classes through jetifyClass, and, for main
 * AARs only, rewrites the res XML and collects the res folder and the manifest package. Then it
 * builds and runs one aapt command from those collected lists and writes a properties file that
 * points at the outputs. JETIFY drives both rewrites: map uses it on class bytes and
 * jetifyResources on XML text.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in
 * target/android, rewrites old android.support references to androidx (material-dialogs),
 * puts their classes on the class path (target/classes, or target/test-classes for test AARs),
 * and runs Debian's aapt to make R and the resource table for Robolectric.
 * Arguments: project dir, framework-res.apk, comma list of AAR name prefixes read first by aapt.
 */
public class AndroidBuild {
    /**
     * Keys are old internal names. A key ending in / renames a whole package; any other key
     * renames one class and its nested classes. LinkedHashMap keeps insertion order, which is the
     * order map tries the keys.
     */
    static final Map<String, String> JETIFY = new LinkedHashMap<>();
    static {
        JETIFY.put("android/support/annotation/", "androidx/annotation/");
        JETIFY.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        JETIFY.put("android/support/v4/content/res/ResourcesCompat", "androidx/core/content/res/ResourcesCompat");
        JETIFY.put("android/support/v4/graphics/drawable/DrawableCompat", "androidx/core/graphics/drawable/DrawableCompat");
        JETIFY.put("android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils");
        JETIFY.put("android/support/v4/view/animation/PathInterpolatorCompat", "androidx/core/view/animation/PathInterpolatorCompat");
        JETIFY.put("android/support/v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap");
        // The same widget names move to different androidx packages per group, so each group gets
        // its own loop.
        for (String w : new String[]{"RecyclerView", "LinearLayoutManager", "GridLayoutManager"})
            JETIFY.put("android/support/v7/widget/" + w, "androidx/recyclerview/widget/" + w);
        for (String w : new String[]{"AppCompatEditText", "AppCompatCheckBox", "AppCompatRadioButton", "TintTypedArray"})
            JETIFY.put("android/support/v7/widget/" + w, "androidx/appcompat/widget/" + w);
    }

    static String map(String name) {
        for (Map.Entry<String, String> e : JETIFY.entrySet()) {
            String from = e.getKey();
            // A key matches the whole name, a prefix followed by $, or any name under a package
            // key. For example, android/support/v7/widget/RecyclerView$Adapter becomes
            // androidx/recyclerview/widget/RecyclerView$Adapter, while
            // RecyclerViewAccessibilityDelegate is skipped because the next char is A. charAt
            // cannot overrun, since startsWith without equals means name is longer than from.
            if (name.equals(from) || (name.startsWith(from) && (from.endsWith("/") || name.charAt(from.length()) == '$')))
                return e.getValue() + name.substring(from.length());
        }
        // Names matching no key come back unchanged, so map can be applied to every name in a
        // class.
        return name;
    }

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        // args[2] must be present; a prefix's position in this list becomes its rank.
        List<String> order = Arrays.asList(args[2].split(","));
        Path target = project.resolve("target");
        Path unpacked = target.resolve("android/aar");
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // Main AARs go to target/classes and add resources and packages; test AARs only add
        // classes, to target/test-classes.
        for (String kind : new String[]{"aars", "test-aars"}) {
            Path dir = target.resolve("android/" + kind);
            // A missing folder just skips that kind.
            if (!Files.isDirectory(dir)) continue;
            Path classesOut = target.resolve(kind.equals("aars") ? "classes" : "test-classes");
            List<Path> aars = new ArrayList<>();
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) { ds.forEach(aars::add); }
            // Sorting fixes the unpack and copy order, so when two jars hold the same class file,
            // the AAR later by name overwrites it.
            Collections.sort(aars);
            for (Path aar : aars) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = unpacked.resolve(name);
                unzip(aar, out);
                for (Path jar : jarsOf(out)) extractClasses(jar, classesOut);
                if (kind.equals("aars")) {
                    Path res = out.resolve("res");
                    // XML is rewritten in place before its folder is listed for aapt.
                    if (Files.isDirectory(res)) { jetifyResources(res); resDirs.add(res); }
                    String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
                    if (pkg != null) packages.add(pkg);
                }
            }
        }
        // res's parent is the AAR folder name, which is what gets ranked. With order
        // material,appcompat, a folder appcompat-x ranks 1 and one matching no prefix ranks 2;
        // equal ranks fall back to path order.
        resDirs.sort(Comparator.comparingInt((Path p) -> rank(order, p.getParent().getFileName().toString())).thenComparing(Path::toString));

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        Path assets = project.resolve("src/main/assets");
        Path apk = target.resolve("android/resources.ap_");
        // -m writes R under package folders in -J, and --auto-add-overlay lets later -S folders
        // add resources the earlier ones lack. The project's own res is always the first -S.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(), "-S", project.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // Packages are joined with colons, so aapt also writes an R class for each AAR package.
        cmd.add("--extra-packages"); cmd.add(String.join(":", packages));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-I", frameworkRes, "-J", rDir.toString(), "-F", apk.toString()));
        // The command line is saved before running, so it can be read even when aapt fails.
        Files.writeString(target.resolve("android/aapt-command.txt"), String.join(" ", cmd) + "\n");
        // inheritIO puts aapt's output in the build log. A nonzero exit throws before the config
        // file is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // android_merged_assets is written whether or not the assets folder exists.
        Files.writeString(config, "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.dalnolor.ovulation.womancalendar.pregnancytracker\n");
        // The +1 counts the project's own package beside the extra ones.
        System.out.println("AndroidBuild: " + resDirs.size() + " resource folders, R for " + (packages.size() + 1) + " packages");
    }

    static int rank(List<String> order, String name) {
        // Returns the index of the first prefix that name starts with, or order.size() when none
        // matches, so unlisted folders sort after all listed ones.
        for (int i = 0; i < order.size(); i++) if (name.startsWith(order.get(i))) return i;
        return order.size();
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // normalize removes .. parts, so an entry that would land outside out fails
                // startsWith and is skipped. Directory entries are skipped too, because folders
                // are made from file paths instead.
                Path f = out.resolve(e.getName()).normalize();
                if (!f.startsWith(out) || e.isDirectory()) continue;
                Files.createDirectories(f.getParent());
                // Copies only the current entry; REPLACE_EXISTING lets a rebuild unpack over an
                // earlier run.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> jarsOf(Path aar) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar comes first, then the libs jars in directory-stream order.
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        Path libs = aar.resolve("libs");
        if (Files.isDirectory(libs)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) { ds.forEach(jars::add); }
        return jars;
    }

    static void extractClasses(Path jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Only class files are copied; other jar contents are dropped.
                if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
                // readAllBytes stops at the end of the current entry.
                byte[] bytes = in.readAllBytes();
                Path f = out.resolve(e.getName());
                Files.createDirectories(f.getParent());
                Files.write(f, jetifyClass(bytes));
            }
        }
    }

    /** Rewrites a class only where it names a mapped android.support class. */
    static byte[] jetifyClass(byte[] bytes) {
        // ISO_8859_1 maps every byte to one char, so constant-pool names can be searched as text
        // without decoding errors.
        String text = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        // Both text checks return the same bytes without an ASM pass when no android.support name,
        // or no mapped one, appears.
        if (!text.contains("android/support/")) return bytes;
        boolean mapped = JETIFY.keySet().stream().anyMatch(text::contains);
        if (!mapped) return bytes;
        ClassReader reader = new ClassReader(bytes);
        // Flags 0 compute no frames or max sizes; the reader's values are written back, and
        // renaming does not change them.
        ClassWriter writer = new ClassWriter(0);
        // ClassRemapper sends every internal name, descriptor and signature through map.
        reader.accept(new ClassRemapper(writer, new Remapper() {
            @Override public String map(String internalName) { return AndroidBuild.map(internalName); }
        }), 0);
        return writer.toByteArray();
    }

    static void jetifyResources(Path res) throws IOException {
        List<Path> xmls = new ArrayList<>();
        // Collects every .xml under res, values and layouts alike.
        try (var s = Files.walk(res)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add); }
        for (Path f : xmls) {
            String text = Files.readString(f);
            // An <id name="x"/> element becomes <item type="id" name="x"/>.
            String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            for (Map.Entry<String, String> e : JETIFY.entrySet())
                fixed = fixed.replace(e.getKey().replace('/', '.'), e.getValue().replace('/', '.'));
            // Files with no change are not rewritten.
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." anywhere in the text, and null when the manifest is
        // missing or has none.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }
}

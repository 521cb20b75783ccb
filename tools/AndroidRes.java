// The build's Android step (run by exec-maven-plugin, JDK 17 single-file launch):
//  1. copies src/main/java, less the pom's exclusion list, to target/build-src (the compilers' source root);
//  2. unpacks each AAR of target/aars: its jars into target/classes, its res/ (fitted to aapt1) to target/android/libres;
//  3. packages the resources with Debian's aapt1 against framework-res.apk, pinning the ids of the checked-in R.java files
//     through a generated public.xml, and fails if the table's ids differ from them;
//  4. writes the R classes of the library packages and Robolectric's test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
    static Path base, target, android;
    static String fw, pkg;

    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(2, i), s.substring(i + 1)); }
        base = Paths.get(a.get("base")).toAbsolutePath();
        target = base.resolve("target");
        android = target.resolve("android");
        fw = a.get("fw");
        pkg = a.get("package");
        filterSources(Arrays.stream(a.get("excludes").split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList()));
        Set<String> known = frameworkAttrs();
        List<Path> libRes = unpackAars(known);
        Path standIn = android.resolve("stand-in-res/values");
        Files.createDirectories(standIn);
        StringBuilder sb = new StringBuilder("<resources>\n");
        for (String n : standInAttrs) sb.append("  <attr name=\"android_").append(n).append("\" format=\"float|reference|color|integer|string|boolean|dimension\"/>\n");
        Files.writeString(standIn.resolve("stand_in_attrs.xml"), sb.append("</resources>\n").toString());
        List<String> resDirs = new ArrayList<>();
        if (Files.isDirectory(base.resolve("src/main/res"))) resDirs.add(base.resolve("src/main/res").toString());
        resDirs.add(standIn.getParent().toString());
        for (Path p : libRes) resDirs.add(p.toString());

        Path pass1 = android.resolve("pass1");
        Files.createDirectories(pass1.resolve("gen"));
        aapt(resDirs, List.of("-J", pass1.resolve("gen").toString(), "--output-text-symbols", pass1.toString()));
        Map<String, String> existing = readRtxt(pass1.resolve("R.txt"));

        Map<String, String> pinned = new LinkedHashMap<>();
        List<Path> rJavas;
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            rJavas = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path r : rJavas) pinned.putAll(readRJava(r));
        Map<String, String> realNames = realNames(resDirs);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        List<String> skipped = new ArrayList<>();
        for (Map.Entry<String, String> e : pinned.entrySet()) {
            String[] tn = e.getKey().split("/");
            if (!tn[0].equals("id") && !existing.containsKey(e.getKey())) { skipped.add(e.getKey()); continue; }
            String name = tn[0].equals("style") ? realNames.getOrDefault(tn[1], tn[1]) : tn[1];
            pub.append("  <public type=\"").append(tn[0]).append("\" name=\"").append(name).append("\" id=\"").append(e.getValue()).append("\"/>");
            if (tn[0].equals("id")) pub.append(" <item type=\"id\" name=\"").append(name).append("\"/>");
            pub.append('\n');
        }
        Path pubDir = android.resolve("public-res/values");
        Files.createDirectories(pubDir);
        Files.writeString(pubDir.resolve("public.xml"), pub.append("</resources>\n").toString());
        if (!skipped.isEmpty()) System.out.println("[android-res] " + skipped.size() + " R.java entries have no resource (not pinned), e.g. " + skipped.subList(0, Math.min(8, skipped.size())));

        List<String> dirs2 = new ArrayList<>();
        dirs2.add(pubDir.getParent().toString());
        dirs2.addAll(resDirs);
        Path gen2 = android.resolve("pass2-gen");
        Files.createDirectories(gen2);
        aapt(dirs2, List.of("-F", android.resolve("resources.ap_").toString(), "-J", gen2.toString(), "--output-text-symbols", android.toString()));
        Map<String, String> fin = readRtxt(android.resolve("R.txt"));
        List<String> differ = new ArrayList<>();
        for (Map.Entry<String, String> e : pinned.entrySet()) {
            String got = fin.get(e.getKey());
            if (got != null && Long.decode(got).longValue() != Long.decode(e.getValue()).longValue()) differ.add(e.getKey() + " " + e.getValue() + " != " + got);
        }
        if (!differ.isEmpty()) throw new IllegalStateException("resource ids differ from checked-in R.java: " + differ);
        writeLibraryRs(fin, rJavas);
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + android.resolve("resources.ap_") + "\nandroid_merged_manifest="
                + base.resolve("src/main/AndroidManifest.xml") + "\nandroid_custom_package=" + pkg + "\n");
        System.out.println("[android-res] resources packaged: " + fin.size() + " entries, " + pinned.size() + " R.java ids checked");
    }

    // 1. sources less the exclusion list
    static void filterSources(List<String> excludes) throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("build-src");
        List<PathMatcher> ms = excludes.stream().map(g -> FileSystems.getDefault().getPathMatcher("glob:" + g)).collect(Collectors.toList());
        Set<Path> keep = new HashSet<>();
        int left = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(p);
                if (ms.stream().anyMatch(m -> m.matches(rel))) { left++; continue; }
                Path dst = out.resolve(rel.toString());
                keep.add(dst);
                if (!Files.exists(dst) || Files.mismatch(p, dst) != -1) {
                    Files.createDirectories(dst.getParent());
                    Files.copy(p, dst, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!keep.contains(p)) Files.delete(p);
        }
        System.out.println("[android-res] sources: " + keep.size() + " compiled from target/build-src (copies: edit src/main/java), " + left + " left out by app.excludes");
    }

    static Set<String> frameworkAttrs() throws Exception {
        Set<String> r = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(run(List.of("aapt", "dump", "resources", fw), true));
        while (m.find()) r.add(m.group(1));
        return r;
    }

    static final Set<String> standInAttrs = new TreeSet<>();
    static final Map<String, Set<String>> rtxtByPackage = new TreeMap<>();

    // 2. AARs
    static List<Path> unpackAars(Set<String> known) throws Exception {
        Path aars = target.resolve("aars"), classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> res = new ArrayList<>();
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) { list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : list) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = android.resolve("aar/" + name), stamp = dir.resolve(".stamp");
            boolean fresh = Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) > 0
                    && Files.exists(classes.resolve(".aar-classes"));
            if (!fresh) {
                deleteTree(dir);
                unzip(aar, dir, n -> true);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
                for (Path j : jars) unzip(j, classes, n -> !n.startsWith("META-INF/") || n.endsWith(".kotlin_module") || n.startsWith("META-INF/services/"));
                Path lr = android.resolve("libres/" + name);
                deleteTree(lr);
                if (Files.isDirectory(dir.resolve("res"))) copyRes(dir.resolve("res"), lr, known);
                Files.writeString(stamp, "");
            }
            Path lr = android.resolve("libres/" + name);
            if (Files.isDirectory(lr)) {
                try (Stream<Path> s = Files.walk(lr)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(p -> collectStandIns(p)); }
                res.add(lr);
            }
            Path rtxt = dir.resolve("R.txt"), man = dir.resolve("AndroidManifest.xml");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(man)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
                if (m.find()) rtxtByPackage.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>()).addAll(Files.readAllLines(rtxt));
            }
        }
        Files.writeString(classes.resolve(".aar-classes"), "");
        return res;
    }

    static void collectStandIns(Path p) {
        try {
            Matcher m = Pattern.compile("name=\"android_([A-Za-z0-9_]+)\"").matcher(Files.readString(p));
            while (m.find()) standInAttrs.add(m.group(1));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static final Pattern QUAL_V = Pattern.compile("-v(\\d+)(-|$)");

    static void copyRes(Path from, Path to, Set<String> known) throws IOException {
        try (Stream<Path> s = Files.list(from)) {
            for (Path d : s.filter(Files::isDirectory).collect(Collectors.toList())) {
                Matcher v = QUAL_V.matcher(d.getFileName().toString());
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                Path od = to.resolve(d.getFileName().toString());
                Files.createDirectories(od);
                try (Stream<Path> f = Files.list(d)) {
                    for (Path p : f.collect(Collectors.toList())) {
                        Path o = od.resolve(p.getFileName().toString());
                        if (p.toString().endsWith(".xml")) Files.writeString(o, fitXml(Files.readString(p), known, d.getFileName().toString().startsWith("values")));
                        else Files.copy(p, o, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    // aapt2 forms and API 30+ attributes that aapt1 against API 29 rejects
    static String fitXml(String x, Set<String> known, boolean values) {
        x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        if (values) {
            Matcher m = Pattern.compile("<attr\\s+([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/?)>").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String n = m.group(2), rest = (m.group(1) + " " + m.group(3)).replaceAll("\\s*format=\"[^\"]*\"", "").trim();
                String r = "<attr name=\"android" + (known.contains(n) ? ":" : "_") + n + "\"" + (rest.isEmpty() ? "" : " " + rest) + m.group(4) + ">";
                m.appendReplacement(sb, Matcher.quoteReplacement(r));
            }
            m.appendTail(sb);
            x = sb.toString();
            Matcher it = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>").matcher(x);
            sb = new StringBuilder();
            while (it.find()) it.appendReplacement(sb, Matcher.quoteReplacement(known.contains(it.group(1)) ? it.group() : ""));
            it.appendTail(sb);
            x = sb.toString();
        } else {
            Matcher m = Pattern.compile("\\sandroid:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(known.contains(m.group(1)) ? m.group() : ""));
            m.appendTail(sb);
            x = sb.toString();
        }
        return x;
    }

    // 3. aapt1
    static void aapt(List<String> resDirs, List<String> extra) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", fw));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        cmd.addAll(extra);
        run(cmd, false);
    }

    static String run(List<String> cmd, boolean quiet) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.out.println(out);
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)) + " (exit " + p.exitValue() + ")");
        }
        if (!quiet) out.lines().filter(l -> l.contains("rror")).limit(20).forEach(System.out::println);
        return out;
    }

    // type/name -> id, from an R.txt ("int type name 0x7f...")
    static Map<String, String> readRtxt(Path p) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        for (String l : Files.readAllLines(p)) {
            String[] f = l.split(" ", 4);
            if (f.length == 4 && f[0].equals("int") && !f[1].equals("styleable")) m.put(f[1] + "/" + f[2], f[3].trim());
        }
        return m;
    }

    static Map<String, String> readRJava(Path p) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)"), fld = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        for (String l : Files.readAllLines(p)) {
            Matcher c = cls.matcher(l);
            if (c.find()) { type = c.group(1); continue; }
            Matcher f = fld.matcher(l);
            if (type != null && !type.equals("styleable") && f.find())
                m.put(type + "/" + f.group(1), String.format("0x%08x", Long.decode(f.group(2))));
        }
        return m;
    }

    static Map<String, String> realNames(List<String> dirs) throws IOException {
        Map<String, String> m = new HashMap<>();
        Pattern n = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        for (String d : dirs) try (Stream<Path> s = Files.walk(Paths.get(d))) {
            for (Path p : s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher x = n.matcher(Files.readString(p));
                while (x.find()) m.putIfAbsent(x.group(1).replace('.', '_'), x.group(1));
            }
        }
        return m;
    }

    // 4. library R classes: each AAR package's R.txt symbols, ids from the final table
    static void writeLibraryRs(Map<String, String> fin, List<Path> rJavas) throws IOException {
        Set<String> own = new HashSet<>();
        for (Path r : rJavas) {
            Matcher m = Pattern.compile("package\\s+([\\w.]+)\\s*;").matcher(Files.readString(r));
            if (m.find()) own.add(m.group(1));
        }
        Map<String, String> styleables = new HashMap<>();
        for (String l : Files.readAllLines(android.resolve("R.txt"))) {
            String[] f = l.split(" ", 4);
            if (f.length == 4 && f[1].equals("styleable")) styleables.put(f[0] + " " + f[2], f[3].trim());
        }
        Path out = target.resolve("generated-sources/r");
        deleteTree(out);
        int stale = 0;
        for (Map.Entry<String, Set<String>> e : rtxtByPackage.entrySet()) {
            if (own.contains(e.getKey()) || e.getKey().equals(pkg)) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            Set<String> seen = new HashSet<>();
            for (String l : e.getValue()) {
                String[] f = l.split(" ", 4);
                if (f.length < 4 || !seen.add(f[1] + " " + f[2])) continue;
                String v = f[3].trim();
                if (f[1].equals("styleable")) v = styleables.getOrDefault(f[0] + " " + f[2], v);
                else if (fin.containsKey(f[1] + "/" + f[2])) v = fin.get(f[1] + "/" + f[2]);
                else stale++;
                if (f[0].equals("int[]")) v = "new int[] " + v;
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(v).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            Path f = out.resolve(e.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
        }
        if (stale > 0) System.out.println("[android-res] " + stale + " library R.txt symbols not in the table keep their R.txt value");
    }

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> want) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry en; (en = z.getNextEntry()) != null; ) {
                if (en.isDirectory() || !want.test(en.getName())) continue;
                Path o = to.resolve(en.getName()).normalize();
                if (!o.startsWith(to)) continue;
                Files.createDirectories(o.getParent());
                Files.copy(z, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}

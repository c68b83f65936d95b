/*
 * Prepares library resources for an aapt v1 build, driven by main. It unzips each .aar of the
 * input directory in sorted order and gathers two lists: res directories holding XML, and the
 * manifest packages of libraries with a non-empty R.txt. Macros from every res directory are
 * collected before any file is rewritten. Rewriting fills a sorted set of referenced android
 * resources, which writeAndroidStub then reads. writePublic works from the R.java source alone,
 * and the two lists end up escaped in aapt.properties.
 */
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper, run as `java AarPrep.java AARS OUT ANDROID_ALL_JAR FRAMEWORK_RES_APK R_JAVA`:
 * - unzips every AARS/*.aar into OUT/<name>/ and rewrites the AARs' resources into a form that aapt v1 accepts;
 * - writes OUT/android-stub: the public resources of Android 35 (ids from android-all) that the libraries use and
 *   the API 29 framework-res.apk lacks, as a second "android" package for aapt to link against;
 * - writes OUT/app-res/values/public.xml, which pins every resource of the hand-kept R.java to its id;
 * - writes OUT/aapt.properties with the -S arguments (aar.res.args) and the R packages (aar.packages) for aapt.
 */
public class AarPrep {
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    private static final Pattern ANDROID_REF = Pattern.compile("@android:([a-z]+)/([A-Za-z0-9_.]+)");
    /**
     * Matches one of three forms, each in its own group: android:foo= as an attribute,
     * name="android:foo" as a value, or ?android:foo and ?android:attr/foo.
     */
    private static final Pattern ANDROID_ATTR = Pattern.compile(
        "(?:\\bandroid:([A-Za-z0-9_]+)\\s*=|name=\"android:([A-Za-z0-9_]+)\"|\\?android:(?:attr/)?([A-Za-z0-9_]+))");
    private static final Pattern PUBLIC_SPEC = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+): flags=0x4");
    /**
     * Matches one nested class of R.java per find. The non-greedy body ends at the first newline
     * followed by a two-space-indented closing brace, so R.java must keep that indentation.
     */
    private static final Pattern R_CLASS = Pattern.compile("static final class (\\w+) \\{(.*?)\\n  }", Pattern.DOTALL);
    /**
     * Only int fields with lowercase hex values match; decimal values and int[] arrays are
     * skipped.
     */
    private static final Pattern R_FIELD = Pattern.compile("int (\\w+) = (0x[0-9a-f]+);");

    public static void main(String[] args) throws Exception {
        Path in = Path.of(args[0]);
        Path out = Path.of(args[1]);
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        List<Path> aars;
        try (Stream<Path> files = Files.list(in)) {
            // Sorting fixes the order of -S arguments and packages across runs.
            aars = files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            Path dir = out.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unzip(aar, dir);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && !xmlFiles(res).isEmpty()) resDirs.add(res.toString());
            Path rTxt = dir.resolve("R.txt");
            // Only a library with a non-empty R.txt contributes a package; its AndroidManifest.xml
            // must then exist, or readString throws.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Map<String, String> macros = new LinkedHashMap<>();
        // All macros are gathered before any rewrite, because rewrite removes the definitions and
        // a file may use a macro from another library.
        for (String res : resDirs) collectMacros(Path.of(res), macros);
        Set<String> androidRefs = new TreeSet<>();
        for (String res : resDirs) rewrite(Path.of(res), macros, androidRefs);

        writeAndroidStub(out.resolve("android-stub"), androidRefs, Path.of(args[2]), Path.of(args[3]));
        writePublic(out.resolve("app-res/values/public.xml"), Path.of(args[4]));

        String resArgs = String.join(" ", resDirs.stream().map(r -> "-S " + r).toList());
        // Packages are joined with ':', which escape writes as \: so that a properties reader
        // reads a\:b back as a:b.
        Files.writeString(out.resolve("aapt.properties"), "aar.res.args=" + escape(resArgs) + "\n"
            + "aar.packages=" + escape(String.join(":", packages)) + "\n");
    }

    /**
     * Backslashes are escaped first, so the one added before each colon is not doubled: C:\x
     * becomes C\:\\x.
     */
    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace(":", "\\:");
    }

    private static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream zis = new ZipInputStream(Files.newInputStream(zip))) {
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                // normalize folds .. segments, so an entry named ../x resolves beside dir instead
                // of inside it, and the startsWith check skips it.
                Path target = dir.resolve(entry.getName()).normalize();
                if (!target.startsWith(dir) || entry.isDirectory()) continue;
                Files.createDirectories(target.getParent());
                Files.write(target, zis.readAllBytes());
            }
        }
    }

    private static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            return files.filter(p -> p.toString().endsWith(".xml")).toList();
        }
    }

    private static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path file : xmlFiles(res)) {
            Matcher m = MACRO.matcher(Files.readString(file));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    /** Rewrites AAPT2-only forms (macros, <id>, formatted android attrs, forward @id, % dimens); notes android refs. */
    private static void rewrite(Path res, Map<String, String> macros, Set<String> androidRefs) throws IOException {
        for (Path file : xmlFiles(res)) {
            String text = Files.readString(file);
            String original = text;
            boolean values = file.getParent().getFileName().toString().startsWith("values");
            // Definitions are stripped first, then each @macro/name is replaced by the value
            // collected from all libraries.
            text = MACRO.matcher(text).replaceAll("");
            for (Map.Entry<String, String> macro : macros.entrySet()) {
                text = text.replace("@macro/" + macro.getKey(), macro.getValue());
            }
            text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            text = text.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            text = text.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
            // Only a plain decimal percent matches: <dimen name="w">50%</dimen> becomes <item
            // name="w" type="dimen">50%</item>.
            text = text.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            // Outside values directories, such as in layouts, a value starting "@id/ turns into
            // "@+id/, so the id is created wherever it first appears.
            if (!values) text = text.replace("\"@id/", "\"@+id/");
            if (!text.equals(original)) Files.writeString(file, text);
            // References are read from the rewritten text, so ones that came in through a macro
            // value count too: @android:color/white adds color/white.
            Matcher ref = ANDROID_REF.matcher(text);
            while (ref.find()) androidRefs.add(ref.group(1) + "/" + ref.group(2));
            Matcher attr = ANDROID_ATTR.matcher(text);
            while (attr.find()) {
                for (int g = 1; g <= 3; g++) if (attr.group(g) != null) androidRefs.add("attr/" + attr.group(g));
            }
        }
    }

    /** The referenced android resources that API 29 does not make public, declared with their API 35 ids. */
    private static void writeAndroidStub(Path stub, Set<String> refs, Path androidAll, Path frameworkRes) throws Exception {
        Process dump = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Set<String> api29 = new TreeSet<>();
        Matcher spec = PUBLIC_SPEC.matcher(new String(dump.getInputStream().readAllBytes()));
        while (spec.find()) api29.add(spec.group(1) + "/" + spec.group(2));
        StringBuilder values = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        // With a null parent, android.R comes from the android-all jar rather than this program's
        // classpath; the loader is closed after the loop.
        try (URLClassLoader android = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String ref : refs) {
                if (api29.contains(ref)) continue;
                String type = ref.substring(0, ref.indexOf('/'));
                String name = ref.substring(ref.indexOf('/') + 1);
                int id;
                try {
                    // Field names use '_' for '.', so Theme.Material is read from
                    // android.R$style.Theme_Material.
                    id = Class.forName("android.R$" + type, true, android).getField(name.replace('.', '_')).getInt(null);
                } catch (ReflectiveOperationException notInApi35) {
                    // If API 35 lacks the resource too, or the type has no R class, the reference
                    // is dropped and gets no stub.
                    continue;
                }
                // Each stub gets a placeholder value. An attr takes a broad format list so that
                // values of those kinds are accepted, and other types become bare items.
                values.append(switch (type) {
                    case "attr" -> "<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
                    case "color" -> "<color name=\"" + name + "\">#000</color>";
                    case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                    case "style" -> "<style name=\"" + name + "\"/>";
                    default -> "<item type=\"" + type + "\" name=\"" + name + "\"/>";
                }).append('\n');
                ids.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
            }
        }
        Files.createDirectories(stub.resolve("res/values"));
        Files.writeString(stub.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        Files.writeString(stub.resolve("res/values/android-api35.xml"), "<resources>\n" + values + ids + "</resources>\n");
    }

    /** Pins each resource of the hand-kept R.java to its id, so that aapt gives it that id. */
    private static void writePublic(Path publicXml, Path rJava) throws IOException {
        StringBuilder xml = new StringBuilder("<resources>\n");
        Matcher type = R_CLASS.matcher(Files.readString(rJava));
        while (type.find()) {
            Matcher field = R_FIELD.matcher(type.group(2));
            while (field.find()) {
                // Style fields use '_' where the resource name has '.', so Theme_App is pinned as
                // Theme.App.
                String name = type.group(1).equals("style") ? field.group(1).replace('_', '.') : field.group(1);
                // An id gets its own item declaration as well as its public line; other types are
                // only pinned.
                if (type.group(1).equals("id")) xml.append("<item type=\"id\" name=\"").append(name).append("\"/>\n");
                xml.append(String.format("<public type=\"%s\" name=\"%s\" id=\"%s\"/>%n", type.group(1), name, field.group(2)));
            }
        }
        Files.createDirectories(publicXml.getParent());
        Files.writeString(publicXml, xml + "</resources>\n");
    }
}

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper (run as `java AarPrep.java IN OUT`): unzips every IN/*.aar into OUT/<name>/, rewrites
 * the AARs' resources into a form that aapt v1 accepts and writes OUT/aapt.properties with the
 * -S arguments (aar.res.args) and the R packages (aar.packages) for aapt.
 */
public class AarPrep {
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Path in = Path.of(args[0]);
        Path out = Path.of(args[1]);
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        List<Path> aars;
        try (Stream<Path> files = Files.list(in)) {
            aars = files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve(name);
            unzip(aar, dir);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res.toString());
            Path rTxt = dir.resolve("R.txt");
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Map<String, String> macros = new LinkedHashMap<>();
        for (String res : resDirs) collectMacros(Path.of(res), macros);
        for (String res : resDirs) rewrite(Path.of(res), macros);

        StringBuilder resArgs = new StringBuilder();
        for (String res : resDirs) resArgs.append(" -S ").append(res);
        String props = "aar.res.args=" + escape(resArgs.toString().trim()) + "\n"
            + "aar.packages=" + escape(String.join(":", packages)) + "\n";
        Files.writeString(out.resolve("aapt.properties"), props);
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace(":", "\\:");
    }

    private static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            return files.anyMatch(Files::isRegularFile);
        }
    }

    private static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream zis = new ZipInputStream(Files.newInputStream(zip))) {
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                Path target = dir.resolve(entry.getName()).normalize();
                if (!target.startsWith(dir)) continue;
                if (entry.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    copy(zis, target);
                }
            }
        }
    }

    private static void copy(InputStream in, Path target) throws IOException {
        Files.write(target, in.readAllBytes());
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

    /** Rewrites AAPT2-only forms: macros, <id>, formatted android attrs, forward @id, % dimens. */
    private static void rewrite(Path res, Map<String, String> macros) throws IOException {
        for (Path file : xmlFiles(res)) {
            String text = Files.readString(file);
            String original = text;
            boolean values = file.getParent().getFileName().toString().startsWith("values");
            text = MACRO.matcher(text).replaceAll("");
            for (Map.Entry<String, String> macro : macros.entrySet()) {
                text = text.replace("@macro/" + macro.getKey(), macro.getValue());
            }
            text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            text = text.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            text = text.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
            text = text.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            if (!values) text = text.replace("\"@id/", "\"@+id/");
            if (!text.equals(original)) Files.writeString(file, text);
        }
    }
}

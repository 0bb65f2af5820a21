// Unpacks AARs for plain Maven (JDK 11+ single-file launch, no dependencies):
//   java AarPrep.java <target dir>
// target/aar-files/{main,test}/<artifactId>.aar -> target/aars/<artifactId>/ (whole AAR)
// main AARs' classes.jar + libs/*.jar            -> merged into target/classes
// target/aars/main.list                           -> main AAR names, one a line (aapt order)
// res/values*/*.xml of the unpacked copies are fixed up for Debian's aapt (v1):
//   <id name="x"/>                       -> <item type="id" name="x"/>  ("Found tag id where item is expected")
//   <attr format=".." name="android:x"/> -> <attr name="android:x"/>    ('Attribute "android:x" has already been defined')
// res/layout*/*.xml: ="@id/x" -> ="@+id/x" (material 1.4 refers to ids declared further down the file:
//   "No resource found that matches the given name (at 'checkedButton' with value '@id/...')")
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
  public static void main(String[] a) throws IOException {
    Path t = Paths.get(a[0]).toAbsolutePath(), aars = t.resolve("aars"), classes = t.resolve("classes");
    deleteTree(aars);
    Files.createDirectories(classes);
    List<String> main = new ArrayList<>();
    for (String kind : new String[] {"main", "test"}) {
      Path dir = t.resolve("aar-files").resolve(kind);
      if (!Files.isDirectory(dir)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.list(dir)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
      for (Path f : files) {
        String n = f.getFileName().toString().replaceFirst("\\.aar$", "");
        Path out = aars.resolve(n);
        try (InputStream in = Files.newInputStream(f)) { unzip(in, out, null); }
        if (!kind.equals("main")) continue;
        main.add(n);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
        if (Files.isDirectory(out.resolve("libs")))
          try (Stream<Path> s = Files.list(out.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        for (Path j : jars) try (InputStream in = Files.newInputStream(j)) { unzip(in, classes, "META-INF/MANIFEST.MF"); }
      }
    }
    Files.createDirectories(aars);
    Files.write(aars.resolve("main.list"), main, StandardCharsets.UTF_8);
    int fixed = 0;
    try (Stream<Path> s = Files.walk(aars)) {
      for (Path p : s.filter(p -> p.toString().endsWith(".xml") && p.getParent() != null
          && p.getParent().getFileName().toString().startsWith("values")
          && p.getParent().getParent() != null && p.getParent().getParent().getFileName().toString().equals("res"))
          .collect(Collectors.toList())) {
        String x = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        String y = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
            .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
            .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        if (!x.equals(y)) { Files.write(p, y.getBytes(StandardCharsets.UTF_8)); fixed++; }
      }
    }
    try (Stream<Path> s = Files.walk(aars)) {
      for (Path p : s.filter(p -> p.toString().endsWith(".xml") && p.getParent() != null
          && p.getParent().getFileName().toString().startsWith("layout")).collect(Collectors.toList())) {
        String x = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        String y = x.replace("=\"@id/", "=\"@+id/");
        if (!x.equals(y)) { Files.write(p, y.getBytes(StandardCharsets.UTF_8)); fixed++; }
      }
    }
    System.out.println("AarPrep: " + main.size() + " main AARs merged into " + classes + "; " + fixed + " res files fixed for aapt v1");
  }

  static void unzip(InputStream in, Path dest, String skip) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.getName().equals(skip)) continue;
        Path p = dest.resolve(e.getName()).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(p); continue; }
        Files.createDirectories(p.getParent());
        Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }
}

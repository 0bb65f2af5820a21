// Drops the @kotlin.Metadata annotation from the classes under a directory, with ASM, so that
// kotlinc reads them as Java classes.
// JDK 11+ single-file launch:
//   java -cp asm.jar StripMeta.java <class-dir>
// Used for BRVAH 3.0.14 (com.chad.library): the app's adapters and item providers override its
// members the way a Java declaration allows (convert(helper, item: T?), override fun
// getItemViewType()/getLayoutId(), adapter.getData()), which the Kotlin declarations reject.
import java.nio.file.*;
import java.util.stream.*;
import org.objectweb.asm.*;

public class StripMeta {
  public static void main(String[] a) throws Exception {
    try (Stream<Path> s = Files.walk(Paths.get(a[0]))) {
      for (Path p : s.filter(x -> x.toString().endsWith(".class")).collect(Collectors.toList())) {
        ClassReader cr = new ClassReader(Files.readAllBytes(p));
        ClassWriter cw = new ClassWriter(0);
        cr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
          @Override public AnnotationVisitor visitAnnotation(String d, boolean v) {
            return "Lkotlin/Metadata;".equals(d) ? null : super.visitAnnotation(d, v);
          }
        }, 0);
        Files.write(p, cw.toByteArray());
      }
    }
  }
}

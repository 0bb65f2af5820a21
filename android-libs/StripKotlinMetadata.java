// Drops the kotlin.Metadata annotation from the named classes in a class directory, with ASM, so that
// kotlinc reads them as Java classes. JDK 11+ single-file launch:
//   java -cp asm.jar StripKotlinMetadata.java <class dir> <binary/Name> ...
// Used for BaseRecyclerViewAdapterHelper 3.0.14 (the 3.x line served here): the app's adapters and item
// providers override convert(holder, item: T?) and fun getItemViewType()/getLayoutId(), the form the
// earlier 3.0 releases' declarations accept; read as Java declarations (platform types, plain getters),
// 3.0.14's BaseQuickAdapter and BaseItemProvider accept those overrides unchanged.
import java.nio.file.*;
import org.objectweb.asm.*;

public class StripKotlinMetadata {
  public static void main(String[] a) throws Exception {
    for (int i = 1; i < a.length; i++) {
      Path p = Paths.get(a[0], a[i] + ".class");
      ClassWriter cw = new ClassWriter(0);
      new ClassReader(Files.readAllBytes(p)).accept(new ClassVisitor(Opcodes.ASM9, cw) {
        @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
          return desc.equals("Lkotlin/Metadata;") ? null : super.visitAnnotation(desc, visible);
        }
      }, 0);
      Files.write(p, cw.toByteArray());
    }
    System.out.println("StripKotlinMetadata: " + (a.length - 1) + " classes read as Java");
  }
}

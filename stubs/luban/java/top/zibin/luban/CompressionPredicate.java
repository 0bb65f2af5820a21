/*
 * Stand-in for the Luban image compression library (top.zibin.luban), which no registry here serves.
 */
package top.zibin.luban;

/** Decides whether a path is compressed; a path it rejects is handed back as it is. */
public interface CompressionPredicate {
    boolean apply(String path);
}

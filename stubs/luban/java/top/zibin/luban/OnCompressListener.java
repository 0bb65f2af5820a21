/*
 * Stand-in for the Luban image compression library (top.zibin.luban), which no registry here serves.
 */
package top.zibin.luban;

import java.io.File;

/** Told on the main thread: once before the files, then once per file or once on failure. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

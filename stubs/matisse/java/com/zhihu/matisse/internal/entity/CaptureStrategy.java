/*
 * Stand-in for the Matisse image picker (com.zhihu.matisse), which no registry here serves.
 */
package com.zhihu.matisse.internal.entity;

/** Where a camera shot goes: public Pictures or the app's own, a sub-directory, and the FileProvider authority. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}

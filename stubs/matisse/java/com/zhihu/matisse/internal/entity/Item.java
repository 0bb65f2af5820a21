/*
 * Stand-in for the Matisse image picker (com.zhihu.matisse), which no registry here serves.
 */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

/** One image of the media store. */
public class Item {
    public final long id;
    public final String mimeType;
    public final Uri uri;
    /** In bytes. */
    public final long size;
    public final String path;

    public Item(long id, String mimeType, Uri uri, long size, String path) {
        this.id = id;
        this.mimeType = mimeType;
        this.uri = uri;
        this.size = size;
        this.path = path;
    }
}

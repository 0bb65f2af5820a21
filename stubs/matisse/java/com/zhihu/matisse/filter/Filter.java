/*
 * Stand-in for the Matisse image picker (com.zhihu.matisse), which no registry here serves.
 */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/** Decides whether an image of its types may be chosen. */
public abstract class Filter {
    /** The types this filter looks at; others pass. */
    protected abstract Set<MimeType> constraintTypes();

    /** Null to allow the item, else the reason shown to the user. */
    public abstract IncapableCause filter(Context context, Item item);

    public boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.toString().equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}

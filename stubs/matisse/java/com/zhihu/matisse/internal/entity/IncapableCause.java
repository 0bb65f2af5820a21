/*
 * Stand-in for the Matisse image picker (com.zhihu.matisse), which no registry here serves.
 */
package com.zhihu.matisse.internal.entity;

/** Why a filter refuses an item. */
public class IncapableCause {
    private final String mMessage;

    public IncapableCause(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}

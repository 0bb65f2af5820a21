/*
 * Null-or-empty check for any CharSequence, and a builder that joins two strings, each with its
 * own absolute text size and colour.
 */
package cn.renneno.sbaselib.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Text checks and spans.
 */
public class TextUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * a then b, each with its own size (px) and colour.
     */
    public static CharSequence setTwoColors(String a, int sizeA, int colorA, String b, int sizeB, int colorB) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        append(builder, a, sizeA, colorA);
        append(builder, b, sizeB, colorB);
        return builder;
    }

    private static void append(SpannableStringBuilder builder, String text, int size, int color) {
        // Recording the length before appending makes both spans cover only the new text; a null
        // text adds nothing and gets zero-length spans.
        int start = builder.length();
        builder.append(text == null ? "" : text);
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
        builder.setSpan(new AbsoluteSizeSpan(size), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

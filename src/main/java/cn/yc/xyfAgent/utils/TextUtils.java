/*
 * A null-tolerant emptiness check, and a helper that styles two joined strings with separate sizes
 * and colors.
 */
package cn.yc.xyfAgent.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class TextUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * 两段文字，各自的字号（px）和颜色
     */
    public static SpannableString setTwoColors(String one, int sizeOne, int colorOne, String two, int sizeTwo, int colorTwo) {
        if (one == null) one = "";
        if (two == null) two = "";
        // Nulls become empty strings, so the split point is one.length(). For example, "¥" and
        // "100" are styled over 0–1 and 1–4.
        SpannableString span = new SpannableString(one + two);
        int end = one.length();
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge from taking the style.
        span.setSpan(new AbsoluteSizeSpan(sizeOne), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(colorOne), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(sizeTwo), end, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(colorTwo), end, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}

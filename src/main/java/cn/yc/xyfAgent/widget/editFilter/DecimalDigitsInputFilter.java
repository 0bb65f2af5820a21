/*
 * Rejects any edit that would give a number starting with a dot, having a second dot, or having
 * more than digits places after the dot.
 */
package cn.yc.xyfAgent.widget.editFilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制小数点后最多 digits 位
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int digits;

    public DecimalDigitsInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would look after the edit: the part of dest before dstart, then
        // the new characters, then the rest of dest from dend.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // Returning "" drops the whole change, while null accepts it unchanged.
        if (result.startsWith(".")) return "";
        int dot = result.indexOf('.');
        if (dot < 0) return null;
        if (result.indexOf('.', dot + 1) >= 0) return "";
        // With digits 2, typing "5" into "12.34" gives "12.345", which has 3 places and is
        // refused.
        if (result.length() - dot - 1 > digits) return "";
        return null;
    }
}

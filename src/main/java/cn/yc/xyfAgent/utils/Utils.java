/*
 * Null-tolerant helpers for display strings, money values, masking and validation, plus opening
 * URLs and notifying the media scanner. Numeric helpers parse through toDecimal, so empty input,
 * whitespace, the text "null" and unparsable input all fall back to a default instead of throwing.
 */
package cn.yc.xyfAgent.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.regex.Pattern;

/**
 * App 内通用的字符串、金额、手机号等处理
 */
public class Utils {

    /**
     * FileProvider 的 authority，必须与 AndroidManifest 里 provider 的 android:authorities 一致
     */
    public static final String FILEPROVIDER = "cn.yc.xyfAgent.fileprovider";

    /**
     * Eleven digits starting with 1; input is trimmed before matching.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /**
     * 6-20 位，必须同时含字母和数字
     */
    private static final Pattern PSD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,20}$");

    private static boolean isBlank(String s) {
        // The literal text "null", after trimming, also counts as blank.
        return s == null || s.trim().length() == 0 || "null".equals(s.trim());
    }

    private static BigDecimal toDecimal(String s) {
        if (isBlank(s)) return null;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String isEmptySetValue(String s) {
        // Only null is replaced; blank text or "null" is returned as is.
        return s == null ? "" : s;
    }

    /**
     * 为空显示 "-"
     */
    public static String isEmptySetValueLine(String s) {
        return isBlank(s) ? "-" : s;
    }

    /**
     * 可 parseInt 的整数串，空或非数字为 "0"
     */
    public static String isEmptySetInt(String s) {
        BigDecimal d = toDecimal(s);
        if (d == null) return "0";
        // Truncates toward zero: "12.9" gives "12" and "-3.7" gives "-3".
        return d.setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 可 parseDouble 的数字串，空或非数字为 "0"
     */
    public static String isEmptySetDouble(String s) {
        BigDecimal d = toDecimal(s);
        // toPlainString avoids exponent form, so "1e3" gives "1000".
        return d == null ? "0" : d.toPlainString();
    }

    /**
     * 金额：保留两位小数，空为 "0.00"
     */
    public static String isEmptySetDouble1(String s) {
        BigDecimal d = toDecimal(s);
        if (d == null) d = BigDecimal.ZERO;
        // Rounds half up on the exact decimal value, so "2.345" gives "2.35".
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 数字去掉末尾的 0（12.50 显示 12.5），空为 "0"
     */
    public static String setEmptyDouble1(String s) {
        BigDecimal d = toDecimal(s);
        // Zero in any scale, such as "0.00", returns "0". toPlainString keeps "100" from showing
        // as 1E+2.
        if (d == null || d.signum() == 0) return "0";
        return d.stripTrailingZeros().toPlainString();
    }

    public static boolean checkListNotNull(List<?> list) {
        return list != null && list.size() > 0;
    }

    public static int getListSize(List<?> list) {
        return list == null ? 0 : list.size();
    }

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isPsd(String psd) {
        // Not trimmed: "abc123" passes, while "abcdef" and "abc 123" fail.
        return psd != null && PSD.matcher(psd).matches();
    }

    public static double mul(Double a, Double b) {
        if (a == null || b == null) return 0;
        // Going through Double.toString avoids binary rounding, so 0.1 times 3 gives 0.3, not
        // 0.30000000000000004.
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /**
     * 超过 length 截断并加 "..."
     */
    public static String sublitLenght(String s, int length) {
        if (s == null) return "";
        if (s.length() <= length) return s;
        // "abcdef" with 3 gives "abc...". A negative length on a non-empty string throws.
        return s.substring(0, length) + "...";
    }

    /**
     * 手机号中间四位显示为 ****
     */
    public static String replacePhone(String phone) {
        if (isBlank(phone)) return "";
        phone = phone.trim();
        if (phone.length() < 7) return phone;
        // "13812345678" gives "138****5678". A value shorter than seven characters is returned
        // unmasked.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 依次取第一个不为空的：备注名、昵称、真实姓名
     */
    public static String getNickName(String other, String nick, String real) {
        // Blank includes the text "null", so such a remark name falls through to the nickname.
        if (!isBlank(other)) return other;
        if (!isBlank(nick)) return nick;
        if (!isBlank(real)) return real;
        return "";
    }

    /**
     * 姓名第一个字显示为 *
     */
    public static String replaceNameOne(String name) {
        if (isBlank(name)) return "";
        // Not trimmed: "ab" gives "*b".
        return "*" + name.substring(1);
    }

    public static String replaceSpace(String s) {
        if (s == null) return "";
        // \s matches spaces, tabs and line breaks alike, so all are removed.
        return s.replaceAll("\\s", "");
    }

    /**
     * 银行卡只显示后四位
     */
    public static String replaceBankLast(String card) {
        if (isBlank(card)) return "";
        card = replaceSpace(card);
        // "6222 0212 3456 7890" gives "**** **** **** 7890". A card of four or fewer digits is
        // shown whole.
        String last = card.length() > 4 ? card.substring(card.length() - 4) : card;
        return "**** **** **** " + last;
    }

    /**
     * 隐藏余额时显示
     */
    public static String replaceToStart() {
        return "****";
    }

    /**
     * 图片保存后通知相册
     */
    public static void updatePhoto(Context context, File file) {
        if (context == null || file == null) return;
        // Scanning the path lets the gallery list the new file.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * 用浏览器打开
     */
    public static void openUrl(Context context, String url) {
        if (context == null || isBlank(url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Same rule as PhoneUtils: a non-Activity context needs a new task, and a missing browser
        // is ignored.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}

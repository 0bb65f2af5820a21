/*
 * Static helpers: null-or-empty string defaults, two-decimal money rounding and formatting, a
 * process-wide fast-click gate, null-safe dismissal of dialogs, popups and pickers, keyboard and
 * status-bar helpers, the device's ANDROID_ID, and a Uri-to-file-path copy. The money helpers go
 * through scale2, which trims and rounds HALF_UP to two places. Only null and "" count as empty,
 * so any other non-numeric text reaches BigDecimal or Double parsing and throws
 * NumberFormatException.
 */
package cn.renneno.sbaselib.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import cn.renneno.sbaselib.widget.pickverview.view.BasePickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Text, number and view helpers shared by every screen. Server values arrive as strings that may
 * be null or empty; the isEmptySet / setEmpty helpers give each a usable default.
 */
public class Utils {

    /**
     * Milliseconds; a click closer than this to the last accepted one is rejected.
     */
    private static final long FAST_CLICK_INTERVAL = 1000;
    /**
     * Shared by every caller in the process; 0 means no click has been accepted yet.
     */
    private static long lastClickTime;

    public static String isEmptySetValue(String s) {
        return s == null || s.isEmpty() ? "" : s;
    }

    /**
     * "0" for an empty value, so callers can parse it.
     */
    public static String isEmptySetInt(String s) {
        return s == null || s.isEmpty() ? "0" : s;
    }

    public static String isEmptySetDouble(String s) {
        return s == null || s.isEmpty() ? "0" : s;
    }

    public static String setEmptyDouble(String s) {
        return isEmptySetDouble(s);
    }

    /**
     * The value with two decimals (money), "0.00" for an empty value.
     */
    public static String isEmptySetDouble2(String s) {
        // For example, "" gives "0.00", "3.456" gives "3.46" and " 2.5 " gives "2.50" after
        // trimming.
        return s == null || s.isEmpty() ? "0.00" : scale2(s).toPlainString();
    }

    public static String setEmptyDouble2(String s) {
        return isEmptySetDouble2(s);
    }

    public static double getSetDouble2(String s) {
        // Parses the rounded text, so "1.005" gives 1.01.
        return Double.parseDouble(isEmptySetDouble2(s));
    }

    public static double parseDouble(String s) {
        return Double.parseDouble(isEmptySetDouble(s));
    }

    /**
     * An amount for display: thousands separators and two decimals.
     */
    public static String deciFormat(String s) {
        // Rounding HALF_UP first leaves the format nothing to round: "1234567.891" gives
        // "1,234,567.89" and an empty value gives "0.00". Separator symbols follow the default
        // locale.
        return new DecimalFormat("#,##0.00").format(scale2(isEmptySetDouble(s)));
    }

    public static String deciFormatTwo(double d) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 rounds to
        // 2.68.
        return new DecimalFormat("0.00").format(BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP));
    }

    private static BigDecimal scale2(String s) {
        return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * The text shown in place of a hidden balance.
     */
    public static String replaceToStart() {
        return "****";
    }

    public static boolean checkListNotNull(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * True for a second click within a second of the last accepted one.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Example: after a click accepted at 5000 ms, a click at 5600 returns true and leaves the
        // time unchanged; one at 6000 is accepted and becomes the new reference.
        if (lastClickTime != 0 && Math.abs(now - lastClickTime) < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public static void dismiss(DialogFragment dialog) {
        // getDialog is null before the fragment creates its dialog; dismissAllowingStateLoss also
        // works after the host has saved its state, where dismiss would throw.
        if (dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
            dialog.dismissAllowingStateLoss();
        }
    }

    public static void dismiss(PopupWindow pop) {
        if (pop != null && pop.isShowing()) pop.dismiss();
    }

    public static void dismiss(BasePickerView picker) {
        if (picker != null && picker.isShowing()) picker.dismiss();
    }

    public static void hideKeyBoard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard serving the view's window.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int calcStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; the result is 0 when it is
        // not defined.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    @SuppressLint("HardwareIds")
    public static String getUniqueID(Context context) {
        // A null ANDROID_ID becomes an empty string.
        return isEmptySetValue(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /**
     * The file path of a file Uri; a content Uri is copied into the cache directory first.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) return null;
        // File Uris are returned as their path, with no copy.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        // Each content Uri gets a new cache file named by the current time, with an extension only
        // when its MIME type maps to one.
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + (ext == null ? "" : "." + ext));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure while opening or copying is logged and gives null, the same as a null
            // Uri.
            LogUtils.e(e);
            return null;
        }
    }
}

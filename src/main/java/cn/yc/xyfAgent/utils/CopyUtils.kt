/*
 * Copies a string to the system clipboard as plain text and shows a toast. The public methods
 * differ only in the toast message and in whether the copy happens at once or on a later long
 * press of a view. All of them go through the private copy helper.
 */
package cn.yc.xyfAgent.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R

object CopyUtils {
    fun copySn(context: Context, copy: String) {
        copy(context, copy)
        ToastUtil.showToast(context, R.string.toast_pl_sn_copy)
    }

    fun copyOrderNum(context: Context, copy: String) {
        copy(context, copy)
        ToastUtil.showToast(context, R.string.toast_pl_copy)
    }

    fun copyOrderNum(context: Context, copy: String, view: View) {
        // Replaces any long-click listener already set on the view.
        view.setOnLongClickListener {
            copy(context, copy)
            ToastUtil.showToast(context, R.string.toast_pl_copy)
            // Returning true marks the long press as consumed.
            true
        }
    }

    private fun copy(context: Context, copy: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Label", copy)
        // If the clipboard service is missing, the cast gives null and nothing is copied, but
        // callers still show their toast.
        clipboard?.setPrimaryClip(clip)
    }
}

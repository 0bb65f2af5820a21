/*
 * Joins a list of text parts into one styled string in which alternating parts are coloured and
 * clickable. The two showNotice overloads wrap this builder: one uses a built-in handler that
 * opens agreement pages, and the other passes clicks to the caller. Both go through the shared
 * lazy instance rather than the receiver, and the class holds no fields. Each clickable span hands
 * its exact part text to ClickSpanInterface, which is how handlers tell the parts apart.
 */
package cn.yc.xyfAgent.utils

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import cn.renneno.sbaselib.utils.LogUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.bean.AgreementBean

class TextSpanUtils {
    companion object {
        /**
         * Created once on first access under a lock; sharing it is harmless because the class has
         * no state.
         */
        val instance: TextSpanUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { TextSpanUtils() }
    }

    /**
     * 拼接文本，并按 isEvent 为偶数位或奇数位的文本设置可点击样式
     *
     * @param mContext 上下文
     * @param isEvent true 时偶数位可点击，否则奇数位可点击
     * @param parts 拼凑的字符串
     * @param color 可点击文本的颜色资源
     * @return
     */
    private fun addClickablePart(
        mContext: Context,
        isEvent: Boolean,
        parts: List<String>,
        color: Int,
        mClickSpanInterface: ClickSpanInterface
    ): SpannableStringBuilder {
        val ss = SpannableString("")
        val builder = SpannableStringBuilder(ss)
        // If the list check fails, an empty builder with no spans is returned.
        if (!Utils.checkListNotNull(parts))
            return builder
        if (!parts.isEmpty()) {
            // All parts are appended first, so every span range set below covers text that already
            // exists.
            for (part in parts) {
                builder.append(part)
            }
            for (i in parts.indices) {
                val part = parts[i]
                // The span starts where this part sits in the joined string.
                val start = parts.take(i).joinToString("").length + ss.length
                // When isEvent is true, parts 0, 2, 4 and so on are clickable; otherwise parts 1,
                // 3, 5 and so on are.
                if (if (isEvent) i % 2 == 0 else i % 2 != 0) {
                    builder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            LogUtils.i("name$part")
                            mClickSpanInterface.onClickSpan(widget, part)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // The colour resource is resolved each time the span is drawn, and
                            // underlining is turned off.
                            ds.color = ContextCompat.getColor(mContext, color)
                            ds.isUnderlineText = false
                        }
                    }, start, start + part.length, 0)
                }
            }
        }
        return builder.append("")
    }


    /**
     * 协议拼接
     * @param mContext 上下文
     * @param isEvent true 时偶数位可点击，否则奇数位可点击
     * @param strings 拼凑的字符串
     * @return
     */
    fun showNotice(
        mContext: Context,
        isEvent: Boolean,
        strings: List<String>,
        mAgreementBean: AgreementBean
    ): SpannableStringBuilder {
        return instance.addClickablePart(
            mContext,
            isEvent,
            strings,
            R.color.color_4E7BF5,
            object : ClickSpanInterface {
                override fun onClickSpan(widget: View, name: String) {
                    when {
                        // Empty part text is ignored.
                        name.isNullOrEmpty() -> {
                            return
                        }
                        // Matching is by substring and the main title is checked first, so a part
                        // containing both titles opens the main agreement; parts matching neither
                        // title do nothing.
                        name.contains(mAgreementBean.title) -> {
                            RouterUtils.getInstance().launchAgreen(
                                mAgreementBean.title,
                                Utils.isEmptySetValue(mAgreementBean.content)
                            )
                        }
                        // The privacy page opens only when the part does not contain the main
                        // title.
                        name.contains(Utils.isEmptySetValue(mAgreementBean.privacy_title)) -> {
                            RouterUtils.getInstance().launchAgreen(
                                Utils.isEmptySetValue(mAgreementBean.privacy_title),
                                Utils.isEmptySetValue(mAgreementBean.privacy_content)
                            )
                        }
                       else -> {}
                    }
                }
            })
    }

    //    协议拼接，点击由调用方处理
    fun showNotice(
        mContext: Context,
        isEvent: Boolean,
        strings: List<String>,
        mClickSpanInterface: ClickSpanInterface
    ): SpannableStringBuilder {
        // Works like the other overload, but every click goes straight to the caller's handler.
        return instance.addClickablePart(
            mContext,
            isEvent,
            strings,
            R.color.color_4E7BF5,
            mClickSpanInterface
        )
    }

    /**
     * Receives the clicked view and the text of the clicked part.
     */
    interface ClickSpanInterface {
        fun onClickSpan(widget: View, name: String)
    }

}

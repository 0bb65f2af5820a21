/*
 * Shows the agreement text with the user agreement and privacy policy names as tappable links,
 * plus two buttons. Every user choice goes to the single AgreementListener set by the host:
 * agreeing, declining, or tapping one of the link names. The dialog has no presenter. Each
 * callback is skipped while the listener is null, so the host must set it before the user acts.
 */
package cn.yc.xyfAgent.module.splash.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseDialogFragment

/**
 * 用户协议与隐私政策弹窗：同意后才继续启动流程
 */
class AgreementDialog : SunBaseDialogFragment<BaseMvp.RxPresenter<*>>() {

    @BindView(R.id.agreementContentTv)
    lateinit var agreementContentTv: TextView

    private var agreementListener: AgreementListener? = null

    interface AgreementListener {
        fun onSure()
        fun onClose()
        fun onClick(name: String?)
    }

    fun setAgreementListener(listener: AgreementListener) {
        agreementListener = listener
    }

    override fun initPresenter(): BaseMvp.RxPresenter<*>? = null

    /**
     * Neither back nor a touch outside closes it: the user has to agree or decline.
     */
    override fun isCancel(): Boolean = false

    override fun initView() {
        super.initView()
        val user = getString(R.string.agreement_user)
        val privacy = getString(R.string.agreement_privacy)
        // The two names are placed into the content string first; their positions in that
        // formatted text are then looked up so each can get a span.
        val text = String.format(getString(R.string.agreement_dialog_content), user, privacy)
        val builder = SpannableStringBuilder(text)
        setLink(builder, text, user)
        setLink(builder, text, privacy)
        // LinkMovementMethod is what lets taps reach the ClickableSpans, and the transparent
        // highlight hides the tap background.
        agreementContentTv.movementMethod = LinkMovementMethod.getInstance()
        agreementContentTv.highlightColor = Color.TRANSPARENT
        agreementContentTv.text = builder
    }

    @OnClick(R.id.agreementSureTv)
    fun onSure() {
        agreementListener?.onSure()
    }

    @OnClick(R.id.agreementCloseTv)
    fun onDisagree() {
        agreementListener?.onClose()
    }

    private fun setLink(builder: SpannableStringBuilder, text: String, name: String) {
        // Only the first occurrence of the name gets a link. For example, a name of length 4 found
        // at index 12 gets a span from 12 to 16.
        val start = text.indexOf(name)
        // A name missing from the formatted text gets no link, instead of a span at a negative
        // position.
        if (start < 0) return
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The listener receives the displayed name itself, so the host tells the two links
                // apart by comparing it with the same string resources.
                agreementListener?.onClick(name)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.agreement_link)
                ds.isUnderlineText = false
            }
        }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun getLayoutId(): Int = R.layout.agreement_dialog
}

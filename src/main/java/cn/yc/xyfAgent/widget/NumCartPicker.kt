/*
 * A quantity stepper that keeps a number in an EditText between minNum and maxNum. Minus and plus
 * buttons, the keyboard Done action and focus loss all clamp the value. Each clamp calls onMin or
 * onMax on the listener before the text is rewritten. Most paths then call getCartNum, which
 * reports the final number through onCartNum; numMinus at the minimum skips that report. setMin
 * and setMax re-check the current text as soon as a bound changes.
 */
package cn.yc.xyfAgent.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import cn.renneno.sbaselib.utils.LogUtils
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R

import kotlinx.android.synthetic.main.num_cart_picker_layout.view.*

class NumCartPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var minNum = 1
    // Set from the first styled attribute, defaulting to 99999999, when attrs are supplied;
    // otherwise it stays 0 until setMax is called.
    private var maxNum = 0
    private var mCartNumListener: CartNumListener? = null
    init {
        var ta: TypedArray? = null
        if (attrs != null) {
            ta = this.context.obtainStyledAttributes(attrs, R.styleable.NumCartPicker)
        }
        ta?.let {
            maxNum = it.getInteger(0, 99999999)
            it.recycle()
        }
        FrameLayout.inflate(context, R.layout.num_cart_picker_layout,this)
        valueEt.setText("1")
        numMinusTv.setOnClickListener { numMinus() }
        numAddTv.setOnClickListener {
            add()
        }
        // Runs only on IME_ACTION_DONE. Empty text counts as 0, so it is raised to minNum.
        // Example: min 1, max 10, typed "25" gives onMax(10), the text "10" and onCartNum(10).
        // Both checks run in turn, so if min exceeds max, the max check runs last.
        valueEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyBoard(valueEt)
                    val value = v.text.toString()
                    val num = (if (TextUtils.isEmpty(value)) "0" else value).toLong()

                    if (num < minNum) {
                        mCartNumListener?.apply { onMin(minNum) }
                        valueEt.setText(minNum.toString())
                    }
                    if (num > maxNum) {
                        mCartNumListener?.apply { onMax(maxNum) }
                        valueEt.setText(maxNum.toString())
                    }
                    getCartNum()
                    return true
                }
                return false
            }
        })
        // Applies the same clamping as the Done action whenever the field loses focus, so a typed
        // value is corrected even if the keyboard is dismissed some other way.
        valueEt.setOnFocusChangeListener(object : OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    //失去焦点
                    val value = valueEt.text.toString()
                    val num = (if (TextUtils.isEmpty(value)) "0" else value).toLong()
                    if (num < minNum) {
                        mCartNumListener?.apply { onMin(minNum) }
                        valueEt.setText(minNum.toString())
                    }
                    if (num > maxNum) {
                        mCartNumListener?.apply { onMax(maxNum) }
                        valueEt.setText(maxNum.toString())
                    }
                    getCartNum()
                }
            }
        })
    }

    fun setCartNum(value: String){
        // Whatever isEmptySetInt turns into "0" is shown as "1" instead.
        valueEt.setText(if (cn.yc.xyfAgent.utils.Utils.isEmptySetInt(value) == "0") "1" else cn.yc.xyfAgent.utils.Utils.isEmptySetInt(value) )
        getCartNum()
    }
    private fun numMinus() {
        val value = getValue()
        // At or below the minimum, the text is reset to minNum and the method returns before
        // onCartNum. Example: min 1, value 1 gives only onMin(1).
        if (value <= minNum) {
            mCartNumListener?.apply { onMin(minNum) }
            valueEt.setText(minNum.toString())
            return
        }
        valueEt.setText((value - 1).toString())
        getCartNum()
    }

    private fun add() {
        // getValue never returns more than maxNum. The +1 is done as a Long, so 5 with max 5
        // becomes 6, fires onMax(5) and is written back as 5.
        var num = getValue() + 1L
        if (num > maxNum) {
            mCartNumListener?.apply { onMax(maxNum) }
            num = maxNum.toLong()
        }
        valueEt.setText(num.toString())
        getCartNum()
    }

    // This method has a side effect: text above maxNum is rewritten to maxNum. It is compared as a
    // Long before toInt, so oversized digit strings are clamped instead of parsed as Int. Empty
    // text reads as 1.
    fun getValue(): Int {
        val value = valueEt.text.toString()
        val result = if (TextUtils.isEmpty(value)) "1" else value
        if(result.toLong()>maxNum){
            valueEt.setText(maxNum.toString())
            return maxNum
        }
        return result.toInt()
    }

    // The report only happens when a listener has been set.
    private fun getCartNum(){
        if(mCartNumListener != null){
            val value = valueEt.text.toString()
            mCartNumListener?.apply { onCartNum(cn.yc.xyfAgent.utils.Utils.isEmptySetInt(value).toInt()) }
        }
    }

    fun setMax(maxNum: Int) {
        // Passing 0 means effectively unlimited (99999999).
        if (maxNum == 0) {
            this.maxNum = 99999999
        } else {
            this.maxNum = maxNum
        }
        //判断当前的值
        val initNum = cn.yc.xyfAgent.utils.Utils.isEmptySetInt(valueEt.text.toString()).toInt()
        // The check uses the parameter, not the field, so setMax(0) never clamps. Example:
        // setMax(5) with "8" shown gives onMax(5), the text "5" and onCartNum(5).
        if (1 <= maxNum && initNum > maxNum) {
            this.mCartNumListener?.apply { onMax(maxNum) }
            setCartNum(maxNum.toString())
        }
    }

    fun setMin(minNum: Int) {
        this.minNum = minNum
        //判断当前的值
        val initNum = cn.yc.xyfAgent.utils.Utils.isEmptySetInt(valueEt.text.toString()).toInt()
        LogUtils.i("minNum =====>>>>$minNum")
        LogUtils.i("valueEt =====>>>>${valueEt.text}")
        // A value below the new minimum is raised through setCartNum, which reports onCartNum but
        // does not call onMin.
        if(initNum < minNum){
            LogUtils.i("minNum =====>>>>$minNum")
            setCartNum(minNum.toString())
        }
    }
    fun setCartNumListener(mCartNumListener: CartNumListener) {
        this.mCartNumListener = mCartNumListener
    }
    // onMin and onMax fire only when a value hits or is clamped to a bound. onCartNum carries the
    // number left in the field.
    interface CartNumListener{
        fun onMin(minNum: Int)
        fun onMax(maxNum: Int)
        fun onCartNum(num: Int)
    }
}

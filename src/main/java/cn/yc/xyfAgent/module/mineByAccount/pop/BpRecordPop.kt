/*
 * Shows a popup with three tappable options: selectTv and two fixed labels. Construction runs
 * initData, which binds the three TextViews from the content view and wires their click handlers.
 * Each handler passes the option's trimmed text and a code ("0", "1" or "2") to the registered
 * listener, then dismisses the popup.
 */
package cn.yc.xyfAgent.module.mineByAccount.pop

import android.content.Context
import android.view.View
import android.widget.TextView

import cn.renneno.sbaselib.base.BasePopWindow
import cn.yc.xyfAgent.R

/**
 * 挂账类型选择弹窗
 */
class BpRecordPop (mContext: Context, var type: Int) : BasePopWindow<cn.renneno.sbaselib.mvp.BaseMvp.BaseView<Any>, cn.renneno.sbaselib.mvp.BaseMvp.RxPresenter<cn.renneno.sbaselib.mvp.BaseMvp.BaseView<Any>>?>(mContext) {
    lateinit var oneTv: TextView
    lateinit var twoTv: TextView
    lateinit var selectTv: TextView
    override fun getLayoutId()=R.layout.by_account_pop_content_layout
    /**
     * initData runs during construction, so the views are bound before any caller can use them.
     * The listener field below is set to null after this block, which does no harm because the
     * handlers read it only when tapped.
     */
    init {
        initData()
    }
    fun initData() {
        setOutSideDiss()
        oneTv=contentView.findViewById(R.id.oneTv)
        twoTv=contentView.findViewById(R.id.twoTv)
        selectTv=contentView.findViewById(R.id.selectTv)


// Labels are set only for types 0 to 3; any other type keeps the layout's own text.
if(type==3){
    oneTv.text="未激活挂账"
    twoTv.text="伪激活挂账"
}else if(type==2){
    oneTv.text="未激活挂账"
    twoTv.text="伪激活挂账"
}else if(type==1){
    oneTv.text="未激活挂账"
    twoTv.text="伪激活挂账"
}else if(type==0){
    oneTv.text="未激活挂账"
    twoTv.text="伪激活挂账"
}
        // selectTv reports code "0".
        selectTv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // With no listener set, a tap is ignored and the popup stays open.
                if (mOnClickItemListener != null) {
                if (mOnClickItemListener != null) {
                    mOnClickItemListener!!.onClick(selectTv.getText().toString().trim(),"0")
                }

                    dismiss()
                }
            }
        })

        // oneTv reports code "1", and twoTv below reports "2".
        oneTv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (mOnClickItemListener != null) {
                    if (mOnClickItemListener != null) {
                        mOnClickItemListener!!.onClick(oneTv.getText().toString().trim(),"1")
                    }
                    dismiss()
                }
            }
        })

        twoTv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (mOnClickItemListener != null) {
                    if (mOnClickItemListener != null) {
                        mOnClickItemListener!!.onClick(twoTv.getText().toString().trim(),"2")
                    }
                    dismiss()
                }
            }
        })


    }
    override fun initView(view: View) {

    }

    var mOnClickItemListener: OnClickItemListener? = null

    /**
     * Must be set before the user taps for any choice to be delivered.
     */
    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.mOnClickItemListener=listener
    }
    interface OnClickItemListener {
        fun onClick(value: String,type: String)
    }
}

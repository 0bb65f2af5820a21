package cn.yc.xyfAgent.module.mineMsg.adapter

import android.view.View
import android.widget.CompoundButton

import cn.renneno.sbaselib.widget.switchbutton.SwitchButton
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of switches, where a value of "1" means on. Changes are reported through OnclickSwitch.
 */
class MsgManagerAdapter : BaseQuickAdapter<FqKeyValueBean, BaseViewHolder>(R.layout.msg_manager_item, null) {

    /**
     * Null until setOnclickSwitch is called, so toggles made before that are dropped.
     */
    private var onClickSwitch: OnclickSwitch? = null

    fun setOnclickSwitch(onClickSwitch: OnclickSwitch) {
        this.onClickSwitch = onClickSwitch
    }

    interface OnclickSwitch {
        fun setOnChecked(position: Int, isChecked: Boolean)
    }

    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean?) {
        helper.setText(R.id.valueTv, Utils.isEmptySetValue(item?.key))
        val fengeLine = helper.getView<View>(R.id.fengeLine)
        val sbProgress = helper.getView<SwitchButton>(R.id.sbProgress)
        // Only a value of exactly "1" is checked, so a null item shows unchecked.
        sbProgress.setChecked(item?.value == "1")
        // The position is read when the switch changes, not at bind time, so it follows the row's
        // current layout position.
        sbProgress.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                if (onClickSwitch != null) {
                    if (onClickSwitch != null) {
                        onClickSwitch!!.setOnChecked(helper.layoutPosition, isChecked)
                    }
                }
            }
        })
        if (helper.layoutPosition >= data.size - 1) {
            fengeLine.visibility = View.GONE
        } else {
            fengeLine.visibility = View.VISIBLE
        }
    }
}

/*
 * Binds AccountBean items as name and amount cells. isShow decides whether the real amount or a
 * masked placeholder appears. Each change to isShow needs a notify call, because the value is read
 * only in convert. A divider is drawn only on even positions that are not the last item.
 */
package cn.yc.xyfAgent.module.mineBank.adapter

import android.view.View
import android.widget.TextView

import cn.renneno.sbaselib.utils.Cfsp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.AccountBean
import cn.yc.xyfAgent.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AccountAdapter : BaseQuickAdapter<AccountBean, BaseViewHolder>(R.layout.account_item_layout) {

    /**
     * Read from preferences once, when the adapter is built. Later changes arrive only through
     * isShow or setShow.
     */
    var isShow = Cfsp.getInstance().getBoolean("SP_EYE_IS_OPEN")

    /**
     * AccountFragment calls setShow(...); the JVM name keeps it apart from the isShow setter.
     */
    @JvmName("updateShow")
    fun setShow(show: Boolean) {
        isShow = show
    }

    override fun convert(helper: BaseViewHolder, item: AccountBean?) {

        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.name))
        val textView = helper.getView<TextView>(R.id.moneyTv)
        if (isShow) {
            textView.text = Utils.isEmptySetValue(item?.money)
        } else {
            textView.text = Utils.replaceToStart()
        }

        val divider= helper.getView<View>(R.id.divider)
        // For example, with 4 items positions 0 and 2 show the divider and 1 and 3 hide it. With 3
        // items, position 2 is last, so only position 0 shows it.
        if (helper.layoutPosition%2==0){//偶数
            if (helper.layoutPosition==data.size-1){
                //最后一个选项 不显示分割线
                divider.visibility=View.GONE
            }else{
                divider.visibility=View.VISIBLE
            }
        }else{//奇数
            divider.visibility=View.GONE
        }
    }
}

/*
 * A multi-type adapter for FqKeyValueBean rows that gives each row to one of two providers
 * registered in init.
 */
package cn.yc.xyfAgent.module.mine.adapter

import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.module.mine.adapter.provider.HkDetailOneAdapter
import cn.yc.xyfAgent.module.mine.adapter.provider.HkDetailTwoAdapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class CgHkDetailAdapter(data: List<FqKeyValueBean>) : BaseProviderMultiAdapter<FqKeyValueBean>(data.toMutableList()) {
    init {
        val sinProvider = HkDetailOneAdapter()
        addItemProvider(sinProvider)
        val doProvider = HkDetailTwoAdapter()
        addItemProvider(doProvider)
    }

    /**
     * The bean's status is used as the view type, so it must equal the item view type of
     * HkDetailOneAdapter or HkDetailTwoAdapter.
     */
    override fun getItemType(data: List<FqKeyValueBean>, position: Int): Int {
        return data[position].status
    }
}

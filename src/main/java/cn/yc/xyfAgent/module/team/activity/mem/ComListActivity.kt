/*
 * Hosts one merchant category list. The intent's "type" picks the fragment from the router, "name"
 * becomes the title, and "data" is passed as the search text, or an empty string when it is
 * missing.
 */
package cn.yc.xyfAgent.module.team.activity.mem

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.utils.Utils

/**
 * 某一分类的商户列表（type 为分类，name 为标题，data 为搜索词）
 */
class ComListActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    override fun getLayoutId(): Int = R.layout.com_list_activity

    /**
     * No presenter is injected; this screen only holds a fragment.
     */
    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        // RouterUtils.launchComClassify 把标题放在 "name"、搜索词放在 "data"
        val type = intent.getIntExtra("type", 0)
        mComTitle.setTitle(Utils.isEmptySetValue(intent.getStringExtra("name")))
        // The fragment is added only while the container is empty, so after recreation the
        // restored fragment stays and no second copy is stacked on it.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flContainer, RouterUtils.getInstance().getComFragment(type, intent.getStringExtra("data") ?: ""))
                .commit()
        }
    }
}

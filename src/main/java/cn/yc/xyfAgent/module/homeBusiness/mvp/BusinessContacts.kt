/*
 * Pairs the article-list view with a presenter that offers a first-page request, a next-page
 * request and a read call, each taking form parameters as a string map.
 */
package cn.yc.xyfAgent.module.homeBusiness.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.BusinessSchoolBean

/**
 * 商学院列表：一个分类的文章，分页；打开一篇时记一次阅读
 */
interface BusinessContacts {
    interface IView : BaseMvp.BaseLoadView<List<BusinessSchoolBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)

        abstract fun read(params: HashMap<String, String>)
    }
}

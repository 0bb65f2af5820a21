package cn.yc.xyfAgent.moduleFq.homeResendBack.activity

import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.moduleFq.homeResendBack.base.ResendBackBaseActivity

/**
 * FqResendBackActivity hands its routed brand to the base with setBrand(...); a Kotlin property
 * offers no such call, and a member of that name would clash with the property's own setter.
 * Declared in the caller's package, which imports only the base class.
 */
fun ResendBackBaseActivity.setBrand(brand: TransBrandBean?) {
    this.brand = brand
}

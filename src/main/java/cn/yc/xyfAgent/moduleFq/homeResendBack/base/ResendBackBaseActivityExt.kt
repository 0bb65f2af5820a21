package cn.yc.xyfAgent.moduleFq.homeResendBack.base

import cn.yc.xyfAgent.bean.TransBrandBean

/**
 * FqResendBackActivity hands its routed brand to the base with setBrand(...); a Kotlin property
 * offers no such call, and a member of that name would clash with the property's own setter.
 */
fun ResendBackBaseActivity.setBrand(brand: TransBrandBean?) {
    this.brand = brand
}

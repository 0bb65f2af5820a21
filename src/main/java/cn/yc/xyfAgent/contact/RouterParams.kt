/*
 * Holds string keys for route parameters. The ARouter injectors read "brandId", "name", "type",
 * "id" and "merchantId", which equal KT_BRAND_ID, KT_NAME, KT_TYPE, KT_ID and KT_MERCHANT_ID here,
 * so changing one of these values breaks that lookup.
 */
package cn.yc.xyfAgent.contact

object RouterParams {
    const val KT_BRAND = "brand"
    const val KT_BRAND_ID = "brandId"
    const val KT_ID = "id"
    const val KT_STATUS = "status"
    const val KT_TYPE_NAME = "typeName"
    const val KT_ORDER_NUM = "orderNum"
    const val KT_TYPE = "type"
    const val KT_PHONE = "phone"
    const val KT_DATE = "date"
    const val KT_NAME = "name"
    const val KT_MONEY = "money"
    const val KT_IS_MINE = "isMINE"
    const val KT_LIST = "list"
    const val KT_DATA = "data"
    const val KT_IS_QK = "isOk"
    const val KT_IS_DETAIL = "isDetail"
    const val KT_MERCHANT_ID = "merchantId"
    const val KT_RECORD_ID = "recordId"
    const val KT_SELECT_DATA = "selectData"
    const val KT_DATA1 = "data1"
    const val KT_POSITION = "position"
    const val KT_MEM_DETAIL = "memDetail"
}

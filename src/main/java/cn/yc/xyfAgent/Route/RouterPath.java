/*
 * Gives the route paths used in @Route annotations under names of this class. Each one is the same
 * string as its RouterContacts constant.
 */
package cn.yc.xyfAgent.Route;

/**
 * 在 @Route 注解里使用的路径，必须与 ARouter$$Group$$sun8 的登记一致
 */
public class RouterPath {
    public static final String PURCHASE_PURCHASE_FQ_DETAIL = RouterContacts.SUN_MAIN_PURCHASE_FQ_DETAIL;
    public static final String PURCHASE_PURCHASE_FQ_DETAIL_DETAIL = RouterContacts.SUN_MAIN_PURCHASE_FQ_DETAIL_DETAIL;
    public static final String AgreemenActivity = RouterContacts.SUN_WEB_AGREEN;
}

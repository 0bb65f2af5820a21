/*
 * Holds string key constants in one object, so callers share the same literal values.
 */
package cn.yc.xyfAgent.contact

object DataBase {

    const val KT_GUIDE: String = "KT_GUIDE"
    const val KT_SPLASH: String = "SPLASH"
    const val KT_HOME_DATA: String = "KT_HOME_DATA"
    const val KT_3_LINK: String = "Level_3_linkage"
    const val KT_3_LINK_REPORT: String = "Level_3_linkage"
    const val TERMINAL_VERIFY: String = "TERMINAL_VERIFY"

}

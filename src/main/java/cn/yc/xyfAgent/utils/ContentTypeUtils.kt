/*
 * Maps type code 1 to one label and every other code to another.
 */
package cn.yc.xyfAgent.utils

object ContentTypeUtils {
    fun getTypeString(type:Int): String {
        return if (type==1){
            "直属商户"
        }else{
            "团队服务商"
        }
    }

}

/*
 * Marks a method for click throttling; value is the interval in milliseconds.
 */
package cn.yc.xyfAgent.aop

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AopOnclick(val value:Long = 1000)  //表示防抖动的时间范围

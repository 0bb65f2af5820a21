/*
 * Throttles every method annotated with AopOnclick. The around advice runs in place of each such
 * method and calls through to it only when AopClickUtil says the call is not a fast repeat within
 * the annotation's interval.
 */
package cn.yc.xyfAgent.aop

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import org.aspectj.lang.reflect.MethodSignature

/**
 * 防抖动
 */
@Aspect
class AopClickAspect {

    /**
     * 定义点击事件切面
     */
    @Pointcut("execution(@cn.yc.xyfAgent.aop.AopOnclick * *(..))")
    fun methodAnnotated() {
    }

    @Around("methodAnnotated()")
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint) {
        val methodSignature = joinPoint.signature as MethodSignature
        val method = methodSignature.method

        // If the method lacks the annotation, the advice returns at once, so the original method
        // body never runs.
        if (!method.isAnnotationPresent(AopOnclick::class.java)) {
            return
        }
        //获取AopOnclick注解
        val aopClick = method.getAnnotation(AopOnclick::class.java)
        //按注解设置的时间间隔过滤快速连续点击
        if (!AopClickUtil.isFastDoubleClick(aopClick.value)) {
            joinPoint.proceed()
        }
    }

}

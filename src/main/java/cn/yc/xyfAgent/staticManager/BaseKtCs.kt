/*
 * Coroutines launched in this scope run on the Android main dispatcher, all as children of one Job
 * created per instance.
 */
package cn.yc.xyfAgent.staticManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * 在主线程运行的协程作用域
 */
open class BaseKtCs : CoroutineScope {
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
}

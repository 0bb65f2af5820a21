/*
 * Base for managers that run requests outside any screen; subclasses can swap in their own task
 * container.
 */
package cn.yc.xyfAgent.staticManager

import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 不属于某个页面的请求：io 线程请求，主线程回调，dispos() 取消未完成的请求
 */
open class BaseManager {
    protected open val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun <T> startHttpTask(observable: Observable<T>, observer: ServerResponseCallBack<T>) {
        // Registered before subscribing so dispos() can cancel a request still in flight.
        // doFinally removes it once it ends or is disposed, so the container does not keep
        // growing. The true flag delays errors until earlier items are delivered.
        compositeDisposable.add(observer)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .doFinally { compositeDisposable.delete(observer) }
            .subscribe(observer)
    }

    open fun dispos() {
        compositeDisposable.clear()
    }
}

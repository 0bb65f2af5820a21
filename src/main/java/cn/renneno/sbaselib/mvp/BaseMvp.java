package cn.renneno.sbaselib.mvp;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The MVP contract every screen builds on: views receive server envelopes, presenters run the
 * requests and drop them when the view goes away.
 */
public interface BaseMvp {

    interface BaseView<T> {
        void onRefreshSuccess(BaseResponse<T> response);

        void onRefreshFail(BaseResponse response);

        void onError(String msg, boolean show);
    }

    interface BaseLoadView<T> extends BaseView<T> {
        void onLoadSuccess(BaseResponse<T> response);

        void onLoadFail(BaseResponse response);
    }

    abstract class RxPresenter<V extends BaseView> {

        protected V mView;

        private CompositeDisposable mCompositeDisposable;

        public RxPresenter() {
        }

        public void attachView(V view) {
            mView = view;
        }

        public void detachView() {
            mView = null;
            if (mCompositeDisposable != null) {
                mCompositeDisposable.clear();
            }
        }

        /**
         * Runs the request on io, delivers on the main thread, and keeps it so detachView cancels it.
         */
        protected <T> void startHttpTask(Observable<T> observable, ServerResponseCallBack<T> callBack) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = new CompositeDisposable();
            }
            mCompositeDisposable.add(callBack);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        }
    }

    abstract class RxLoadPresenter<V extends BaseLoadView> extends RxPresenter<V> {

        /**
         * The page of a paged list, starting at 1.
         */
        protected int mPageIndex = 1;
    }
}

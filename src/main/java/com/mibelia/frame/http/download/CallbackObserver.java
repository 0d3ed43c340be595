/*
 * Adapts an RxJava observer to a DownloadCallback: subscription start, each emitted item (as
 * onSuccess), completion and error are forwarded one-to-one, and every forward is skipped when the
 * callback is null.
 */
package com.mibelia.frame.http.download;

public class CallbackObserver<T> extends io.reactivex.observers.DisposableObserver<T> {

    private DownloadCallback callback;

    public CallbackObserver(DownloadCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onComplete() {
        if (callback != null) {
            callback.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onError(e);
        }
    }

    //将结果返回给调用者
    @Override
    public void onNext(T t) {
        if (callback != null) {
            callback.onSuccess(t);
        }
    }

}

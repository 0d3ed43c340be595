/*
 * Reusable RxJava transformers that request streams compose. One ties a stream to a screen's
 * lifecycle, one moves work to the IO scheduler with results on the main thread, and one maps
 * errors through ExceptionHandler.
 */
package com.mibelia.frame.utils;

import com.mibelia.frame.http.ExceptionHandler;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Ends the stream when the screen behind the provider is destroyed.
     */
    public static ObservableTransformer bindToLifecycle(LifecycleProvider lifecycle) {
        // The stream ends at the lifecycle event opposite to the one in which it was subscribed;
        // for example, a stream subscribed during onCreate ends at onDestroy.
        return lifecycle.bindToLifecycle();
    }

    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // Subscription work, including the network call, runs on the IO pool. Every item
                // and error is delivered on the main thread, where views may be touched.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns every error into a ResponseThrowable, so subscribers get a code and a message.
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        // The error is replaced, not swallowed: subscribers still get onError, now
                        // with a ResponseThrowable.
                        return Observable.error(ExceptionHandler.handleException(throwable));
                    }
                });
            }
        };
    }
}

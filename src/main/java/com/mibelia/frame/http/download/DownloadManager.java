/*
 * Lazily created singleton that downloads a URL as a streamed response and hands it to a
 * DownloadCallback. A single static Retrofit is built in the constructor. load() creates the API
 * proxy and runs the request on the io scheduler, where the callback saves the body. It then
 * switches to the main thread to deliver start, success, completion and error through a
 * CallbackObserver.
 */
package com.mibelia.frame.http.download;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.mibelia.frame.http.ApiConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.DownloadInterceptor;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DownloadManager {

    private static Retrofit retrofit;
    private static DownloadManager instance;

    private DownloadManager() {
        buildNetWork();
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public void load(String url, final DownloadCallback callback) {
        DownloadApi downloadApi = retrofit.create(DownloadApi.class);
        downloadApi.download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // Runs on an io thread before the switch to the main thread, so the file
                        // is fully written before onSuccess; an exception thrown here arrives as
                        // onError instead.
                        callback.saveFile(responseBody);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackObserver(callback));
    }

    /**
     * 以流的方式下载文件
     */
    private interface DownloadApi {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    /**
     * 只在构造函数中调用，
     * 一个静态单例的网络配置
     */
    private void buildNetWork() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new DownloadInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiConfig.HTTP_DOMAIN)
                .build();
    }

}

/*
 * Sends one HTTP call per request through Retrofit and RxJava and delivers the converted result to
 * a ResultSubscriber. doRequest builds a fresh OkHttpClient for each call and merges three header
 * sources: shared headers, the request's own headers, and a signed timestamp. It picks a result
 * converter from the response type and an ApiService call from the request type, then subscribes
 * the caller on a scheduled, error-mapped chain. The shared state is the singleton and the header
 * map filled through initHttpManager. The four public request methods differ only in the request
 * type they pass.
 */
package com.mibelia.frame.http;

import android.content.Context;
import android.text.TextUtils;

import com.mibelia.frame.encrypt.AESUtils;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.NetworkUtils;
import com.mibelia.frame.utils.RxUtils;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.HeaderInterceptor;
import unnamed.HttpRequest;
import unnamed.JsonResultConverter;
import unnamed.RawResultConverter;
import unnamed.ResultConverter;
import io.reactivex.schedulers.Schedulers;

public class HttpManager {

    /**
     * 请求类型
     */
    public enum DoReqType {
        /**
         * Sends the request map through ApiService.postCommonData.
         */
        ForPostData,
        /**
         * Sends the request map through ApiService.getCommonData.
         */
        ForGetData,
        /**
         * Builds a multipart form from the request map and the upload files.
         */
        Uploadfile,
        /**
         * Sends a JSON body built from the request map, or the request's own JSON string when that
         * is set.
         */
        ForPostRequestBody,
    }

    /**
     * 返回类型
     */
    public enum RespType {
        /**
         * Uses the subscriber's own typed converter, which parses into its generic type T.
         */
        ResultJson,
        /**
         * Uses JsonResultConverter regardless of the subscriber's type.
         */
        BodyJson,
        /**
         * Uses RawResultConverter regardless of the subscriber's type.
         */
        BodyRaw,
    }
    // 通用请求头

    private volatile static HashMap<String,String> commonParams;

    /**
     * Entries are copied into each call's headers when doRequest runs, so only requests started
     * after this call carry them. A duplicate key replaces the value stored earlier.
     */
    public void initHttpManager(HashMap<String,String> commonParams){
        this.commonParams.putAll(commonParams);
    }



    /**
     * Private, so getInstance is the only way to obtain the manager.
     */
    private HttpManager(){
        commonParams=new HashMap<>();
        this.httpsAuthDisabled = false;
    }
    // 单例
    public volatile static HttpManager instance = null;
    /**
     * 得到实例对象
     * @return HttpManager单例
     */
    public static HttpManager getInstance() {
        // Double-checked locking. The volatile field makes the finished instance visible to other
        // threads. The second check inside the lock stops two threads that both passed the first
        // check from each building a manager.
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();

                }
            }
        }
        return instance;
    }

    // 是否关闭Https验证，默认为false
    private boolean httpsAuthDisabled = false;
    /**
     * Only stores the flag that isHttpsAuthDisable returns.
     */
    public void disableHttpsAuth(boolean disable){
        this.httpsAuthDisabled = disable;
    }

    public boolean isHttpsAuthDisable(){
        return this.httpsAuthDisabled;
    }

    /**
     * 表单数据请求
     * @param request 请求参数
     * @param rs 页面回调
     */
    public void doPostReq(HttpRequest request, ResultSubscriber rs, RespType respType){
        // The public request methods all go through doRequest and differ only in the DoReqType
        // they pass.
        doRequest(request,rs,respType, DoReqType.ForPostData);
    }

    /**
     * JSON请求体请求
     * @param request 请求参数
     * @param rs 页面回调
     */
    public void doPostBodyReq(HttpRequest request, ResultSubscriber rs, RespType respType){
        doRequest(request,rs,respType, DoReqType.ForPostRequestBody);
    }

    /**
     * Get请求
     * @param request 请求参数
     * @param rs 回调函数
     */
    public void doGetReq(HttpRequest request, ResultSubscriber rs, RespType respType){
        doRequest(request,rs,respType, DoReqType.ForGetData);
    }

    /**
     * 文件上传
     * @param request 请求参数
     * @param rs 回调函数
     */
    public void doUploadFile(HttpRequest request, ResultSubscriber rs, RespType respType){
        doRequest(request,rs,respType, DoReqType.Uploadfile);
    }


    /**
     * 发起请求
     * @param request 请求参数
     * @param rs 回调函数
     * @param respType 返回类型
     * @param reqType 请求类型
     */
    private void doRequest(HttpRequest request, ResultSubscriber rs, RespType respType, DoReqType reqType){
        // A new builder per call keeps each request's timeout, interceptor and cache from
        // affecting other requests.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 未启用代理时
        if(!NetworkUtils.isProxyEanble()){
            // 禁用代理
            builder.proxy(Proxy.NO_PROXY);
        }
        // Order matters: request headers are added after the shared ones, so a request header
        // replaces a shared header with the same name.
        HashMap<String, String> heads = new HashMap<String, String>();
        heads.putAll(commonParams);
        heads.putAll(request.getHeader());

        try {
            /*********时间戳 time*********/
            heads.put("sign", AESUtils.encryptAES(System.currentTimeMillis()+""));
            Logger.e("currentTimeMillis=",System.currentTimeMillis()+"==");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The interceptor receives the merged map built just above.
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(heads);
        builder.addInterceptor(headerInterceptor);
        // 自定义拦截器
        if(request.getNetInterceptor()!=null)
            builder.addNetworkInterceptor(request.getNetInterceptor());

        // 添加网络超时
        builder.connectTimeout(request.getTimeout(), TimeUnit.SECONDS)
               .readTimeout(request.getTimeout(), TimeUnit.SECONDS)
               .writeTimeout(request.getTimeout(), TimeUnit.SECONDS);

        // No cache is configured unless the request supplies one.
        if(request.getCache()!=null){
            // 设置缓存
            builder.cache(request.getCache());
        }

        // The base URL is domain plus path. Retrofit rejects a base URL that does not end in "/",
        // and that exception is thrown to the caller here, before the try block that reports
        // errors to rs.
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(getBaseUrl(request))
                .build();
        ApiService movieService = retrofit.create(ApiService.class);

        Observable apiCall;
        ResultConverter resultMap;
        // The default branch cannot be reached with the three enum values, but it lets the
        // compiler treat resultMap as always assigned.
        switch (respType){
            case ResultJson:
                resultMap = rs.getResultMap();
                break;
            case BodyJson:
                resultMap = new JsonResultConverter();
                break;
            case BodyRaw:
                resultMap = new RawResultConverter();
                break;
            default:
                resultMap = rs.getResultMap();
        }

        Logger.i("HttpManager","reqmethod="+request.getMethod());
        switch (reqType){
            case ForPostData:
                apiCall = movieService.postCommonData(request.getMethod(),request.getReqMap());
                break;
            case Uploadfile:
                // Each request-map entry becomes a text part. Each upload file becomes a file part
                // named by its map key, with the file's own name as the filename.
                MultipartBody.Builder filesbuilder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);

                for (String mkey:request.getReqMap().keySet()) {
                    filesbuilder.addFormDataPart(mkey, request.getReqMap().get(mkey));
                }

                if(request.getUploadFiles()!=null) {
                    for (String mkey : request.getUploadFiles().keySet()) {
                        filesbuilder.addFormDataPart(mkey, request.getUploadFiles().get(mkey).getName(),
                                RequestBody.create(MediaType.parse("multipart/form-data"),
                                        request.getUploadFiles().get(mkey)));
                    }
                }

                // The emptiness check comes after the parts are built. When both the map and the
                // files are empty, rs gets code 1000 through onError and no network call is made.
                if(request.getReqMap().keySet().isEmpty()
                        && (request.getUploadFiles()==null || request.getUploadFiles().keySet().isEmpty())){
                    rs.onError(new ResponseThrowable(new Throwable(),1000,"上传数据为空"));
                    return;
                }
                // The multipart body is sent through uploadFiles with the request's method.
                apiCall = movieService.uploadFiles(request.getMethod(),filesbuilder.build());
                break;
            case ForGetData:
                apiCall = movieService.getCommonData(request.getMethod(),request.getReqMap());
                break;
            case ForPostRequestBody:
            // Any other type also takes this path. Each map entry is added as a string property,
            // so a map {a=1} becomes the body {"a":"1"}.
            default:
                JsonObject js = new JsonObject();
                for (String mkey:request.getReqMap().keySet()) {
                    js.addProperty(mkey,request.getReqMap().get(mkey));
                }

                okhttp3.MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(mediaType, js.toString());

                // A non-empty custom JSON string replaces the body built from the map entirely.
                if (!TextUtils.isEmpty(request.getJsonParams())) {//优先使用自定义的JSON参数
                    body = RequestBody.create(mediaType, request.getJsonParams());
                }
                // The JSON body goes through the same uploadFiles call as multipart uploads, with
                // only the body differing.
                apiCall = movieService.uploadFiles(request.getMethod(), body);
                break;
        }

        // map applies the chosen converter to each response, so the subscriber receives the
        // converter's output rather than the raw body.
        apiCall = apiCall.subscribeOn(Schedulers.io())
               .unsubscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .map(resultMap);

        try {

            // Without a lifecycle provider the call is not tied to any view lifecycle. With one,
            // the lifecycle binding is composed before the scheduler and exception transformers.
            if(request.getLifecycleProvider()==null){
                apiCall.compose(RxUtils.schedulersTransformer()) //网络请求线程和回调线程的切换
                        .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换，这里可以换成自己的ExceptionHandle
                        .subscribe(rs);
            }else {
                apiCall.compose(RxUtils.bindToLifecycle(request.getLifecycleProvider())) //请求与View周期同步
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())        //网络错误的异常转换，这里可以换成自己的ExceptionHandle
                        .subscribe(rs);
            }

        } catch (Exception e) {
            // Any exception raised while building or subscribing the chain reaches the subscriber
            // as code 1000 with type E_OTHER.
            rs.onError(new ResponseThrowable(e, 1000, "未知问题h06", ResponseThrowable.ETYPE.E_OTHER));
        }


    }

    /**
     * 设置请求的URL
     */
    private String getBaseUrl(HttpRequest request){
        // For example, a domain ending in "/" plus the path "v1/" gives a base URL that ends in
        // "v1/".
        return request.getDomain() + request.getPath();
    }


    /**
     * Loads each raw resource id as an X.509 certificate into an empty KeyStore under the aliases
     * "0", "1", and so on. It then builds a TLS socket factory that trusts exactly those
     * certificates. A null context throws, and any other failure returns null.
     */
    private SSLSocketFactory getSSLSocketFactory(Context context, int[] certificates) {
        if (context == null) {
            throw new NullPointerException("context == null");
        }

        CertificateFactory certificateFactory;
        try {
            certificateFactory = CertificateFactory.getInstance("X.509");

            // 创建一个默认类型的KeyStore，存储我们信任的证书
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            for (int i = 0; i < certificates.length; i++) {
                InputStream certificate = context.getResources().openRawResource(certificates[i]);
                keyStore.setCertificateEntry(String.valueOf(i), certificateFactory.generateCertificate(certificate));

                if (certificate != null) {
                    certificate.close();
                }
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");

            // 创建一个默认类型的TrustManagerFactory
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // 用我们之前的keyStore实例初始化TrustManagerFactory，这样tmf就会信任keyStore中的证书
            tmf.init(keyStore);

            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();

        } catch (Exception e) {
            return null;
        }
    }



    /**
     * The returned verifier accepts a host only when it equals one of hostUrls, ignoring case. An
     * empty array accepts none.
     */
    private static HostnameVerifier getHostnameVerifier(final String[] hostUrls) {
        HostnameVerifier TRUSTED_VERIFIER = new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                boolean ret = false;
                for (String host : hostUrls) {
                    if (host.equalsIgnoreCase(hostname)) {
                        ret = true;
                    }
                }
                return ret;
            }
        };

        return TRUSTED_VERIFIER;
    }

    /**
     * 设置信任的证书
     * */
    private void setCertificates(OkHttpClient.Builder builder, InputStream... certificates) {
        // Works like getSSLSocketFactory but takes certificate streams and installs the factory on
        // the builder. Each stream is closed after it is read. On any failure the trace is printed
        // and the builder keeps its default TLS setup.
        try {
            // 将每个证书加入KeyStore
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                String certificateAlias = Integer.toString(index++);
                ks.setCertificateEntry(certificateAlias, cf.generateCertificate(certificate));
                if (certificate != null)
                    try {
                        certificate.close();
                    } catch (IOException e) {
                    }
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ks);
            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());

            builder.sslSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

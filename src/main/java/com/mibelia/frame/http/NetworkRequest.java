/*
 * Builds and sends HTTP requests through a fluent RequestBuilder: callers set domain, path,
 * method, headers, parameters, a JSON body or files, then call one execute method. Each execute
 * method first checks for an active network using the subscriber's Context. If there is none, it
 * reports a ConnectException through the subscriber and sends nothing. Otherwise it packs the
 * builder state and a freshly built header map into an HttpRequest and hands it to the HttpManager
 * singleton along with the chosen response type.
 */
package com.mibelia.frame.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.DeviceInfo;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.net.ConnectException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.HttpRequest;
import unnamed.UserManager;

public class NetworkRequest {
    /**
     * The network counts as connected only when the subscriber has a Context, a
     * ConnectivityManager is returned and the active network reports available. A null Context, a
     * missing service or any exception all yield false, so such requests fail as offline.
     */
    private static  boolean isNetWorkConnected(ResultSubscriber subscriber) {
        if (subscriber.getContext() != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) subscriber.getContext()
                        .getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    return activeNetwork != null && activeNetwork.isAvailable();
                }
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }


    /**
     * Setters store values and return this for chaining; nothing is sent until an execute method
     * runs, and every execute call reads the builder's current state.
     */
    public static class RequestBuilder {


        private String domain;
        private String path;
        private String method;

        private LifecycleProvider lifecycleProvider;
        private HashMap<String, String> headers;

        //默认为0s
        private int timeout = 0;
        /**
         * Never null, so params() can merge into it; entries accumulate across calls.
         */
        private HashMap<String, String> params = new HashMap<>();
        /**
         * Empty by default; _postBody attaches a JSON body only when this is non-empty.
         */
        private String jsonParams = "";
        /**
         * Created lazily by addFiles, so it stays null when no file is added.
         */
        private HashMap<String, File> files;


        public RequestBuilder domain(String val) {
            this.domain = val;
            return this;
        }

        public RequestBuilder path(String val) {
            this.path = val;
            return this;
        }

        public RequestBuilder method(String val) {
            this.method = val;
            return this;
        }


        public RequestBuilder lifecycleProvider(LifecycleProvider val) {
            this.lifecycleProvider = val;
            return this;
        }

        public RequestBuilder headers(HashMap<String, String> val) {
            this.headers = val;
            return this;
        }

        /**
         * Only positive values reach the HttpRequest; 0 or a negative value leaves its own timeout
         * unchanged.
         */
        public RequestBuilder timeOut(int val) {
            this.timeout = val;
            return this;
        }


        public RequestBuilder jsonParams(String val) {
            this.jsonParams = val;
            return this;
        }


        /**
         * Merges into the existing map, then removes every entry whose value is null or empty,
         * including entries from earlier calls. Example: existing {a:"1"} plus {b:"", c:null,
         * d:"2"} ends as {a:"1", d:"2"}. A null argument still runs the removal pass.
         */
        public RequestBuilder params(HashMap<String, String> val) {
            if (val != null)
                this.params.putAll(val);

            // Keys are collected first and removed afterwards, because removing from the map while
            // iterating its keySet would throw ConcurrentModificationException.
            ArrayList<String> list = new ArrayList<>();
            for (String key : this.params.keySet()) {
                if (TextUtils.isEmpty(params.get(key))) {
                    list.add(key);
                }
            }

            for (String key : list) {
                this.params.remove(key);
            }
            return this;
        }


        /**
         * A repeated name replaces the file stored earlier under it.
         */
        public RequestBuilder addFiles(String name, File val) {
            if (this.files == null)
                this.files = new HashMap<>();
            this.files.put(name, val);
            return this;
        }


        /**
         * The twelve execute methods pair one of four senders (form post, body post, get, upload)
         * with one of three HttpManager.RespType values. The type is only passed on to
         * HttpManager, which interprets it.
         */
        public void executePost(ResultSubscriber subscriber) {

            this._post(subscriber, HttpManager.RespType.ResultJson);
        }

        public void executePostBodyRaw(ResultSubscriber subscriber) {

            this._post(subscriber, HttpManager.RespType.BodyRaw);
        }

        public void executePostBodyJson(ResultSubscriber subscriber) {

            this._post(subscriber, HttpManager.RespType.BodyJson);
        }

        public void executePostRequestBody(ResultSubscriber subscriber) {

            this._postBody(subscriber, HttpManager.RespType.ResultJson);
        }

        public void executePostRequestBodyRaw(ResultSubscriber subscriber) {

            this._postBody(subscriber, HttpManager.RespType.BodyRaw);
        }

        public void executePostRequestBodyJson(ResultSubscriber subscriber) {

            this._postBody(subscriber, HttpManager.RespType.BodyJson);
        }

        public void executeGet(ResultSubscriber subscriber) {

            this._get(subscriber, HttpManager.RespType.ResultJson);
        }

        public void executeGetBodyRaw(ResultSubscriber subscriber) {

            this._get(subscriber, HttpManager.RespType.BodyRaw);
        }

        public void executeGetBodyJson(ResultSubscriber subscriber) {

            this._get(subscriber, HttpManager.RespType.BodyJson);
        }

        public void executeUploadFiles(ResultSubscriber subscriber) {
            this._uploadFiles(subscriber, HttpManager.RespType.ResultJson);
        }

        public void executeUploadFilesRaw(ResultSubscriber subscriber) {
            this._uploadFiles(subscriber, HttpManager.RespType.BodyRaw);
        }

        public void executeUploadFilesBodyJson(ResultSubscriber subscriber) {
            this._uploadFiles(subscriber, HttpManager.RespType.BodyJson);
        }

        /**
         * Connectivity is checked before anything is built, so an offline call never reaches
         * HttpManager, and onError runs synchronously on the calling thread.
         */
        private void _post(ResultSubscriber subscriber, HttpManager.RespType respType) {
            if (!isNetWorkConnected(subscriber)) {
                subscriber.onError(ExceptionHandler.handleException(new ConnectException()));
                return;
            }
            // Headers are rebuilt on each call, so a token or device value that changed since the
            // last request is picked up.
            HttpRequest httpRequest = new HttpRequest(domain, path, method, getReqHeaders(subscriber.getContext()), params, this.lifecycleProvider);
            if (this.timeout > 0)
                httpRequest.setTimeout(timeout);
            HttpManager.getInstance().doPostReq(httpRequest, subscriber, respType);
        }

        /**
         * Works like _post, but also attaches jsonParams when it is non-empty and calls
         * doPostBodyReq; params are still passed to the request.
         */
        private void _postBody(ResultSubscriber subscriber, HttpManager.RespType respType) {
            if (!isNetWorkConnected(subscriber)) {
                subscriber.onError(ExceptionHandler.handleException(new ConnectException()));
                return;
            }
            HttpRequest httpRequest = new HttpRequest(domain, path, method, getReqHeaders(subscriber.getContext()), params, this.lifecycleProvider);
            if (this.timeout > 0)
                httpRequest.setTimeout(timeout);
            if (!TextUtils.isEmpty(jsonParams))
                httpRequest.setJsonParams(jsonParams);
            HttpManager.getInstance().doPostBodyReq(httpRequest, subscriber, respType);
        }

        private void _get(ResultSubscriber subscriber, HttpManager.RespType respType) {
            if (!isNetWorkConnected(subscriber)) {
                subscriber.onError(ExceptionHandler.handleException(new ConnectException()));
                return;
            }
            HttpRequest httpRequest = new HttpRequest(domain, path, method, getReqHeaders(subscriber.getContext()), params, this.lifecycleProvider);
            if (this.timeout > 0)
                httpRequest.setTimeout(timeout);
            HttpManager.getInstance().doGetReq(httpRequest, subscriber, respType);
        }

        private void _uploadFiles(ResultSubscriber subscriber, HttpManager.RespType respType) {

            if (!isNetWorkConnected(subscriber)) {
                subscriber.onError(ExceptionHandler.handleException(new ConnectException()));
                return;
            }
            HttpRequest httpRequest = new HttpRequest(domain, path, method, getReqHeaders(subscriber.getContext()), params, this.lifecycleProvider);
            if (this.timeout > 0)
                httpRequest.setTimeout(timeout);
            // Passes the files map as it is, which is null when addFiles was never called.
            httpRequest.setUploadFiles(this.files);
            HttpManager.getInstance().doUploadFile(httpRequest, subscriber, respType);
        }


        /**
         * Starts from the caller's headers and then writes the standard ones, so a caller header
         * with the same key, such as token or channel, is overwritten. Device IDs and app fields
         * are added only when non-empty. appKey, appStore, channel, subChannel, deviceType, token
         * and apiLevel are always put.
         */
        private HashMap<String, String> getReqHeaders(Context context) {

            HashMap<String, String> reqHeaderMap = new HashMap<>();

            if (headers != null && !headers.isEmpty())
                reqHeaderMap.putAll(headers);


            reqHeaderMap.put("appKey", DeviceInfo.getUmengKey());

            reqHeaderMap.put("appStore", DeviceInfo.getAppStore());

            if (!TextUtils.isEmpty(DeviceInfo.getImei()))
                reqHeaderMap.put("deviceIMEI", DeviceInfo.getImei());
            if (!TextUtils.isEmpty(DeviceInfo.getImsi()))
                reqHeaderMap.put("deviceIMSI", DeviceInfo.getImsi());
            if (!TextUtils.isEmpty(DeviceInfo.getUmid()))
                reqHeaderMap.put("deviceUMId", DeviceInfo.getUmid());
            reqHeaderMap.put("channel", DeviceInfo.getChannel());
            reqHeaderMap.put("subChannel", DeviceInfo.getSubChannel());


            if (!TextUtils.isEmpty(AppInfo.getAppName()))
                reqHeaderMap.put("appName", URLEncoder.encode(AppInfo.getAppName()));

            if (!TextUtils.isEmpty(AppInfo.getPakageName()))
                reqHeaderMap.put("appId", AppInfo.getPakageName());

            if (!TextUtils.isEmpty(AppInfo.getVersion()))
                reqHeaderMap.put("versionName", AppInfo.getVersion());
            if (!TextUtils.isEmpty(AppInfo.getVersionCode() + ""))
                reqHeaderMap.put("versionCode", AppInfo.getVersionCode() + "");
            reqHeaderMap.put("deviceType", "android");
            reqHeaderMap.put("token", UserManager.getInstance().getUserToken());
            // The SDK level as a decimal string, for example "29".
            reqHeaderMap.put("apiLevel", Build.VERSION.SDK_INT + "");

            return reqHeaderMap;
        }
    }
}

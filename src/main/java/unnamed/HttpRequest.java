/*
 * A mutable holder for the settings of one HTTP call: domain, path, method, headers, and a body
 * given either as a JSON string or as a string map, plus optional upload files, timeout,
 * interceptors, cache and lifecycle provider. Each constructor fills one body form and leaves the
 * other null. Maps are stored and returned by reference, so a caller's later edits show up here.
 */
package unnamed;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.util.HashMap;

import okhttp3.Cache;
import okhttp3.Interceptor;

public class HttpRequest {

    private String jsonParams;
    /**
     * Independent of the cache field; setting a Cache does not switch this flag on.
     */
    private boolean needCache = false;
    private String domain;
    private String path;
    private String method;
    private HashMap<String, File> uploadFiles;
    private HashMap<String, String> header;
    private HashMap<String, String> reqMap;
    /**
     * Defaults to 60; no range is enforced, so zero or negative values passed to setTimeout are
     * kept as given.
     */
    private int timeout = 60;
    private Interceptor cookieInterceptor;
    private Interceptor netInterceptor;
    private Cache cache;
    private LifecycleProvider lifecycleProvider;

    /**
     * JSON-body form, which leaves reqMap null; passing a literal null as the fifth argument is a
     * compile error, because it matches both constructors.
     */
    public HttpRequest(String domain, String path, String method, HashMap<String, String> header, String jsonParams, LifecycleProvider lifecycleProvider) {
        this.domain = domain;
        this.path = path;
        this.method = method;
        this.header = header;
        this.jsonParams = jsonParams;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Map-body form, which leaves jsonParams null; uploadFiles stays null in both constructors
     * until setUploadFiles is called.
     */
    public HttpRequest(String domain, String path, String method, HashMap<String, String> header, HashMap<String, String> reqMap, LifecycleProvider lifecycleProvider) {
        this.domain = domain;
        this.path = path;
        this.method = method;
        this.header = header;
        this.reqMap = reqMap;
        this.lifecycleProvider = lifecycleProvider;
    }

    public String getJsonParams() {
        return jsonParams;
    }

    public void setJsonParams(String jsonParams) {
        this.jsonParams = jsonParams;
    }

    public boolean isNeedCache() {
        return needCache;
    }

    public void setNeedCache(boolean needCache) {
        this.needCache = needCache;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Returns the live map, so entries added by the caller change this request's headers.
     */
    public HashMap<String, String> getHeader() {
        return header;
    }

    public void setHeader(HashMap<String, String> header) {
        this.header = header;
    }

    public HashMap<String, String> getReqMap() {
        return reqMap;
    }

    public void setReqMap(HashMap<String, String> reqMap) {
        this.reqMap = reqMap;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public Interceptor getCookieInterceptor() {
        return cookieInterceptor;
    }

    public void setCookieInterceptor(Interceptor cookieInterceptor) {
        this.cookieInterceptor = cookieInterceptor;
    }

    public Interceptor getNetInterceptor() {
        return netInterceptor;
    }

    public void setNetInterceptor(Interceptor netInterceptor) {
        this.netInterceptor = netInterceptor;
    }

    public Cache getCache() {
        return cache;
    }

    public void setCache(Cache cache) {
        this.cache = cache;
    }

    public HashMap<String, File> getUploadFiles() {
        return uploadFiles;
    }

    public void setUploadFiles(HashMap<String, File> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void setLifecycleProvider(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

}

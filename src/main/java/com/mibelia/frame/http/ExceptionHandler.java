/*
 * Classifies a failed request into a ResponseThrowable carrying a numeric code, a message for the
 * user and an error kind; RxUtils.exceptionTransformer routes every stream error through it. The
 * checks run in order and the first match wins. Anything unrecognised ends up as UNKNOWN.
 */
package com.mibelia.frame.http;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failure of a request into a ResponseThrowable with a code and a message to show.
 */
public class ExceptionHandler {

    /**
     * These codes lie above any HTTP status, so they never clash with the status codes passed
     * through from HttpException.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;

    public static ResponseThrowable handleException(Throwable e) {
        // An error that is already converted passes through unchanged, so running it through twice
        // has no further effect.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            // The HTTP status becomes the code: a 404 response gives code 404, with the network
            // error message and kind E_SERVER.
            return new ResponseThrowable(e, ((HttpException) e).code(), "网络错误", ResponseThrowable.ETYPE.E_SERVER);
        }
        // Gson reports a JSON shape mismatch, such as an object where a string was expected, as
        // IllegalStateException, so that also counts as a parse error.
        if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误", ResponseThrowable.ETYPE.E_SERVER);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "网络连接失败，请检查网络", ResponseThrowable.ETYPE.E_NET);
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "网络连接超时", ResponseThrowable.ETYPE.E_NET);
        }
        return new ResponseThrowable(e, UNKNOWN, "未知错误", ResponseThrowable.ETYPE.E_OTHER);
    }
}

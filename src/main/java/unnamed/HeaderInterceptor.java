/*
 * OkHttp interceptor that rebuilds each outgoing request with the stored headers before passing it
 * on down the chain.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the given headers to every request; headers with a null value are skipped.
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * The map reference is kept as given, so later changes to the map affect the requests made
     * after them.
     */
    private final HashMap<String, String> headers;

    public HeaderInterceptor(HashMap<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                // header replaces any value already set under that name instead of adding a second
                // one.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}

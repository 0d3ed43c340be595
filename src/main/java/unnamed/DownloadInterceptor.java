package unnamed;

import com.mibelia.frame.http.download.ProgressResponseBody;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Wraps each download's body so that reading it posts its progress.
 */
public class DownloadInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The body is wrapped, not read here, so progress comes only as the caller consumes the
        // stream.
        return response.newBuilder().body(new ProgressResponseBody(response.body())).build();
    }
}

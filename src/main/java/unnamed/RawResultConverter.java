package unnamed;

import okhttp3.ResponseBody;

/**
 * The whole response body as text.
 */
public class RawResultConverter extends ResultConverter<String> {

    @Override
    public String apply(ResponseBody body) throws Exception {
        // No envelope check; string() reads the body through and closes it, so it can be read only
        // once.
        return body.string();
    }
}

package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mibelia.frame.http.ResponseThrowable;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

/**
 * Turns a response body into the value a subscriber gets. Every API response is one JSON
 * envelope, {"code": 200, "msg": "...", "data": payload}: code 200 is success, any other code
 * fails the request with a ResponseThrowable carrying the code, msg and the payload's JSON.
 */
public abstract class ResultConverter<T> implements Function<ResponseBody, T> {

    public static final int SUCCESS_CODE = 200;

    /**
     * The payload of a successful envelope; JSON null when there is none.
     */
    protected JsonElement unwrap(ResponseBody body) throws Exception {
        JsonObject envelope = new JsonParser().parse(body.string()).getAsJsonObject();
        // A missing or non-numeric code throws here, which fails the request before any code
        // check.
        int code = envelope.get("code").getAsInt();
        // A msg that is absent or JSON null becomes "".
        String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : "";
        JsonElement data = envelope.has("data") ? envelope.get("data") : null;
        if (code != SUCCESS_CODE) {
            ResponseThrowable error = new ResponseThrowable(new Exception(msg), code, msg);
            if (data != null && !data.isJsonNull()) {
                // A string payload is kept without quotes; objects and arrays are kept as JSON
                // text.
                error.setResult(data.isJsonPrimitive() ? data.getAsString() : data.toString());
            }
            throw error;
        }
        // Absent data and JSON null data both come back as JsonNull, never as Java null.
        return data == null ? com.google.gson.JsonNull.INSTANCE : data;
    }
}

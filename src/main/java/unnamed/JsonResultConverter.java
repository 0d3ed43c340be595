package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.ResponseBody;

/**
 * The whole response body as a JSON object, envelope included.
 */
public class JsonResultConverter extends ResultConverter<JsonObject> {

    @Override
    public JsonObject apply(ResponseBody body) throws Exception {
        // No envelope check, so a non-200 code still arrives as a value; a body that is not an
        // object throws.
        return new JsonParser().parse(body.string()).getAsJsonObject();
    }
}

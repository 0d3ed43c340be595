package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * The envelope's payload as the subscriber's type: a String gets the payload's text (a JSON
 * string's value, else its JSON), a JsonObject the object itself, any other type Gson's reading
 * of it.
 */
public class TypedResultConverter<T> extends ResultConverter<T> {

    private final Type type;

    public TypedResultConverter(Type type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T apply(ResponseBody body) throws Exception {
        // unwrap comes from ResultConverter; every branch below works on the payload it gives.
        JsonElement data = unwrap(body);
        if (String.class == type) {
            // A string, number or boolean gives its bare text, so a JSON string loses its quotes.
            // Objects, arrays and JSON null give their JSON text.
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        if (JsonObject.class == type) {
            // getAsJsonObject throws IllegalStateException when the payload is not an object.
            return (T) data.getAsJsonObject();
        }
        T result = new Gson().fromJson(data, type);
        // Gson gives null for a JSON null payload, so a subscriber never receives null from here.
        if (result == null) {
            throw new com.google.gson.JsonParseException("no data in the response");
        }
        return result;
    }
}

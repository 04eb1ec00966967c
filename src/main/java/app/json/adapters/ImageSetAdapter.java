/*
 * Gson TypeAdapter for Entitlements that forwards both directions, together with the stored Gson
 * instance, to JsonHelper's writeEntitlements and readEntitlements.
 */
package app.json.adapters;

import app.catalog.model.Entitlements;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class ImageSetAdapter extends TypeAdapter {

    public final Gson gson;

    public ImageSetAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        JsonHelper.writeEntitlements(this.gson, writer, (Entitlements) obj);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return JsonHelper.readEntitlements(this.gson, reader);
    }
}

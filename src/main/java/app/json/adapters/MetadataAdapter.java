/*
 * Gson TypeAdapter for Metadata that contains no parsing itself and forwards both directions, with
 * the stored Gson instance, to JsonHelper's metadata helpers.
 */
package app.json.adapters;

import app.catalog.model.Metadata;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class MetadataAdapter extends TypeAdapter {

    public final Gson gson;

    public MetadataAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        JsonHelper.writeMetadata(this.gson, writer, (Metadata) obj);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return JsonHelper.readMetadata(this.gson, reader);
    }
}

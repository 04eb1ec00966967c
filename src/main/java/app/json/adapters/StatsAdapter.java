/*
 * Gson TypeAdapter for MediaAsset that forwards both directions, along with the stored Gson
 * instance, to JsonHelper's writeMediaAsset and readMediaAsset.
 */
package app.json.adapters;

import app.catalog.model.MediaAsset;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class StatsAdapter extends TypeAdapter {

    public final Gson gson;

    public StatsAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        JsonHelper.writeMediaAsset(this.gson, writer, (MediaAsset) obj);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return JsonHelper.readMediaAsset(this.gson, reader);
    }
}

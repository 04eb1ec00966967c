/*
 * Gson TypeAdapter for Artwork that forwards writing and reading to JsonHelper's writeArtwork and
 * readArtwork, which take no Gson instance.
 */
package app.json.adapters;

import app.catalog.model.Artwork;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class ResponseAdapter extends TypeAdapter {

    public final Gson gson;

    public ResponseAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        JsonHelper.writeArtwork(writer, (Artwork) obj);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return JsonHelper.readArtwork(reader);
    }
}

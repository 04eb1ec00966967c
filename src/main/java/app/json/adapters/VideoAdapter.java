/*
 * Gson TypeAdapter for Content that forwards both directions, with the stored Gson instance, to
 * JsonHelper's writeContent and readContent.
 */
package app.json.adapters;

import app.catalog.model.Content;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class VideoAdapter extends TypeAdapter {

    public final Gson gson;

    public VideoAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        JsonHelper.writeContent(this.gson, writer, (Content) obj);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return JsonHelper.readContent(this.gson, reader);
    }
}

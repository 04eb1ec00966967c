/*
 * Gson TypeAdapter for Availability with no parsing of its own: both directions pass the value, or
 * the reader, together with the stored Gson instance to JsonHelper's availability helpers.
 */
package app.json.adapters;

import app.catalog.model.Availability;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class ChannelAdapter extends TypeAdapter {

    public final Gson gson;

    public ChannelAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        JsonHelper.writeAvailability(this.gson, writer, (Availability) obj);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return JsonHelper.readAvailability(this.gson, reader);
    }
}

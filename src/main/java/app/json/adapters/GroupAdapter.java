/*
 * Gson TypeAdapter for Broadcast that holds no field logic itself, forwarding both directions with
 * the stored Gson instance to JsonHelper's writeBroadcast and readBroadcast.
 */
package app.json.adapters;

import app.catalog.model.Broadcast;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class GroupAdapter extends TypeAdapter {

    public final Gson gson;

    public GroupAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        JsonHelper.writeBroadcast(this.gson, writer, (Broadcast) obj);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return JsonHelper.readBroadcast(this.gson, reader);
    }
}

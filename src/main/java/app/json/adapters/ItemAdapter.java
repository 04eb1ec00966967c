/*
 * Gson TypeAdapter for Stream that forwards writing and reading, along with the stored Gson
 * instance, to JsonHelper's writeStream and readStream.
 */
package app.json.adapters;

import app.catalog.model.Stream;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class ItemAdapter extends TypeAdapter {

    public final Gson gson;

    public ItemAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
       JsonHelper.writeStream(this.gson, writer, (Stream) obj);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return JsonHelper.readStream(this.gson, reader);
    }
}

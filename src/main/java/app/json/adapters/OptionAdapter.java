/*
 * Gson TypeAdapter for Options.Option that forwards writing and reading to JsonHelper's
 * writeOption and readOption, which take no Gson instance.
 */
package app.json.adapters;

import app.catalog.model.Options;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class OptionAdapter extends TypeAdapter {

    public final Gson gson;

    public OptionAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        JsonHelper.writeOption(writer, (Options.Option) obj);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return JsonHelper.readOption(reader);
    }
}

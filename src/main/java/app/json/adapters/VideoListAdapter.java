/*
 * Serializes a SeasonPage, a PagedList whose data holds Content entries, to a JSON object with
 * data, page, paging, per_page and total. Writing includes data and paging only when non-null but
 * writes the three counters unconditionally. Reading creates a SeasonPage and fills each key whose
 * value has the expected JSON type, skipping everything else. JsonHelper handles the list with
 * Content.class as its element type and handles paging through the Links helpers.
 */
package app.json.adapters;

import app.catalog.model.Content;
import app.catalog.model.PagedList;
import app.catalog.model.SeasonPage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class VideoListAdapter extends TypeAdapter {

    public final Gson gson;

    public VideoListAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        // Only a SeasonPage passes this cast; the accesses below need only the PagedList fields. A
        // null passes the cast and is written as JSON null.
        PagedList builder = (SeasonPage) obj;
        Gson gson = this.gson;
        if (builder == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        if (builder.data != null) {
            writer.name("data");
            JsonHelper.writeList(gson, writer, Content.class, builder.data);
        }
        // page, per_page and total are written on every call with no null check, so an unfilled
        // page still serializes their defaults.
        writer.name("page");
        writer.value(builder.page);
        if (builder.paging != null) {
            writer.name("paging");
            JsonHelper.writeLinks(writer, builder.paging);
        }
        writer.name("per_page");
        writer.value(builder.perPage);
        writer.name("total");
        writer.value(builder.total);
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        Gson gson = this.gson;
        JsonToken nullToken = JsonToken.NULL;
        JsonToken numberToken = JsonToken.NUMBER;
        JsonToken token = reader.peek();
        PagedList builder = null;
        if (token == nullToken) {
            reader.nextNull();
        } else if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            reader.skipValue();
        } else {
            reader.beginObject();
            builder = new SeasonPage();
            // A repeated key overwrites the earlier value, and a null value bypasses the switch
            // and is consumed by skipValue, leaving the field unchanged.
            while (reader.hasNext()) {
                String name = reader.nextName();
                JsonToken valueToken = reader.peek();
                if (valueToken != nullToken) {
                    switch (name) {
                        case "paging":
                            // Any exception from readLinks is replaced by an IOException naming
                            // the field, which ends the read of the whole page.
                            try {
                                builder.paging = JsonHelper.readLinks(reader);
                                continue;
                            } catch (Exception e) {
                                throw new IOException("Error parsing VideoList.paging JSON!");
                            }
                        case "data":
                            // data is taken only from a JSON array; an object or scalar under data
                            // is skipped, and the list remains null.
                            if (valueToken == JsonToken.BEGIN_ARRAY) {
                                builder.data = JsonHelper.readList(gson, reader, Content.class);
                                continue;
                            }
                            break;
                        case "page":
                            // nextInt throws NumberFormatException for a number such as 1.5 or one
                            // beyond int range, and that exception leaves read uncaught.
                            if (valueToken == numberToken) {
                                builder.page = reader.nextInt();
                                continue;
                            }
                            break;
                        case "total":
                            if (valueToken == numberToken) {
                                builder.total = reader.nextInt();
                                continue;
                            }
                            break;
                        case "per_page":
                            if (valueToken == numberToken) {
                                builder.perPage = reader.nextInt();
                                continue;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Unknown keys and values of an unexpected type are skipped.
                reader.skipValue();
            }
            // Consumes the closing brace so that the caller's reader is positioned after this
            // object.
            reader.endObject();
        }
        return builder;
    }
}

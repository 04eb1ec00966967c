/*
 * Converts a Rendition to and from a JSON object holding width, height, link and
 * link_with_play_button. Both directions use the same key names, with link mapped to imageUrl and
 * link_with_play_button mapped to buttonUrl. Writing always emits both dimensions but emits the
 * links only when they are set. Reading fills a fresh Rendition from whichever keys carry a value
 * of the expected JSON type.
 */
package app.json.adapters;

import app.catalog.model.Rendition;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class PictureAdapter extends TypeAdapter {

    public final Gson gson;

    public PictureAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        // Only a Rendition passes this cast; null passes too and is written as a JSON null.
        Rendition rendition = (Rendition) obj;
        if (rendition == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // width and height are written on every call with no null check, so an unset rendition
        // still produces both dimensions.
        writer.name("width");
        writer.value(rendition.width);
        writer.name("height");
        writer.value(rendition.height);
        // The two link fields are omitted when null rather than written as JSON null, so read then
        // leaves them null as well.
        if (rendition.imageUrl != null) {
            writer.name("link");
            writer.value(rendition.imageUrl);
        }
        if (rendition.buttonUrl != null) {
            writer.name("link_with_play_button");
            writer.value(rendition.buttonUrl);
        }
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        JsonToken stringToken = JsonToken.STRING;
        JsonToken numberToken = JsonToken.NUMBER;
        JsonToken nullToken = JsonToken.NULL;
        // A top-level null yields null, and any other non-object value is consumed and also yields
        // null.
        JsonToken token = reader.peek();
        Rendition rendition = null;
        if (token == nullToken) {
            reader.nextNull();
        } else if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            reader.skipValue();
        } else {
            reader.beginObject();
            rendition = new Rendition();
            while (reader.hasNext()) {
                String name = reader.nextName();
                JsonToken valueToken = reader.peek();
                // A null value bypasses the switch and is consumed by skipValue, so that field
                // keeps its default. A repeated key overwrites the earlier value.
                if (valueToken != nullToken) {
                    switch (name) {
                        case "height":
                            // Only a JSON number is accepted. nextInt throws NumberFormatException
                            // for a value like 480.5 or one beyond int range, and the exception
                            // propagates out of read.
                            if (valueToken == numberToken) {
                                rendition.height = reader.nextInt();
                                continue;
                            }
                            break;
                        case "link":
                            if (valueToken == stringToken) {
                                rendition.imageUrl = reader.nextString();
                                continue;
                            }
                            break;
                        case "width":
                            if (valueToken == numberToken) {
                                rendition.width = reader.nextInt();
                                continue;
                            }
                            break;
                        case "link_with_play_button":
                            if (valueToken == stringToken) {
                                rendition.buttonUrl = reader.nextString();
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
            reader.endObject();
        }
        return rendition;
    }
}

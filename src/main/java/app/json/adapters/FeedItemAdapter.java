/*
 * Converts a Listing to and from a JSON object with up to ten keys: channel, uri, time, tag, type,
 * category, metadata, user, group and clip. Plain strings are handled inline, the time goes
 * through the Gson instance's own Date adapter, and every other nested value is delegated to a
 * matching JsonHelper read or write method that receives the same Gson. Writing omits null fields.
 * Reading builds a new Listing from whichever keys are present and skips the rest, and it stops
 * the whole parse with an IOException when a nested value fails.
 */
package app.json.adapters;

import app.catalog.model.Listing;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;

public class FeedItemAdapter extends TypeAdapter {

    /**
     * Shared by all nested conversions, including the Date adapter lookup, so that dates and
     * sub-objects follow one Gson configuration.
     */
    public final Gson gson;

    public FeedItemAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        // Only a Listing passes this cast; null passes too and is written as a JSON null.
        Listing homeFeed = (Listing) obj;
        Gson gson = this.gson;
        if (homeFeed == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        if (homeFeed.channel != null) {
            writer.name("channel");
            JsonHelper.writeChannel(gson, writer, homeFeed.channel);
        }
        if (homeFeed.url != null) {
            // The url field is stored under the JSON key uri, and read maps it back the same way.
            writer.name("uri");
            writer.value(homeFeed.url);
        }
        if (homeFeed.time != null) {
            writer.name("time");
            // The date format comes from whatever Date adapter the Gson instance is configured
            // with, not from this class.
            gson.getAdapter(Date.class).write(writer, homeFeed.time);
        }
        if (homeFeed.tag != null) {
            writer.name("tag");
            JsonHelper.writeTag(gson, writer, homeFeed.tag);
        }
        if (homeFeed.type != null) {
            writer.name("type");
            writer.value(homeFeed.type);
        }
        if (homeFeed.category != null) {
            writer.name("category");
            JsonHelper.writeCategory(gson, writer, homeFeed.category);
        }
        if (homeFeed.metadata != null) {
            writer.name("metadata");
            JsonHelper.writeMetadata(gson, writer, homeFeed.metadata);
        }
        if (homeFeed.user != null) {
            writer.name("user");
            JsonHelper.writeUser(gson, writer, homeFeed.user);
        }
        if (homeFeed.group != null) {
            writer.name("group");
            JsonHelper.writeBroadcast(gson, writer, homeFeed.group);
        }
        if (homeFeed.clip != null) {
            writer.name("clip");
            JsonHelper.writeContent(gson, writer, homeFeed.clip);
        }
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        Gson gson = this.gson;
        JsonToken stringToken = JsonToken.STRING;
        JsonToken nullToken = JsonToken.NULL;
        // A top-level null yields null. Any non-object value is skipped and also yields null,
        // leaving the reader just past it.
        JsonToken token = reader.peek();
        Listing listing = null;
        if (token == nullToken) {
            reader.nextNull();
        } else if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            reader.skipValue();
        } else {
            reader.beginObject();
            listing = new Listing();
            // A repeated key overwrites the earlier value, and a null value skips the switch and
            // falls to skipValue, so that field stays unset.
            while (reader.hasNext()) {
                String name = reader.nextName();
                JsonToken valueToken = reader.peek();
                if (valueToken != nullToken) {
                    switch (name) {
                        case "metadata":
                            // Each nested field follows the same pattern: success continues to the
                            // next key, while any exception from the helper is replaced by an
                            // IOException that names the field and abandons the partly filled
                            // Listing.
                            try {
                                listing.metadata = JsonHelper.readMetadata(gson, reader);
                                continue;
                            } catch (Exception e) {
                                throw new IOException("Error parsing FeedItem.metadata JSON!");
                            }
                        case "tag":
                            try {
                                listing.tag = JsonHelper.readTag(gson, reader);
                                continue;
                            } catch (Exception e) {
                                throw new IOException("Error parsing FeedItem.tag JSON!");
                            }
                        // Accepted only as a JSON string. A number or object under uri breaks out
                        // to skipValue and leaves url null.
                        case "uri":
                            if (valueToken == stringToken) {
                                listing.url = reader.nextString();
                                continue;
                            }
                            break;
                        case "clip":
                            try {
                                listing.clip = JsonHelper.readContent(gson, reader);
                                continue;
                            } catch (Exception e) {
                                throw new IOException("Error parsing FeedItem.clip JSON!");
                            }
                        case "time":
                            try {
                                // Uses the same Date adapter as write, so reading accepts whatever
                                // date format that adapter produces.
                                listing.time = gson.getAdapter(Date.class).read(reader);
                                continue;
                            } catch (Exception e) {
                                throw new IOException("Error parsing FeedItem.time JSON!");
                            }
                        case "type":
                            if (valueToken == stringToken) {
                                listing.type = reader.nextString();
                                continue;
                            }
                            break;
                        case "user":
                            try {
                                listing.user = JsonHelper.readUser(gson, reader);
                                continue;
                            } catch (Exception e) {
                                throw new IOException("Error parsing FeedItem.user JSON!");
                            }
                        case "category":
                            try {
                                listing.category = JsonHelper.readCategory(gson, reader);
                                continue;
                            } catch (Exception e) {
                                throw new IOException("Error parsing FeedItem.category JSON!");
                            }
                        case "group":
                            try {
                                listing.group = JsonHelper.readBroadcast(gson, reader);
                                continue;
                            } catch (Exception e) {
                                throw new IOException("Error parsing FeedItem.group JSON!");
                            }
                        case "channel":
                            try {
                                listing.channel = JsonHelper.readChannel(gson, reader);
                                continue;
                            } catch (Exception e) {
                                throw new IOException("Error parsing FeedItem.channel JSON!");
                            }
                        default:
                            break;
                    }
                }
                // Unknown keys and values of an unexpected type are skipped.
                reader.skipValue();
            }
            // Consumes the closing brace so that the caller's reader is positioned at the next
            // value.
            reader.endObject();
        }
        return listing;
    }
}

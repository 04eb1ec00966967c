/*
 * Each read method opens the object with openObject and loops over its names, letting skipNull
 * swallow null values. A switch then sends each name to a typed next* helper, which falls back to
 * the field's current value, and endObject leaves the reader just past the closing brace. Nested
 * models are read by calling the matching read method in place: Broadcast pulls in MediaAsset,
 * Channel, Metadata and an Episode, and Metadata pulls in Identifiers and an Entitlements built
 * from Availability objects. Rendition lists, Episode, dates and enums go to the passed-in Gson's
 * adapters. Write methods mirror the reads and name a key only when a value follows it. No state
 * is kept between calls.
 */
package app.json.adapters;

import app.catalog.model.Artwork;
import app.catalog.model.Availability;
import app.catalog.model.Broadcast;
import app.catalog.model.Channel;
import app.catalog.model.Content;
import app.catalog.model.Entitlements;
import app.catalog.model.Episode;
import app.catalog.model.Genre;
import app.catalog.model.Identifiers;
import app.catalog.model.Language;
import app.catalog.model.Links;
import app.catalog.model.MediaAsset;
import app.catalog.model.Metadata;
import app.catalog.model.Options;
import app.catalog.model.Rendition;
import app.catalog.model.Stream;
import app.catalog.model.Tag;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Read and write routines for the catalog models, shared by the type adapters in this package.
 *
 * Every read accepts a JSON null or a value that is not an object by consuming it and returning
 * null. Inside an object, unknown keys, null values and values of the wrong JSON type are skipped
 * and leave the field as it was. Every write emits JSON null for a null model and leaves out null
 * fields; primitive fields are always written. Keys are the snake_case form of the field names.
 *
 * Dates and enums go through the adapters of the Gson passed in, so they follow its
 * configuration. Models that have a delegating adapter here are read field by field rather than
 * through the Gson, so a Gson that has those adapters registered never loops back into them.
 */
public final class JsonHelper {

    /**
     * Only static methods are used; the private constructor keeps instances from being made.
     */
    private JsonHelper() {
    }

    // ---- Episode (the item type of a user list) ----

    public static Episode readUser(Gson gson, JsonReader reader) throws IOException {
        // The whole value, a JSON null included, goes to the Gson's Episode adapter, so what null
        // or wrong-typed input gives here is up to that adapter and not to openObject.
        return gson.getAdapter(Episode.class).read(reader);
    }

    public static void writeUser(Gson gson, JsonWriter writer, Episode user) throws IOException {
        // writeBroadcast calls this only with a non-null episode, after it has already written the
        // "episode" name.
        gson.getAdapter(Episode.class).write(writer, user);
    }

    // ---- Lists ----

    /**
     * Reads an array with the Gson adapter for the item type. A value that is not an array gives
     * null.
     */
    public static <T> ArrayList<T> readList(Gson gson, JsonReader reader, Class<T> type) throws IOException {
        // A JSON null or an object here is skipped as a whole; for example "renditions": {} leaves
        // asset.renditions null. Inside readMediaAsset a null never gets this far, because
        // skipNull has already consumed it.
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            reader.skipValue();
            return null;
        }
        // The adapter is looked up once per array, not per item, and each element is passed to it
        // unchecked, so the list holds whatever the adapter returns for each element.
        TypeAdapter<T> adapter = gson.getAdapter(type);
        ArrayList<T> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(adapter.read(reader));
        }
        // endArray moves the reader past the closing bracket so the caller's loop can read the
        // next name.
        reader.endArray();
        return list;
    }

    public static <T> void writeList(Gson gson, JsonWriter writer, Class<T> type, List<T> list) throws IOException {
        // writeMediaAsset checks for null before naming the key, so from there a missing list is
        // left out rather than written as null.
        if (list == null) {
            writer.nullValue();
            return;
        }
        // Items are written in list order, and a null item is passed to the adapter as it is.
        TypeAdapter<T> adapter = gson.getAdapter(type);
        writer.beginArray();
        for (T item : list) {
            adapter.write(writer, item);
        }
        writer.endArray();
    }

    // ---- Links ----

    public static Links readLinks(JsonReader reader) throws IOException {
        // A non-object value, for example "links": "abc", is consumed whole and gives null, not an
        // empty Links.
        if (!openObject(reader)) {
            return null;
        }
        Links links = new Links();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // This runs before the switch so that a null never reaches a typed helper or a nested
            // read. A nested read would otherwise return null and overwrite the field.
            if (skipNull(reader)) {
                continue;
            }
            // Each case passes in the field's current value, so with duplicate keys the last
            // well-typed value wins. {"self":"a","self":"b"} gives "b", but {"self":"a","self":5}
            // keeps "a".
            switch (name) {
                case "self":
                    links.self = nextString(reader, links.self);
                    break;
                case "next":
                    links.next = nextString(reader, links.next);
                    break;
                case "previous":
                    links.previous = nextString(reader, links.previous);
                    break;
                case "last":
                    links.last = nextString(reader, links.last);
                    break;
                default:
                    // skipValue consumes a nested object or array whole, so an unknown key with a
                    // deep value still leaves the reader at the next name.
                    reader.skipValue();
                    break;
            }
        }
        // endObject must follow the loop; returning before it would leave the closing brace for
        // the caller's next read.
        reader.endObject();
        return links;
    }

    public static void writeLinks(JsonWriter writer, Links links) throws IOException {
        if (links == null) {
            // If a JsonWriter has serializeNulls off, a null written right after a name drops that
            // name as well. A caller that names a field first then gets neither the name nor the
            // value.
            writer.nullValue();
            return;
        }
        // Keys come out in this fixed order whatever order they were read in, and a Links with all
        // four fields null becomes {}.
        writer.beginObject();
        writeString(writer, "self", links.self);
        writeString(writer, "next", links.next);
        writeString(writer, "previous", links.previous);
        writeString(writer, "last", links.last);
        writer.endObject();
    }

    // ---- Language ----

    public static Language readLanguage(JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        Language language = new Language();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            switch (name) {
                case "code":
                    // A number such as "code": 44 is skipped rather than stored as the text "44",
                    // because nextString only reads STRING tokens.
                    language.code = nextString(reader, language.code);
                    break;
                case "name":
                    language.name = nextString(reader, language.name);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return language;
    }

    public static void writeLanguage(JsonWriter writer, Language language) throws IOException {
        if (language == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writeString(writer, "code", language.code);
        writeString(writer, "name", language.name);
        writer.endObject();
    }

    // ---- Artwork ----

    public static Artwork readArtwork(JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        // An object with none of the four keys still yields a non-null Artwork whose sizes are all
        // null.
        Artwork artwork = new Artwork();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            switch (name) {
                case "small":
                    artwork.small = nextString(reader, artwork.small);
                    break;
                case "medium":
                    artwork.medium = nextString(reader, artwork.medium);
                    break;
                case "large":
                    artwork.large = nextString(reader, artwork.large);
                    break;
                case "original":
                    artwork.original = nextString(reader, artwork.original);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return artwork;
    }

    public static void writeArtwork(JsonWriter writer, Artwork artwork) throws IOException {
        if (artwork == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // Only non-null sizes are written, so reading this output back gives the same fields.
        writeString(writer, "small", artwork.small);
        writeString(writer, "medium", artwork.medium);
        writeString(writer, "large", artwork.large);
        writeString(writer, "original", artwork.original);
        writer.endObject();
    }

    // ---- Option ----

    public static Options.Option readOption(JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        Options.Option option = new Options.Option();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            switch (name) {
                case "name":
                    option.name = nextString(reader, option.name);
                    break;
                case "value":
                    // A numeric or boolean value, such as "value": 3, is skipped and leaves
                    // option.value null.
                    option.value = nextString(reader, option.value);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return option;
    }

    public static void writeOption(JsonWriter writer, Options.Option option) throws IOException {
        if (option == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writeString(writer, "name", option.name);
        writeString(writer, "value", option.value);
        writer.endObject();
    }

    // ---- Content ----

    public static Content readContent(Gson gson, JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        Content content = new Content();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            // Only the id key is kept; every other key is skipped whole, whatever its value.
            if (name.equals("id")) {
                content.id = nextString(reader, content.id);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return content;
    }

    public static void writeContent(Gson gson, JsonWriter writer, Content content) throws IOException {
        if (content == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // Only the id key is written, which is the same key readContent keeps.
        writeString(writer, "id", content.id);
        writer.endObject();
    }

    // ---- Channel ----

    public static Channel readChannel(Gson gson, JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        Channel channel = new Channel();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            switch (name) {
                case "id":
                    channel.id = nextString(reader, channel.id);
                    break;
                case "name":
                    channel.name = nextString(reader, channel.name);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return channel;
    }

    public static void writeChannel(Gson gson, JsonWriter writer, Channel channel) throws IOException {
        if (channel == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writeString(writer, "id", channel.id);
        writeString(writer, "name", channel.name);
        writer.endObject();
    }

    // ---- Genre (a listing's category) ----

    public static Genre readCategory(Gson gson, JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        // An object without "name" still yields a Genre whose name is null, so callers that need
        // the name must check it.
        Genre genre = new Genre();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            if (name.equals("name")) {
                genre.name = nextString(reader, genre.name);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return genre;
    }

    public static void writeCategory(Gson gson, JsonWriter writer, Genre genre) throws IOException {
        if (genre == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writeString(writer, "name", genre.name);
        writer.endObject();
    }

    // ---- Tag ----

    public static Tag readTag(Gson gson, JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        Tag tag = new Tag();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            if (name.equals("value")) {
                tag.value = nextString(reader, tag.value);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return tag;
    }

    public static void writeTag(Gson gson, JsonWriter writer, Tag tag) throws IOException {
        if (tag == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writeString(writer, "value", tag.value);
        writer.endObject();
    }

    // ---- Availability ----

    public static Availability readAvailability(Gson gson, JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        Availability availability = new Availability();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            switch (name) {
                case "available":
                    // available is a primitive, so a missing key or a non-boolean such as "yes"
                    // leaves whatever value new Availability() gave it.
                    availability.available = nextBoolean(reader, availability.available);
                    break;
                case "status":
                    // skipNull has already consumed any null, so the RightsStatus adapter always
                    // gets a non-null token here. Its result replaces the field directly, with no
                    // current-value fallback.
                    availability.status = gson.getAdapter(Availability.RightsStatus.class).read(reader);
                    break;
                case "start_date":
                    // The Date adapter's result is assigned directly, so a second start_date key
                    // replaces the first even if the adapter returns null for it.
                    availability.startDate = readDate(gson, reader);
                    break;
                case "end_date":
                    availability.endDate = readDate(gson, reader);
                    break;
                case "message":
                    availability.message = nextString(reader, availability.message);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return availability;
    }

    public static void writeAvailability(Gson gson, JsonWriter writer, Availability availability) throws IOException {
        if (availability == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // available is always written, so reading and then writing turns a missing key into an
        // explicit true or false.
        writer.name("available").value(availability.available);
        // status is named only when it is non-null, so the enum adapter is never asked to write
        // null.
        if (availability.status != null) {
            writer.name("status");
            gson.getAdapter(Availability.RightsStatus.class).write(writer, availability.status);
        }
        writeDate(gson, writer, "start_date", availability.startDate);
        writeDate(gson, writer, "end_date", availability.endDate);
        writeString(writer, "message", availability.message);
        writer.endObject();
    }

    // ---- Entitlements ----

    public static Entitlements readEntitlements(Gson gson, JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        Entitlements entitlements = new Entitlements();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Consuming null here keeps an earlier entitlement: {"rental":{...},"rental":null}
            // keeps the first rental, while readAvailability on the null would have set it to
            // null.
            if (skipNull(reader)) {
                continue;
            }
            switch (name) {
                case "purchase":
                    // A non-object such as "purchase": true is consumed by openObject and sets
                    // purchase to null, even if an earlier duplicate key had set it.
                    entitlements.purchase = readAvailability(gson, reader);
                    break;
                case "rental":
                    entitlements.rental = readAvailability(gson, reader);
                    break;
                case "subscription":
                    entitlements.subscription = readAvailability(gson, reader);
                    break;
                case "download":
                    entitlements.download = readAvailability(gson, reader);
                    break;
                case "stream":
                    entitlements.stream = readAvailability(gson, reader);
                    break;
                case "preview":
                    entitlements.preview = readAvailability(gson, reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return entitlements;
    }

    public static void writeEntitlements(Gson gson, JsonWriter writer, Entitlements entitlements) throws IOException {
        if (entitlements == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writeAvailabilityField(gson, writer, "purchase", entitlements.purchase);
        writeAvailabilityField(gson, writer, "rental", entitlements.rental);
        writeAvailabilityField(gson, writer, "subscription", entitlements.subscription);
        writeAvailabilityField(gson, writer, "download", entitlements.download);
        writeAvailabilityField(gson, writer, "stream", entitlements.stream);
        writeAvailabilityField(gson, writer, "preview", entitlements.preview);
        writer.endObject();
    }

    /**
     * This is shared by all six entitlement keys. The key is named only for a non-null
     * Availability, so a missing entitlement is left out instead of written as JSON null.
     */
    private static void writeAvailabilityField(Gson gson, JsonWriter writer, String name, Availability availability) throws IOException {
        if (availability != null) {
            writer.name(name);
            writeAvailability(gson, writer, availability);
        }
    }

    // ---- Metadata ----

    public static Metadata readMetadata(Gson gson, JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        Metadata metadata = new Metadata();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            switch (name) {
                case "identifiers":
                    // readIdentifiers runs its own loop without skipNull, so entries with null
                    // values are dropped there rather than stored.
                    metadata.identifiers = readIdentifiers(reader);
                    break;
                case "entitlements":
                    metadata.entitlements = readEntitlements(gson, reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return metadata;
    }

    public static void writeMetadata(Gson gson, JsonWriter writer, Metadata metadata) throws IOException {
        if (metadata == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // Identifiers is written inline as a plain object. Its keys are written as stored, with no
        // snake_case conversion, in the map's iteration order, and writeString leaves out
        // null-valued entries.
        if (metadata.identifiers != null) {
            writer.name("identifiers");
            writer.beginObject();
            for (Map.Entry<String, String> entry : metadata.identifiers.entrySet()) {
                writeString(writer, entry.getKey(), entry.getValue());
            }
            writer.endObject();
        }
        if (metadata.entitlements != null) {
            writer.name("entitlements");
            writeEntitlements(gson, writer, metadata.entitlements);
        }
        writer.endObject();
    }

    /**
     * Keeps the string-valued entries of an object; entries of any other type are skipped.
     */
    private static Identifiers readIdentifiers(JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        Identifiers identifiers = new Identifiers();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For {"a":"x","b":1,"a":"y"} the result holds only a="y": b is a number and is
            // skipped, and the second a overwrites the first through put. A JSON null also falls
            // to skipValue.
            if (reader.peek() == JsonToken.STRING) {
                identifiers.put(name, reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return identifiers;
    }

    // ---- MediaAsset ----

    public static MediaAsset readMediaAsset(Gson gson, JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        MediaAsset asset = new MediaAsset();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            switch (name) {
                case "url":
                    asset.url = nextString(reader, asset.url);
                    break;
                case "hd":
                    // hd and drm are primitives, so a missing key or a string such as "true"
                    // leaves the value new MediaAsset() gave.
                    asset.hd = nextBoolean(reader, asset.hd);
                    break;
                case "drm":
                    asset.drm = nextBoolean(reader, asset.drm);
                    break;
                case "renditions":
                    // A non-array value here yields null from readList, replacing any list that an
                    // earlier duplicate key had set.
                    asset.renditions = readList(gson, reader, Rendition.class);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return asset;
    }

    public static void writeMediaAsset(Gson gson, JsonWriter writer, MediaAsset asset) throws IOException {
        if (asset == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writeString(writer, "url", asset.url);
        // hd and drm are written whether true or false, so the output always carries both keys.
        writer.name("hd").value(asset.hd);
        writer.name("drm").value(asset.drm);
        if (asset.renditions != null) {
            writer.name("renditions");
            writeList(gson, writer, Rendition.class, asset.renditions);
        }
        writer.endObject();
    }

    // ---- Broadcast ----

    public static Broadcast readBroadcast(Gson gson, JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        Broadcast broadcast = new Broadcast();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            switch (name) {
                case "id":
                    broadcast.id = nextString(reader, broadcast.id);
                    break;
                case "start_time":
                    // startTime takes whatever the Date adapter returns, with no fallback to an
                    // earlier value.
                    broadcast.startTime = readDate(gson, reader);
                    break;
                case "title":
                    broadcast.title = nextString(reader, broadcast.title);
                    break;
                case "description":
                    broadcast.description = nextString(reader, broadcast.description);
                    break;
                case "rating":
                    broadcast.rating = nextString(reader, broadcast.rating);
                    break;
                case "assets":
                    // Each nested read consumes its whole value, so the loop resumes at the next
                    // key however deep that value is.
                    broadcast.assets = readMediaAsset(gson, reader);
                    break;
                case "channel":
                    broadcast.channel = readChannel(gson, reader);
                    break;
                case "episode":
                    broadcast.episode = readUser(gson, reader);
                    break;
                case "metadata":
                    broadcast.metadata = readMetadata(gson, reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return broadcast;
    }

    public static void writeBroadcast(Gson gson, JsonWriter writer, Broadcast broadcast) throws IOException {
        if (broadcast == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // Strings and dates come first, then each nested object, each only when non-null; a
        // Broadcast with every field null writes {}.
        writeString(writer, "id", broadcast.id);
        writeDate(gson, writer, "start_time", broadcast.startTime);
        writeString(writer, "title", broadcast.title);
        writeString(writer, "description", broadcast.description);
        writeString(writer, "rating", broadcast.rating);
        if (broadcast.assets != null) {
            writer.name("assets");
            writeMediaAsset(gson, writer, broadcast.assets);
        }
        if (broadcast.channel != null) {
            writer.name("channel");
            writeChannel(gson, writer, broadcast.channel);
        }
        if (broadcast.episode != null) {
            writer.name("episode");
            writeUser(gson, writer, broadcast.episode);
        }
        if (broadcast.metadata != null) {
            writer.name("metadata");
            writeMetadata(gson, writer, broadcast.metadata);
        }
        writer.endObject();
    }

    // ---- Stream ----

    @SuppressWarnings("deprecation")
    public static Stream readStream(Gson gson, JsonReader reader) throws IOException {
        if (!openObject(reader)) {
            return null;
        }
        Stream stream = new Stream();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (skipNull(reader)) {
                continue;
            }
            switch (name) {
                case "old_id":
                    stream.oldId = nextString(reader, stream.oldId);
                    break;
                case "quality":
                    stream.quality = gson.getAdapter(Stream.Quality.class).read(reader);
                    break;
                case "width":
                    // nextInt accepts any NUMBER token, but JsonReader.nextInt throws
                    // NumberFormatException for a number that is not an exact int, such as 1920.5
                    // or 3000000000. Such a value is not skipped.
                    stream.width = nextInt(reader, stream.width);
                    break;
                case "height":
                    stream.height = nextInt(reader, stream.height);
                    break;
                case "size_bytes":
                    // nextLong lets sizes beyond the int range, such as 3000000000, be read, while
                    // a fractional number like 1.5 still throws NumberFormatException.
                    stream.sizeBytes = nextLong(reader, stream.sizeBytes);
                    break;
                case "codec_name":
                    stream.codecName = nextString(reader, stream.codecName);
                    break;
                case "protocol":
                    // protocol is a nested object read by readOption, so a plain string here is
                    // consumed by openObject and sets protocol to null.
                    stream.protocol = readOption(reader);
                    break;
                case "format":
                    stream.format = gson.getAdapter(Stream.Format.class).read(reader);
                    break;
                case "bitrate_kbps":
                    // Any number is accepted here, integral or not; for example 800 gives 800.0.
                    stream.bitrateKbps = nextDouble(reader, stream.bitrateKbps);
                    break;
                case "available_from":
                    stream.availableFrom = readDate(gson, reader);
                    break;
                case "available_until":
                    stream.availableUntil = readDate(gson, reader);
                    break;
                case "created_at":
                    stream.createdAt = readDate(gson, reader);
                    break;
                case "url":
                    stream.url = nextString(reader, stream.url);
                    break;
                case "drm_key":
                    stream.drmKey = nextString(reader, stream.drmKey);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return stream;
    }

    @SuppressWarnings("deprecation")
    public static void writeStream(Gson gson, JsonWriter writer, Stream stream) throws IOException {
        if (stream == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writeString(writer, "old_id", stream.oldId);
        if (stream.quality != null) {
            writer.name("quality");
            gson.getAdapter(Stream.Quality.class).write(writer, stream.quality);
        }
        // width, height, size_bytes and bitrate_kbps are primitives and always written. A Stream
        // read from JSON that lacked them writes whatever values the Stream holds.
        writer.name("width").value(stream.width);
        writer.name("height").value(stream.height);
        writer.name("size_bytes").value(stream.sizeBytes);
        writeString(writer, "codec_name", stream.codecName);
        if (stream.protocol != null) {
            writer.name("protocol");
            writeOption(writer, stream.protocol);
        }
        if (stream.format != null) {
            writer.name("format");
            gson.getAdapter(Stream.Format.class).write(writer, stream.format);
        }
        // JsonWriter rejects NaN and infinite doubles with IllegalArgumentException unless it is
        // lenient, so bitrateKbps must be finite for a strict writer.
        writer.name("bitrate_kbps").value(stream.bitrateKbps);
        writeDate(gson, writer, "available_from", stream.availableFrom);
        writeDate(gson, writer, "available_until", stream.availableUntil);
        writeDate(gson, writer, "created_at", stream.createdAt);
        writeString(writer, "url", stream.url);
        writeString(writer, "drm_key", stream.drmKey);
        writer.endObject();
    }

    // ---- Shared steps ----

    /**
     * Opens an object and returns true. Any other value, JSON null included, is consumed and false
     * is returned.
     */
    private static boolean openObject(JsonReader reader) throws IOException {
        // Callers rely on the false path having consumed the value, so that the reader is already
        // past it when they return null.
        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            return true;
        }
        reader.skipValue();
        return false;
    }

    /**
     * Consumes a JSON null value and returns true, so the field it belongs to stays unchanged.
     */
    private static boolean skipNull(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // nextNull must consume the token. Peeking alone would leave the null in place, and
            // the caller's next nextName call would fail because a value, not a name, comes next.
            reader.nextNull();
            return true;
        }
        return false;
    }

    private static String nextString(JsonReader reader, String current) throws IOException {
        // Checking for STRING stops JsonReader.nextString from turning a number into text, so 42
        // is skipped and current is returned.
        if (reader.peek() == JsonToken.STRING) {
            return reader.nextString();
        }
        reader.skipValue();
        return current;
    }

    private static boolean nextBoolean(JsonReader reader, boolean current) throws IOException {
        // Only a BOOLEAN token is read; "true" given as a string or 1 given as a number falls back
        // to current.
        if (reader.peek() == JsonToken.BOOLEAN) {
            return reader.nextBoolean();
        }
        reader.skipValue();
        return current;
    }

    private static int nextInt(JsonReader reader, int current) throws IOException {
        if (reader.peek() == JsonToken.NUMBER) {
            return reader.nextInt();
        }
        reader.skipValue();
        return current;
    }

    private static long nextLong(JsonReader reader, long current) throws IOException {
        if (reader.peek() == JsonToken.NUMBER) {
            return reader.nextLong();
        }
        reader.skipValue();
        return current;
    }

    private static double nextDouble(JsonReader reader, double current) throws IOException {
        if (reader.peek() == JsonToken.NUMBER) {
            return reader.nextDouble();
        }
        reader.skipValue();
        return current;
    }

    private static Date readDate(Gson gson, JsonReader reader) throws IOException {
        // The raw token goes to the Gson's Date adapter, so the field is set to whatever it
        // returns. There is no current-value fallback as in the next* helpers.
        return gson.getAdapter(Date.class).read(reader);
    }

    private static void writeString(JsonWriter writer, String name, String value) throws IOException {
        // A null value writes nothing, not even the name, so a later read leaves that field at its
        // default.
        if (value != null) {
            writer.name(name).value(value);
        }
    }

    private static void writeDate(Gson gson, JsonWriter writer, String name, Date value) throws IOException {
        // The name is written only with a non-null date, so the Date adapter is never asked to
        // write null.
        if (value != null) {
            writer.name(name);
            gson.getAdapter(Date.class).write(writer, value);
        }
    }
}

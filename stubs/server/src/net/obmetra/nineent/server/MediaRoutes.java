package net.obmetra.nineent.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The videos that the seeds name (the pre-roll ads, the in-house ads to watch for points, the movies). ExoPlayer
 * fetches them with its own HTTP stack, which ApiConfig's server setting does not redirect, so each seeded
 * "video_url" https://<host>/<path> is given as this server's own <server>/<host>/<path> (its port changes from
 * run to run), and served there as a short μ-law WAV made here, which ExoPlayer plays in step with the clock.
 */
final class MediaRoutes {
    /** How long each video plays: past the pre-roll ads' skip time, and short enough to watch an ad to its end. */
    static final int SECONDS = 15;
    private static final int RATE = 8000;

    private MediaRoutes() {
    }

    static void register(StandInServer server) {
        byte[] wav = wav(SECONDS);
        ownAddresses(server.store(), server.url(), path -> server.serve(path, wav));
    }

    /** Points each "video_url" (or a Vimeo block's "text") under element at this server, and hands its path to serve. */
    private static void ownAddresses(JsonElement element, String self, Consumer<String> serve) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) ownAddresses(item, self, serve);
        }
        if (!element.isJsonObject()) return;
        boolean vimeo = element.getAsJsonObject().has("typeContent")
                && element.getAsJsonObject().get("typeContent").getAsString().equals("vimeo");
        for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
            String value = field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : "";
            if ((field.getKey().equals("video_url") || vimeo && field.getKey().equals("text")) && value.startsWith("https://")) {
                String path = value.substring("https://".length());
                serve.accept(path);
                field.setValue(new JsonPrimitive(self + "/" + path));
            } else {
                ownAddresses(field.getValue(), self, serve);
            }
        }
    }

    /** A mono 8 kHz μ-law WAV of silence, seconds long. */
    private static byte[] wav(int seconds) {
        int samples = RATE * seconds;
        ByteBuffer wav = ByteBuffer.allocate(46 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(38 + samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        // format 7 (μ-law), 1 channel, RATE samples and bytes a second, 1-byte blocks of 8 bits, no extra format bytes
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(18).putShort((short) 7).putShort((short) 1)
                .putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8).putShort((short) 0);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) wav.put((byte) 0xFF);
        return wav.array();
    }
}

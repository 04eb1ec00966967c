/*
 * Describes one playable stream: protocol, container format, bitrate, availability window,
 * creation time, URL and DRM key, plus deprecated size, codec and quality fields. Equality and
 * hashing rest on the deprecated oldId, and both enums map their constants to JSON strings through
 * Gson's SerializedName.
 */
package app.catalog.model;

import app.catalog.model.Options.Option;

import java.io.Serializable;
import java.util.Date;
import com.google.gson.annotations.SerializedName;

public class Stream implements Serializable {

    @Deprecated
    public String oldId;

    @Deprecated
    public Quality quality;

    @Deprecated
    public int width;
    @Deprecated
    public int height;
    @Deprecated
    public long sizeBytes;
    @Deprecated
    public String codecName;

    public Option protocol;

    public Format format;
    /**
     * Bitrate in kilobits per second, kept as a double so fractional rates are not rounded.
     */
    public double bitrateKbps;

    @Deprecated
    public Date availableFrom;
    public Date availableUntil;

    public Date createdAt;

    public String url;

    public String drmKey;

    @Override
    public boolean equals(Object oo) {
        if (this == oo) {
            return true;
        }
        // Uses instanceof, so an instance of a subclass equals a Stream with the same oldId; both
        // oldIds must be non-null.
        if (oo != null && oo instanceof Stream) {
            Stream o = (Stream) oo;

            // Check if same Id
            return oldId != null && o.oldId != null && oldId.equals(o.oldId);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A stream lacking oldId hashes to 0 and equals only itself.
        return oldId != null ? oldId.hashCode() : 0;
    }

    @Deprecated
    public enum Quality {
        // shall be one of: N/A, hls, hd, sd, mobile

        NONE("N/A"),

        @SerializedName("hls") HLS("hls"),

        @SerializedName("hd") HD("hd"),

        @SerializedName("sd") SD("sd"),

        @SerializedName("mobile") MOBILE("mobile");

        /**
         * NONE has no SerializedName, so Gson writes it by constant name as NONE while toString
         * returns N/A.
         */
        public String quality;

        Quality(String quality) {
            this.quality = quality;
        }

        @Override
        public String toString() {
            return quality;
        }
    }

    public enum Format {
        /**
         * NONE has no SerializedName, so Gson uses NONE on the wire while toString returns None;
         * every other constant uses its MIME-style string for both.
         */
        NONE("None"),

        @SerializedName("video/mp4") MP4("video/mp4"),

        @SerializedName("video/webm") WEBM("video/webm"),

        @SerializedName("vp6/x-video") VP6("vp6/x-video");

        public String format;

        Format(String format) {
            this.format = format;
        }

        @Override
        public String toString() {
            return format;
        }
    }
}

/*
 * Describes one encoded rendition by language, labels, pixel size, bitrate and duration, all as
 * integers.
 */
package app.catalog.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Encoding implements Serializable {

    public String language;
    public ArrayList<String> labels;
    public int width;
    public int height;
    public int bitrate;
    public int duration;
}

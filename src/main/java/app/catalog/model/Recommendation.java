package app.catalog.model;

import java.io.Serializable;

/**
 * No equals override despite having an id, so duplicates stay distinct in sets.
 */
public class Recommendation implements Serializable {

    public String id;
    public String title;
    public String subtitle;
    public Episode episode;
}

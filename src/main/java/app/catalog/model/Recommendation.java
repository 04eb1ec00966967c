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

    /**
     * Token fields read and written by AccountAdapter; type travels under the JSON key
     * "token_type".
     */
    public String accessToken;
    public String scope;
    public String type;
    public Episode user;
}

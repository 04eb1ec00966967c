/*
 * Plain record for one scheduled airing: id, start time, text, rating, assets, channel, episode
 * and metadata.
 */
package app.catalog.model;

import java.io.Serializable;
import java.util.Date;

public class Broadcast implements Serializable {

    public String id;
    public Date startTime;

    public String title;
    public String description;

    public String rating;
    public MediaAsset assets;

    public Channel channel;

    public Episode episode;
    public Metadata metadata;

}

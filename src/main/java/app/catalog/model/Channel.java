package app.catalog.model;

import java.io.Serializable;

/**
 * The channel a Broadcast, Program or Listing belongs to. No equals override, so two Channels with
 * the same id are still different objects.
 */
public class Channel implements Serializable {

    public String id;
    public String name;
}

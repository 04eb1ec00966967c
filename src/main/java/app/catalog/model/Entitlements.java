/*
 * Groups one Availability for each way of access: purchase, rental, subscription, download, stream
 * and preview.
 */
package app.catalog.model;

import java.io.Serializable;

public class Entitlements implements Serializable {

    public Availability purchase;

    public Availability rental;

    public Availability subscription;

    public Availability download;

    public Availability stream;

    public Availability preview;
}

/*
 * Three long time values, created, updated and expires, each 0 when unset.
 */
package app.catalog.model;

import java.io.Serializable;

public class Timestamps implements Serializable {

    public long created;

    public long updated;

    public long expires;
}

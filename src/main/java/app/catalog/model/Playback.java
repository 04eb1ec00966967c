/*
 * Pairs one set of Timestamps with one set of Flags.
 */
package app.catalog.model;

import java.io.Serializable;

public class Playback implements Serializable {

    public Timestamps timestamps;
    public Flags flags;
}

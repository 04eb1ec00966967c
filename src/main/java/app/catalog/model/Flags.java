/*
 * Two boolean switches, enabled and restricted, both false unless set.
 */
package app.catalog.model;

import java.io.Serializable;

public class Flags implements Serializable {

    public boolean enabled;
    public boolean restricted;
}

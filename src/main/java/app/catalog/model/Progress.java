/*
 * Holds a playback position as an Integer, so it stays null when absent.
 */
package app.catalog.model;

import java.io.Serializable;

public class Progress implements Serializable {

    public Integer position;
}

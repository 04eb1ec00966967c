package app.catalog.model;

import java.io.Serializable;

/**
 * Namespace for the option type a Stream carries as its protocol.
 */
public final class Options {

    private Options() {
    }

    /**
     * One named option and its value, both plain strings.
     */
    public static class Option implements Serializable {

        public String name;
        public String value;
    }
}

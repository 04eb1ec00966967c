/*
 * Holds one language as a code plus a readable name.
 */
package app.catalog.model;

import java.io.Serializable;

public class Language implements Serializable {

    public String code;
    public String name;
}

/*
 * Deprecated wrapper that holds a single string value.
 */
package app.catalog.model;

import java.io.Serializable;

@Deprecated
public class Tag implements Serializable {
    public String value;
}

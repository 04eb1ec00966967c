/*
 * Wraps a single Language, read and written under the key language.
 */
package app.catalog.model;

import java.io.Serializable;

public class Localization implements Serializable {

    public Language language;
}

/*
 * Bundles the identifiers and entitlements that other model objects attach.
 */
package app.catalog.model;

import java.io.Serializable;

public class Metadata implements Serializable {

    public Identifiers identifiers;

    public Entitlements entitlements;
}

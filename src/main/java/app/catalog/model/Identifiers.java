package app.catalog.model;

import java.util.HashMap;

/**
 * External identifiers keyed by their scheme, each mapped to the id string under that scheme.
 */
public class Identifiers extends HashMap<String, String> {
}

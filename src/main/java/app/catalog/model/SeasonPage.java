/*
 * Binds PagedList to Content items so their type is known from the class when parsing.
 */
package app.catalog.model;

public class SeasonPage extends PagedList<Content> {
}

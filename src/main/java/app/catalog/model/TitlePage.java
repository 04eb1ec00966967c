/*
 * Binds PagedList to Title so the item type is known from the class when parsing.
 */
package app.catalog.model;

public class TitlePage extends PagedList<Title> {
}

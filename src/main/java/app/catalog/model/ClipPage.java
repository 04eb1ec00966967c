/*
 * Binds PagedList to Clip so the item type is known from the class when parsing.
 */
package app.catalog.model;

public class ClipPage extends PagedList<Clip> {

}

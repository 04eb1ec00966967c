/*
 * Binds PagedList to Listing so the item type is known from the class when parsing.
 */
package app.catalog.model;

public class ListingPage extends PagedList<Listing> {

}

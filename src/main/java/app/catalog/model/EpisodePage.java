/*
 * Binds PagedList to Episode so the item type is known from the class when parsing.
 */
package app.catalog.model;

public class EpisodePage extends PagedList<Episode> {

}

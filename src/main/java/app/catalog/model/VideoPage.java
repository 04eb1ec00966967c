/*
 * Binds PagedList to Video so the item type is known from the class when parsing.
 */
package app.catalog.model;

public class VideoPage extends PagedList<Video> {

}

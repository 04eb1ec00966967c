/*
 * Binds PagedList to Program so the item type is known from the class when parsing.
 */
package app.catalog.model;

public class ProgramPage extends PagedList<Program> {
}

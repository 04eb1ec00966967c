/*
 * Empty class with no state; the module registers it as a factory type built by EmptyDefinition.
 */
package app.login;

public final class PlaceholderModule {

}

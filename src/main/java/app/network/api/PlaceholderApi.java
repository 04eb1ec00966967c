/*
 * Declares an empty interface with no request methods.
 */
package app.network.api;

public interface PlaceholderApi {
}

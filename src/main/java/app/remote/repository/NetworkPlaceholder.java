/*
 * Empty class with no fields or methods, so it carries no state.
 */
package app.remote.repository;

public final class NetworkPlaceholder {}

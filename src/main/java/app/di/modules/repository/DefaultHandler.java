package app.di.modules.repository;

/**
 * The repository AppModule registers with no API behind it. It keeps no state and offers no calls,
 * so every instance DefaultHandlerProvider builds is interchangeable.
 */
public final class DefaultHandler {
}

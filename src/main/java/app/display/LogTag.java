/*
 * Empty singleton used as the tag receiver for ExtensionsKt.logDebug.
 */
package app.display;

public final class LogTag {
    public static final LogTag INSTANCE;

    static {
        LogTag logTag = new LogTag();
        INSTANCE = logTag;
    }
}

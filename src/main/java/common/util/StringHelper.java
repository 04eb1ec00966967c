/*
 * Builds text in two calls: newBuilder starts with the prefix, and a finish method appends one
 * value and the end, returning the string.
 */
package common.util;

/** The toString() builders that the data classes share. */
public final class StringHelper {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishObject(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}

/*
 * A fixed set of seven answer states, in this declaration order.
 */
package app.enums;

public enum AnswerStatus {
    POLL,
    ANSWER,
    MULTI_STAGE,
    PURPLE,
    YELLOW,
    TEXT,
    IMAGE;
}

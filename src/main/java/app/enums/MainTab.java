/*
 * Five main tabs: home, news, vote, event and recommend.
 */
package app.enums;

public enum MainTab {
    HOME,
    NEWS,
    VOTE,
    EVENT,
    RECOMMEND;
}

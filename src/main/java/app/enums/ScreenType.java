/*
 * Fourteen screen kinds; five sections also have a _TAB variant.
 */
package app.enums;

public enum ScreenType {
    HOME,
    NEWS,
    NEWS_TAB,
    VOTE,
    VOTE_TAB,
    EVENT,
    EVENT_TAB,
    RECOMMEND,
    RECOMMEND_TAB,
    REWARD,
    LIVE_GAME,
    LIVE_GAME_TAB,
    TICKET,
    SEARCH
}

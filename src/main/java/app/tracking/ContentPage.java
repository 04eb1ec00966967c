/*
 * Tracking keys for content screens, each with a page key and a category. Every constant uses the
 * one-argument constructor, so all categories are "view". SPENDER borrows PageName.SPENDER's key,
 * and PageName does not refer back, so class initialization has no cycle.
 */
package app.tracking;

public enum ContentPage {
    REWARD_DETAIL("page_reward_detail"),
    NEWS("page_news"),
    NEWS_PEOPLE("page_people"),
    NEWS_DETAIL("page_news_detail"),
    NEWS_DETAIL_WEB("page_news_detail_web"),
    NEWS_DETAIL_PEOPLE("page_people_detail"),
    CAMPAIGN("page_campaign"),
    EVENT("page_event"),
    EVENT_DETAIL("page_event_detail"),
    MOVIES("page_movie"),
    MOVIES_DETAIL("page_movie_detail"),
    /**
     * Shares the string "page_top_spender" with PageName.SPENDER, so changing it there changes
     * both.
     */
    SPENDER(PageName.SPENDER.pageKey);

    public final String category;
    public final String pageKey;

    ContentPage(String str) {
        this(str, "view");
    }

    ContentPage(String str, String str2) {
        this.pageKey = str;
        this.category = str2;
    }
}

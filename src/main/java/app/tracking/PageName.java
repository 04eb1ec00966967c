/*
 * Tracking keys for top-level screens, each with a page key and a category. Every constant uses
 * the one-argument constructor, so all categories are "action", unlike ContentPage's "view".
 * ContentPage.SPENDER reads this enum's SPENDER key, which ties both enums to the same string.
 */
package app.tracking;

public enum PageName {
    WELCOME("page_welcome"),
    LOGIN("page_login"),
    REGISTER("page_register"),
    HOME("page_home"),
    NEWS_EXCLUSIVE("page_news_exclusive_content"),
    REWARD("page_reward"),
    VOTE("page_vote_list"),
    PROFILE("page_profile"),
    HISTORY("page_user_history"),
    SPENDER("page_top_spender"),
    TICKET_CENTER("page_ticket_center"),
    TICKET_EXCHANGE("page_exchange_point"),
    TICKET_BUY("page_buy_ticket"),
    TICKET_AD("page_ad_watch"),
    TICKET_CODE("page_redeem_code");

    public final String category;
    public final String pageKey;

    /**
     * Fills the category with "action" and passes through to the two-argument constructor.
     */
    PageName(String str) {
        this(str, "action");
    }

    PageName(String str, String str2) {
        this.pageKey = str;
        this.category = str2;
    }
}

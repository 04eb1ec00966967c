/*
 * Tracking events for banners, ad banners and the ad popup, each with an event name, a screen and
 * an interaction. All five constants use the one-argument constructor, so every screen is "page"
 * and every interaction is "view".
 */
package app.tracking;

public enum BannerEvent {
    BANNER_CLICK("banner_click"),
    BANNER_VIEW("banner_view"),
    AD_BANNER_CLICK("ad_banner_click"),
    AD_BANNER_VIEW("ad_banner_view"),
    AD_POPUP("ad_popup");

    public final String eventName;
    public final String interaction;
    public final String screen;

    /**
     * Constructors chain, each filling one default, so a constant can override the screen, or both
     * screen and interaction, by passing more arguments.
     */
    BannerEvent(String str) {
        this(str, "page");
    }

    BannerEvent(String str, String str2) {
        this(str, str2, "view");
    }

    BannerEvent(String str, String str2, String str3) {
        this.eventName = str;
        this.screen = str2;
        this.interaction = str3;
    }
}

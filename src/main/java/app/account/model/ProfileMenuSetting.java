package app.account.model;

import app.enums.MenuSettingId;

/**
 * The profile menu entries under the names of what they open. Each one is the MenuSettingId that
 * ProfileHandler gives the entry: MESSAGE is the rating entry (fans topics), TOKEN the ticket
 * entry (buy tickets) and SUPPORT the FAQ entry (support web page).
 */
public final class ProfileMenuSetting {
    public static final MenuSettingId EDIT = MenuSettingId.EDIT;
    public static final MenuSettingId HISTORY = MenuSettingId.HISTORY;
    public static final MenuSettingId MESSAGE = MenuSettingId.RATTING;
    public static final MenuSettingId TOKEN = MenuSettingId.TICKET;
    public static final MenuSettingId SHARE = MenuSettingId.SHARE;
    public static final MenuSettingId LOGOUT = MenuSettingId.LOGOUT;
    public static final MenuSettingId SUPPORT = MenuSettingId.FAQ;

    private ProfileMenuSetting() {
    }
}

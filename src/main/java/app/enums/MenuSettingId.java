/*
 * Eight menu setting ids, declared from EDIT through LOGOUT.
 */
package app.enums;

public enum MenuSettingId {
    EDIT,
    HISTORY,
    RATTING,
    TICKET,
    SHARE,
    SETTING,
    FAQ,
    LOGOUT;
}

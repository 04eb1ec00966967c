/*
 * Describes one settings-menu entry as a drawable resource id, a string resource id and a
 * MenuSettingId, with value-based equals, hashCode and toString over those three public fields.
 */
package app.account.model;

import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

import app.enums.MenuSettingId;
import app.ui.base.BaseItem;

public final class MenuSettingItem extends BaseItem {
    public int settingIcon;
    public int settingName;
    public MenuSettingId settingId;

    public MenuSettingItem() {
        // Defaults are the circular placeholder drawable, the app_name string and EDIT, so
        // settingId starts non-null.
        this(R.drawable.shape_placeholder_image_circle, R.string.app_name, MenuSettingId.EDIT);
    }

    public MenuSettingItem(int settingIcon, int settingName, MenuSettingId menuSettingId) {
        super();
        this.settingIcon = settingIcon;
        this.settingName = settingName;
        this.settingId = menuSettingId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MenuSettingItem) {
            MenuSettingItem menuSettingItem = (MenuSettingItem) obj;
            if (this.settingIcon != menuSettingItem.settingIcon || this.settingName != menuSettingItem.settingName || !Intrinsics.areEqual(this.settingId, menuSettingItem.settingId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes (settingIcon * 31 + settingName) * 31, plus settingId's hash or 0 for a null id;
     * icon 2, name 3 and a null id give (62 + 3) * 31 = 2015. The fields are public and mutable,
     * so change them only while the item is outside any hash-based set or map.
     */
    public int hashCode() {
        int idHash;
        int result = ((this.settingIcon * 31) + this.settingName) * 31;
        MenuSettingId menuSettingId = this.settingId;
        if (menuSettingId != null) {
            idHash = menuSettingId.hashCode();
        } else {
            idHash = 0;
        }
        return result + idHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MenuSettingItem(settingIcon=");
        sb.append(this.settingIcon);
        sb.append(", settingName=");
        sb.append(this.settingName);
        sb.append(", settingId=");
        sb.append(this.settingId);
        sb.append(")");
        return sb.toString();
    }
}

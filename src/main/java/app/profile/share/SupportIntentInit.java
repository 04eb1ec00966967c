/*
 * Intent initializer that fills the intent's "url" and "title" extras. The URL is a fixed support
 * address followed by the stored login token. The title is the menu item's label resource resolved
 * through the fragment's context. The token comes from the JSON saved under "token_profile" in
 * AppPreferences, parsed by Gson as a LoginResponse.
 */
package app.profile.share;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.display.AppPreferences;
import app.display.TokenProfileType;
import app.display.UserSession;
import app.auth.model.LoginResponse;
import app.account.model.MenuSettingItem;
import net.obmetra.nineent.ui.profile.detail.UserProfileFragment;

public final class SupportIntentInit extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final UserProfileFragment $fragment;
    public final MenuSettingItem $menuItem;

    public SupportIntentInit(UserProfileFragment userProfileFragment, MenuSettingItem menuSettingItem) {
        super(1);
        this.$fragment = userProfileFragment;
        this.$menuItem = menuSettingItem;
    }

    @Override
    public Unit invoke(Intent intent) {
        String token;
        String title;
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        StringBuilder sb = new StringBuilder();
        sb.append("https://app.example/mobile_redirect/support/");
        Objects.requireNonNull(UserSession.getInstance());
        Gson gson = new Gson();
        SharedPreferences preferences = AppPreferences.preferences;
        // AppPreferences.preferences must be set before this runs; otherwise an
        // uninitialized-property exception is thrown and no extras are added.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // A missing key gives a null string, and Gson returns null for null input, so an absent
        // login leads to the empty-token fallback below.
        LoginResponse loginResponse = (LoginResponse) gson.fromJson(preferences.getString("token_profile", (String) null), new TokenProfileType().getType());
        if (loginResponse != null) {
            token = loginResponse.getToken();
        } else {
            token = null;
        }
        // With no stored login or a null token, the URL is just the fixed prefix with nothing
        // appended.
        if (token == null) {
            token = "";
        }
        sb.append(token);
        intent.putExtra("url", sb.toString());
        Context context = this.$fragment.getContext();
        // When getContext() returns null, the title extra is null.
        if (context != null) {
            // settingName is a string resource id, so resolving it needs a live context.
            title = context.getString(this.$menuItem.settingName);
        } else {
            title = null;
        }
        intent.putExtra("title", title);
        return Unit.INSTANCE;
    }
}

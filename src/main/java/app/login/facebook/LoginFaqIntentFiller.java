/*
 * Fills an intent with a url extra and a title extra, taking the title from the FAQ string in the
 * fragment's context. It keeps the fragment rather than its context, so the context is read each
 * time an intent is filled.
 */
package app.login.facebook;

import android.content.Context;
import android.content.Intent;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.login.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginFaqIntentFiller extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final LoginFragment fragment;

    public LoginFaqIntentFiller(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        // The url is a fixed literal that does not depend on the fragment.
        intent.putExtra("url", "https://portal.example/mobile_redirect/support/");

        // When fragment.getContext() returns null, the title extra is stored as null, while the url is
        // always set.
        Context context = this.fragment.getContext();
        intent.putExtra("title", context != null ? context.getString(R.string.profile_menu_faq) : null);
        return Unit.INSTANCE;
    }
}

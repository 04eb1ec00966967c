package app.login.facebook;

import android.content.Context;
import android.content.Intent;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.login.LoginFragment;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

public final class LoginFaqIntentFiller extends k_2 implements l<Intent, m_2> {
    public final LoginFragment fragment;

    public LoginFaqIntentFiller(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public m_2 e(Intent intent) {
        j_2.e(intent, "$receiver");
        intent.putExtra("url", "https://portal.example/mobile_redirect/support/");

        // When fragment.l() returns null, the title extra is stored as null, while the url is
        // always set.
        Context context = this.fragment.l();
        intent.putExtra("title", context != null ? context.getString(R.string.profile_menu_faq) : null);
        return m_2.a;
    }
}

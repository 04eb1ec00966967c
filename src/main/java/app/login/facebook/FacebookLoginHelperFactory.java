package app.login.facebook;

import app.util.ext.ExtensionsKt;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Builds a new FacebookLoginHelper on every call, using the Android context taken from the
 * receiver.
 */
public final class FacebookLoginHelperFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, FacebookLoginHelper> {
    public final static FacebookLoginHelperFactory INSTANCE = new FacebookLoginHelperFactory();

    public FacebookLoginHelperFactory() {
        super(2);
    }

    @Override
    public FacebookLoginHelper b(u.a.c.o.a receiver, u.a.c.l.a it) {
        j_2.e(receiver, "$receiver");
        j_2.e(it, "it");
        return new FacebookLoginHelper(ExtensionsKt.getAndroidContext(receiver));
    }
}

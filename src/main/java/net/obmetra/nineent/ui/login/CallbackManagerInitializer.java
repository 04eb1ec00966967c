package net.obmetra.nineent.ui.login;

import android.content.ComponentCallbacks;

import app.util.ext.ExtensionsKt;

import e.g.e_2;

import q.r.b.a;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Supplies the e_2 instance from the Koin container tied to the given callbacks.
 */
public final class CallbackManagerInitializer extends k_2 implements a<e_2> {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return ExtensionsKt.getKoinInstance(callbacks).b.b(s_2.a(e_2.class), null, null);
    }

    public CallbackManagerInitializer(ComponentCallbacks callbacks, u.a.c.m.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
    }

}

package app.display;

import android.content.Context;
import android.os.RemoteException;

import e.i.b.e.f.a.ak2;
import e.i.b.e.f.a.b0;
import e.i.b.e.f.a.dl2;
import e.i.b.e.f.a.fl2;
import e.i.b.e.f.a.gl2;
import e.i.b.e.f.a.ik;
import e.i.b.e.f.a.il2;
import e.i.b.e.f.a.ta;
import e.i.b.e.f.a.wi2;
import e.i.b.e.f.a.za;

import java.util.Objects;

public final class AdsInitializer {
    // Starts the Google Mobile Ads SDK with a completion listener that does nothing.
    public static final void initialize(Context context) {
        InitStatusListener listener = InitStatusListener.INSTANCE;
        dl2 manager = dl2.e();
        // All checks and updates run under the lock on manager.b, so two calls cannot both start
        // setup.
        synchronized (manager.b) {
            if (manager.d) {
                dl2.e().a_4.add(listener);
            } else if (manager.e_3) {
                manager.a();
            } else {
                // Set before the null-context check, so a null context leaves it set and later
                // calls only queue the listener.
                manager.d = true;
                dl2.e().a_4.add(listener);
                // Only a call that reaches setup throws for a null context.
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    if (ta.b == null) {
                        ta.b = new ta();
                    }
                    ta.b.a(context, null);
                    manager.d(context);
                    manager.c.x1(manager.new a(null));
                    manager.c.K4(new za());
                    manager.c.X();
                    ak2 service = manager.c;
                    gl2 initListener = new gl2(manager, context);
                    service.N6(null, new e.i.b.e.d.b<>(initListener));
                    Objects.requireNonNull(manager.g);
                    Objects.requireNonNull(manager.g);
                    b0.a(context);
                    e.i.b.e.f.a.n_2<Boolean> flag = b0.G2;
                    if (!wi2.j.f.a(flag).booleanValue() && !manager.b().endsWith("0")) {
                        e.i.b.e.c.i.i3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.h = new il2(manager);
                        ik.b.post(new fl2(manager, listener));
                    }
                } catch (RemoteException ex) {
                    e.i.b.e.c.i.X2("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
    }
}

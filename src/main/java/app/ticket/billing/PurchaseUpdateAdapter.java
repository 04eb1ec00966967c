package app.ticket.billing;

import java.util.List;

/**
 * Forwards each purchases update unchanged to the two-argument callback.
 */
public final class PurchaseUpdateAdapter implements e.c.a.a.h {
    public final q.r.b.p_2 callback;

    public PurchaseUpdateAdapter(q.r.b.p_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(e.c.a.a.e_2 billingResult, List list) {
        this.callback.b(billingResult, list);
    }
}

package app.login.facebook;

import android.view.View;

import q.r.b.l;
import q.r.c.j_2;

public final class FunctionClickListener implements View.OnClickListener {
    public final l function;

    public FunctionClickListener(l function) {
        this.function = function;
    }

    @Override
    public final void onClick(View v) {

        // The clicked view is the argument. The result is only checked and never used.
        Object result = this.function.e(v);
        j_2.d(result, "invoke(...)");

    }

}

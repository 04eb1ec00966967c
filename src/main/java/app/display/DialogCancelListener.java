package app.display;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final q.r.b.a confirmAction;
    public final q.r.b.a cancelAction;

    public DialogCancelListener(String title, Context context, q.r.b.a confirmAction, q.r.b.a cancelAction) {
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling runs cancelAction. When it is null, cancelling has no effect.
        q.r.b.a action = this.cancelAction;
        if (action != null) {
            action.invoke();
        }
    }
}

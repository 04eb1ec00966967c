package app.display;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogOkListener implements DialogInterface.OnClickListener {
    public final q.r.b.a positiveAction;
    public final q.r.b.a negativeAction;

    public DialogOkListener(String title, Context context, q.r.b.a positiveAction, q.r.b.a negativeAction) {
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Runs the positive action for every click, whatever which is. A null action does nothing.
        q.r.b.a action = this.positiveAction;
        if (action != null) {
            action.invoke();
        }
    }
}

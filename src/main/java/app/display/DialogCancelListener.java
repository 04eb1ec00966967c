/*
 * Dialog cancel listener that runs the stored cancel action, if there is one, when the dialog is
 * cancelled.
 */
package app.display;

import android.content.Context;
import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Function0 confirmAction;
    public final Function0 cancelAction;

    public DialogCancelListener(String title, Context context, Function0 confirmAction, Function0 cancelAction) {
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function0 action = this.cancelAction;
        // A null cancel action makes cancelling do nothing beyond the dialog's own dismissal.
        if (action != null) {
            action.invoke();
        }
    }
}

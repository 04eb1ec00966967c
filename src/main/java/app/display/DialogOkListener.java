/*
 * Dialog click listener that runs the stored positive action when it receives a click.
 */
package app.display;

import android.content.Context;
import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class DialogOkListener implements DialogInterface.OnClickListener {
    public final Function0 positiveAction;
    public final Function0 negativeAction;

    public DialogOkListener(String title, Context context, Function0 positiveAction, Function0 negativeAction) {
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which index is not checked, so every click routed here runs positiveAction. A null
        // action does nothing.
        Function0 action = this.positiveAction;
        if (action != null) {
            action.invoke();
        }
    }
}

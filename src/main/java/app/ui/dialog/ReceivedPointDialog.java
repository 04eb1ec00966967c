/*
 * Shows the amount and the message from a ReceivedPointItem in two text views, behind a positive
 * button and a close image. Both views get ReceivedPointClickListener handlers that route by view
 * id. Only the positive button runs the callback, after dismissing, and the close image just
 * dismisses. The callback takes no arguments and the item is never passed back, so the callback
 * must capture whatever it needs.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.ui.base.BaseItem2;
import ticket.items.ReceivedPointItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.obmetra.nineent.R;

public final class ReceivedPointDialog extends Dialog {
    public final BaseItem2 data;
    /**
     * Unlike the other dialogs' callbacks this one takes no arguments; when null, the positive
     * button only dismisses.
     */
    public final Function0<Unit> callback;

    public ReceivedPointDialog(Context context, BaseItem2 obj, Function0<Unit> onPositive) {
        super(context, R.style.DialogPoint);
        data = obj;
        callback = onPositive;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_received_point);
        // The back key dismisses the dialog without the callback, and touches outside it are
        // ignored.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        MaterialButton mButtonPositive = findViewById(R.id.buttonPositive);
        Function1<View, Unit> positiveClickHandler = t -> {
            int id = t.getId();
            if (id == R.id.buttonPositive) {
                this.dismiss();
                if (callback != null) {
                    callback.invoke();
                }
            } else if (id == R.id.imageClose) {
                this.dismiss();
            }
            return Unit.INSTANCE;
        };
        mButtonPositive.setOnClickListener((View.OnClickListener)(new ReceivedPointClickListener(positiveClickHandler)));
        ImageView imageView = findViewById(R.id.imageClose);
        Function1<View, Unit> closeClickHandler = t -> {
            int id = t.getId();
            if (id == R.id.buttonPositive) {
                this.dismiss();
                if (callback != null) {
                    callback.invoke();
                }
            } else if (id == R.id.imageClose) {
                this.dismiss();
            }
            return Unit.INSTANCE;
        };
        imageView.setOnClickListener((View.OnClickListener)(new ReceivedPointClickListener(closeClickHandler)));
        // Other item types leave the amount and body text as defined in the layout.
        if (data instanceof ReceivedPointItem) {
            String message = ((ReceivedPointItem) data).message;
            // amount is already a String, so it is shown exactly as given, with no number
            // formatting here.
            String total = ((ReceivedPointItem) data).amount;
            AppCompatTextView textAmount = (AppCompatTextView)this.findViewById(R.id.textAmount);
            textAmount.setText(total);
            // Reusing the AppCompatTextView variable makes findViewById cast textBody to that
            // type, so the layout's body view must be an AppCompatTextView.
            textAmount = findViewById(R.id.textBody);
            textAmount.setText(message);
        }
    }
}

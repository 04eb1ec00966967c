/*
 * Shows a single-action dialog with a positive button and a close image, and fills the body and
 * button text from a RewardServiceItem. onCreate inflates the layout and attaches OkClickListener
 * handlers to both views, and each handler routes by the clicked view's id. The positive button
 * dismisses the dialog and then passes the stored item to the callback, while the close image only
 * dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.ui.base.BaseItem2;
import reward.items.RewardServiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.obmetra.nineent.R;

public final class OkDialog extends Dialog {
    public final BaseItem2 data;
    /**
     * May be null, in which case the positive button only dismisses the dialog.
     */
    public final Function1<? super BaseItem2, Unit> callback;

    public OkDialog(Context context, BaseItem2 item, Function1<? super BaseItem2, Unit> onPositive) {
        super(context, R.style.DialogPoint);
        data = item;
        callback = onPositive;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ok);
        // Cancelable, so the back key dismisses the dialog without running the callback, but a
        // touch outside it does not close it.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        MaterialButton mButtonPositive = (MaterialButton) findViewById(R.id.buttonPositive);
        // dismiss comes before the callback, so the callback runs with this dialog already
        // closing.
        Function1<View, Unit> positiveClickHandler = t -> {
            int id = t.getId();
            if (id == R.id.buttonPositive) {
                this.dismiss();
                if (callback != null)
                    callback.invoke(data);
            } else if (id == R.id.imageClose) {
                this.dismiss();
            }
            return Unit.INSTANCE;
        };
        mButtonPositive.setOnClickListener((View.OnClickListener)(new OkClickListener(positiveClickHandler)));
        ImageView imageView = findViewById(R.id.imageClose);
        Function1<View, Unit> closeClickHandler = t -> {
            int id = t.getId();
            if (id == R.id.buttonPositive) {
                this.dismiss();
                if (callback != null)
                    callback.invoke(data);
            } else if (id == R.id.imageClose) {
                this.dismiss();
            }
            return Unit.INSTANCE;
        };
        imageView.setOnClickListener((View.OnClickListener)(new OkClickListener(closeClickHandler)));
        Object obj = data;
        // For any other item type the body and button keep the layout's texts; this dialog never
        // sets a title.
        if (obj instanceof RewardServiceItem) {
            String message = ((RewardServiceItem) data).message;
            String positive = ((RewardServiceItem) data).positive;
            TextView textBody = findViewById(R.id.textBody);
            textBody.setText(message);
            mButtonPositive = (MaterialButton) findViewById(R.id.buttonPositive);
            mButtonPositive.setText(positive);
        }
    }
}

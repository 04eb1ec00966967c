package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.model.base.BaseItem2;
import app.client.core.common.ui.ext.ViewExtensionKt;
import app.client.core.data.model.dialog.vote.VoteAmountItem;
import app.client.core.data.model.dialog.vote.VoteButtonItem;
import app.client.core.data.model.dialog.vote.VoteConfirmItem;
import app.client.core.data.model.dialog.vote.VoteDetailItem;
import app.client.core.data.model.dialog.vote.VoteInfoItem;
import app.client.core.data.model.dialog.vote.VoteMessageItem;
import app.client.core.data.model.dialog.vote.VoteNegativeItem;
import app.client.core.data.model.dialog.vote.VoteNoticeItem;
import app.client.core.data.model.dialog.vote.VoteStringItem;
import app.client.core.data.model.dialog.vote.VoteTextItem;
import app.client.core.data.model.dialog.vote.VoteTicketItem;
import vote.items.VoteTicketLocalItem;
import vote.items.VoteTicketServiceItem;
import app.client.core.data.model.dialog.vote.VoteActionItem;
import app.client.core.data.model.dialog.vote.VoteWarningItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.outline.Outlines;
import net.obmetra.nineent.R;

/**
 * Non-cancelable two-button dialog. The item's runtime type picks the texts and the positive
 * button's colors. An item matching none of the listed types keeps the layout's default texts and
 * colors.
 */
public final class ActionDialog extends Dialog {
    public final BaseItem2 data;
    public final Function1<BaseItem2, Unit> positiveCallback;
    public final Function0<Unit> negativeCallback;

    /**
     * Only bit value 4 of mask is tested. For example, mask 5 or 4 drops onPositive, while mask 3
     * or 0 keeps it. onNegative is ignored.
     */
    public ActionDialog(Context context, BaseItem2 item, Function1<BaseItem2, Unit> onPositive,
                        Function0<Unit> onNegative, int mask) {
        super(context, R.style.DialogPoint);
        data = item;
        // Bit 4 of the mask leaves the positive callback unset; the negative callback is never kept.
        positiveCallback = (mask & 4) != 0 ? null : onPositive;
        negativeCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.dialog_actionbar);
        // The back key and outside taps do not close this dialog, so the user leaves only through
        // one of the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        MaterialButton buttonPositive = findViewById(R.id.buttonPositive);
        // The handler branches on the clicked view's id, so the same body works for either button.
        // The dialog is dismissed before the callback runs, so the callback always sees it closed.
        Function1<View, Unit> positiveClickHandler = t -> {
            int id = t.getId();
            if (id == R.id.buttonNegative) {
                dismiss();
                if (negativeCallback != null)
                    negativeCallback.invoke();
            } else if (id == R.id.buttonPositive) {
                dismiss();
                if (positiveCallback != null)
                    positiveCallback.invoke(data);
            }
            return Unit.INSTANCE;
        };
        buttonPositive.setOnClickListener(new ActionClickListener(positiveClickHandler));

        MaterialButton buttonNegative = findViewById(R.id.buttonNegative);
        // This body is the same as the positive handler, but only the buttonNegative branch can
        // run from this button. Since negativeCallback stays null, pressing this button only
        // dismisses the dialog.
        Function1<View, Unit> negativeClickHandler = t -> {
            int id = t.getId();
            if (id == R.id.buttonNegative) {
                dismiss();
                if (negativeCallback != null)
                    negativeCallback.invoke();
            } else if (id == R.id.buttonPositive) {
                dismiss();
                if (positiveCallback != null)
                    positiveCallback.invoke(data);
            }
            return Unit.INSTANCE;
        };
        buttonNegative.setOnClickListener(new ActionClickListener(negativeClickHandler));

        Context context;
        // Each branch binds texts with the binder that matches the item's field types, then colors
        // the positive button. Primary backgrounds pair with white text; yellow backgrounds pair
        // with the dark accent text.
        if (data instanceof VoteActionItem) {
            VoteActionItem item = (VoteActionItem) data;
            bindActionText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            // The color call is skipped when there is no context, and the button then keeps its
            // layout colors.
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonPrimary, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        } else if (data instanceof VoteAmountItem) {
            VoteAmountItem item = (VoteAmountItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark, true);
            }
        } else if (data instanceof VoteButtonItem) {
            VoteButtonItem item = (VoteButtonItem) data;
            bindActionText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof VoteConfirmItem) {
            VoteConfirmItem item = (VoteConfirmItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonPrimary, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        } else if (data instanceof VoteNegativeItem) {
            // This type hides the negative button before binding, making it the only single-button
            // variant here. bindOkText still sets the hidden button's label.
            buttonNegative = findViewById(R.id.buttonNegative);
            ViewExtensionKt.hide(buttonNegative);
            VoteNegativeItem item = (VoteNegativeItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonPrimaryDark, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        } else if (data instanceof VoteDetailItem) {
            VoteDetailItem item = (VoteDetailItem) data;
            bindReceivedText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof VoteInfoItem) {
            VoteInfoItem item = (VoteInfoItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof VoteMessageItem) {
            VoteMessageItem item = (VoteMessageItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof VoteNoticeItem) {
            VoteNoticeItem item = (VoteNoticeItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof VoteStringItem) {
            VoteStringItem item = (VoteStringItem) data;
            bindReceivedText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof VoteTextItem) {
            VoteTextItem item = (VoteTextItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof VoteTicketItem) {
            VoteTicketItem item = (VoteTicketItem) data;
            bindActionText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof VoteTicketLocalItem) {
            VoteTicketLocalItem item = (VoteTicketLocalItem) data;
            bindActionText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonPrimary, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        } else if (data instanceof VoteTicketServiceItem) {
            VoteTicketServiceItem item = (VoteTicketServiceItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonPrimary, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        } else if (data instanceof VoteWarningItem) {
            VoteWarningItem item = (VoteWarningItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                Outlines.styleButton(context, R.color.colorButtonPrimary, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        }
    }

    /**
     * Title, message and positive label are all string resource ids, and getString throws
     * Resources.NotFoundException for an unknown id. The negative label is always all_cancel.
     */
    public final void bindActionText(int title, int message, int positive) {
        TextView mTitle = findViewById(R.id.textTitle);
        mTitle.setText(getContext().getString(title));
        TextView mBody = findViewById(R.id.textBody);
        mBody.setText(getContext().getString(message));
        MaterialButton mPositive = findViewById(R.id.buttonPositive);
        mPositive.setText(getContext().getString(positive));
        MaterialButton mNegative = findViewById(R.id.buttonNegative);
        mNegative.setText(getContext().getString(R.string.all_cancel));
    }

    /**
     * Title and positive label are resource ids, but the message is shown exactly as given.
     */
    public final void bindOkText(int title, String message, int positive) {
        TextView mTitle = findViewById(R.id.textTitle);
        mTitle.setText(getContext().getString(title));
        TextView mBody = findViewById(R.id.textBody);
        mBody.setText(message);
        MaterialButton mPositive = findViewById(R.id.buttonPositive);
        mPositive.setText(getContext().getString(positive));
        MaterialButton mNegative = findViewById(R.id.buttonNegative);
        mNegative.setText(getContext().getString(R.string.all_cancel));
    }

    /**
     * Only the title is a resource id. The message and the positive label are shown as given, and
     * a null string leaves its view empty.
     */
    public final void bindReceivedText(int title, String message, String positive) {
        TextView mTitle = findViewById(R.id.textTitle);
        mTitle.setText(getContext().getString(title));
        TextView mBody = findViewById(R.id.textBody);
        mBody.setText(message);
        MaterialButton mPositive = findViewById(R.id.buttonPositive);
        mPositive.setText(positive);
        MaterialButton mNegative = findViewById(R.id.buttonNegative);
        mNegative.setText(getContext().getString(R.string.all_cancel));
    }
}

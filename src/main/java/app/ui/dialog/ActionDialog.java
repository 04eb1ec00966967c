/*
 * Shows a two-button confirmation dialog that the user cannot cancel. Its title, body, button
 * labels and positive-button colors depend on the runtime type of the BaseItem2 it is given. The
 * constructor stores the item and the positive callback. onCreate inflates the layout, wires both
 * buttons through ActionClickListener, then runs an instanceof chain that picks one of three bind
 * helpers and a color pair. The bind helpers call findViewById, so they only work once onCreate
 * has set the content view. Either button first dismisses the dialog and then runs its callback,
 * and the positive callback receives the stored item.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.ui.base.BaseItem2;
import app.util.ext.ExtensionsKt;
import vote.items.GamePointServiceItem;
import vote.items.RewardPointLocalItem;
import vote.items.RewardUseTicketItem;
import vote.items.GameUsePointItem;
import vote.items.NewsExclusivePointItem;
import vote.items.RewardPointServiceItem;
import vote.items.RewardDefaultServiceItem;
import vote.items.RewardUsePointItem;
import vote.items.NewsExclusiveUsePointItem;
import vote.items.VotePointServiceItem;
import vote.items.VotePointLocalItem;
import vote.items.VoteTicketLocalItem;
import vote.items.VoteTicketServiceItem;
import vote.items.RewardTicketLocalItem;
import vote.items.RewardTicketServiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lib.view.style.button.ButtonColors;
import net.obmetra.nineent.R;

public final class ActionDialog extends Dialog {
    /**
     * Item shown by the dialog; its runtime type selects the texts and colors in onCreate, and it
     * is handed unchanged to the positive callback.
     */
    public final BaseItem2 data;
    /**
     * Invoked with data after the positive button dismisses the dialog; when null, for example
     * because the mask carried bit 4, a positive click only dismisses.
     */
    public final Function1<BaseItem2, Unit> positiveCallback;
    /**
     * Both click handlers null-check this before calling it, so while it is unset the negative
     * button only dismisses the dialog.
     */
    public final Function0<Unit> negativeCallback;

    // Kotlin callers leave out onNegative, which takes its default. onPositive is raw so that raw
    // Function1 implementations are accepted too.
    public ActionDialog(Context context, BaseItem2 item, Function1 onPositive) {
        // Passes mask 8 and no negative callback: 8 & 4 is 0, so onPositive is kept as the
        // positive callback.
        this(context, item, onPositive, null, 8);
    }

    public ActionDialog(Context context, BaseItem2 item, Function1<BaseItem2, Unit> onPositive,
                        Function0<Unit> onNegative, int mask) {
        // Dialog applies R.style.DialogPoint as its theme here, so the layout inflated in onCreate
        // is styled by it.
        super(context, R.style.DialogPoint);
        data = item;
        // Bit 4 of the mask leaves the positive callback unset; the negative callback is never kept.
        positiveCallback = (mask & 4) != 0 ? null : onPositive;
        negativeCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below and before the bind helpers, which look up the
        // same view ids in this layout.
        setContentView(R.layout.dialog_actionbar);
        // With both flags false, neither the back key nor a touch outside closes the dialog, so
        // the user can only close it with one of the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        MaterialButton buttonPositive = findViewById(R.id.buttonPositive);
        // Routes by the clicked view's id, not by the button it is attached to. dismiss is called
        // before the callback, so the callback runs once this dialog has already been asked to
        // close.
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
        // Uses the same id-based routing as the positive handler; a click on the negative button
        // always carries buttonNegative's id, so only that branch is reached here.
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

        // The checks run in the order shown and the first match wins. If data matches none of
        // them, the layout's own texts and colors stay, but both buttons still work. Types with
        // Point in their name get colorButtonYellow with colorTextAccentDark, and types with
        // Ticket get colorButtonPrimary with colorTextWhite.
        Context context;
        // Each type with Local in its name goes through bindActionText, because title, message and
        // positive label all arrive as string resource ids.
        if (data instanceof RewardTicketLocalItem) {
            RewardTicketLocalItem item = (RewardTicketLocalItem) data;
            bindActionText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            // The color call is skipped when getContext returns null; the same check is repeated
            // in every branch below.
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonPrimary, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        } else if (data instanceof GamePointServiceItem) {
            GamePointServiceItem item = (GamePointServiceItem) data;
            // The message here is already a String, so bindOkText sets it directly and resolves
            // only the title and the positive label.
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark, true);
            }
        } else if (data instanceof RewardPointLocalItem) {
            RewardPointLocalItem item = (RewardPointLocalItem) data;
            bindActionText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof RewardUseTicketItem) {
            RewardUseTicketItem item = (RewardUseTicketItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonPrimary, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        } else if (data instanceof RewardDefaultServiceItem) {
            // RewardDefaultServiceItem is the only type that passes the negative button to
            // ExtensionsKt.hide. It is also the only one colored with colorButtonPrimaryDark.
            // bindOkText still sets the negative label.
            buttonNegative = findViewById(R.id.buttonNegative);
            ExtensionsKt.hide(buttonNegative);
            RewardDefaultServiceItem item = (RewardDefaultServiceItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonPrimaryDark, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        } else if (data instanceof GameUsePointItem) {
            GameUsePointItem item = (GameUsePointItem) data;
            // Both the message and the positive label arrive as Strings, so bindReceivedText
            // resolves only the title; NewsExclusiveUsePointItem below takes the same route.
            bindReceivedText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof NewsExclusivePointItem) {
            NewsExclusivePointItem item = (NewsExclusivePointItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof RewardPointServiceItem) {
            RewardPointServiceItem item = (RewardPointServiceItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof RewardUsePointItem) {
            RewardUsePointItem item = (RewardUsePointItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof NewsExclusiveUsePointItem) {
            NewsExclusiveUsePointItem item = (NewsExclusiveUsePointItem) data;
            bindReceivedText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof VotePointServiceItem) {
            VotePointServiceItem item = (VotePointServiceItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof VotePointLocalItem) {
            VotePointLocalItem item = (VotePointLocalItem) data;
            bindActionText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonYellow, buttonPositive, context, R.color.colorTextAccentDark,
                        true);
            }
        } else if (data instanceof VoteTicketLocalItem) {
            VoteTicketLocalItem item = (VoteTicketLocalItem) data;
            bindActionText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonPrimary, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        } else if (data instanceof VoteTicketServiceItem) {
            VoteTicketServiceItem item = (VoteTicketServiceItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonPrimary, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        } else if (data instanceof RewardTicketServiceItem) {
            RewardTicketServiceItem item = (RewardTicketServiceItem) data;
            bindOkText(item.title, item.message, item.positive);
            context = getContext();
            buttonPositive = findViewById(R.id.buttonPositive);
            if (context != null) {
                ButtonColors.setColor(context, R.color.colorButtonPrimary, buttonPositive, context, R.color.colorTextWhite,
                        true);
            }
        }
    }

    /**
     * Resolves title, message and positive label from string resource ids via
     * getContext().getString. The negative button is always labelled with R.string.all_cancel,
     * whatever the item type.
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
     * Same as bindActionText except that the message is a ready String placed in the body as is;
     * the title and the positive label remain resource ids.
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
     * Only the title is a resource id here; the message and the positive label are Strings built
     * by the caller and shown verbatim.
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

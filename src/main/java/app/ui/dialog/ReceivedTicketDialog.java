/*
 * Shows a dialog for a received ticket item and reports which control the user picked. onCreate
 * routes the positive button, the negative button and the close image through one static handler
 * that tells them apart by view id. The texts depend on whether the item is an exchange or a buy
 * item. Each handled click dismisses the dialog first and then runs the matching callback, if one
 * was given.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.ui.base.BaseItem;
import ticket.items.BuyTicketItem;
import ticket.items.ExchangeTicketItem;
import net.obmetra.nineent.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivedTicketDialog extends Dialog {

  public final BaseItem item;
  public final Function0<Unit> onPositive;
  public final Function0<Unit> onNegative;
  public final Function0<Unit> onClose;

  /**
   * Context and item are checked for null at once, but any of the three callbacks may be null; a
   * click on the matching control then only dismisses the dialog.
   */
  public ReceivedTicketDialog(Context context, BaseItem item, Function0<Unit> onPositive, Function0<Unit> onNegative, Function0<Unit> onClose) {
    super(context, R.style.DialogPoint);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(item, "data");
    this.item = item;
    this.onPositive = onPositive;
    this.onNegative = onNegative;
    this.onClose = onClose;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_received_ticket);
    // A back press may dismiss the dialog but a touch outside it may not; a back press does not go
    // through onClickListener.
    setCancelable(true);
    setCanceledOnTouchOutside(false);

    ((MaterialButton) findViewById(R.id.buttonPositive))
        .setOnClickListener(new LambdaClickListener((Function1<View, Unit>) view -> {
          onClickListener(this, view);
          return Unit.INSTANCE;
        }));
    ((MaterialButton) findViewById(R.id.buttonNegative))
        .setOnClickListener(new LambdaClickListener((Function1<View, Unit>) view -> {
          onClickListener(this, view);
          return Unit.INSTANCE;
        }));
    ((AppCompatImageView) findViewById(R.id.imageClose))
        .setOnClickListener(new LambdaClickListener((Function1<View, Unit>) view -> {
          onClickListener(this, view);
          return Unit.INSTANCE;
        }));

    // Exchange items get the exchange message and exchange button label, and buy items get the buy
    // message and add-ticket label; any other item type leaves the layout's default texts.
    if (item instanceof ExchangeTicketItem) {
      bindContent(R.string.dialog_message_exchange,
          ((ExchangeTicketItem) item).amount,
          R.string.dialog_button_exchange);
    } else if (item instanceof BuyTicketItem) {
      bindContent(R.string.dialog_message_buy,
          ((BuyTicketItem) item).amount,
          R.string.dialog_button_add_ticket);
    }
  }

  /**
   * The amount is shown on its own and is also the format argument of the message string; the
   * positive label is always the vote string, and only the negative label varies.
   */
  public final void bindContent(int text, String amount, int buttonNegative) {
    ((AppCompatTextView) findViewById(R.id.textAmount)).setText(amount);
    ((AppCompatTextView) findViewById(R.id.textBody)).setText(getContext().getString(text, amount));
    ((MaterialButton) findViewById(R.id.buttonPositive))
        .setText(getContext().getString(R.string.dialog_button_vote));
    ((MaterialButton) findViewById(R.id.buttonNegative))
        .setText(getContext().getString(buttonNegative));
  }

  /**
   * Clicks from views other than the three wired ids fall through the switch and do nothing.
   */
  public static final void onClickListener(ReceivedTicketDialog dialog, View view) {
    switch (view.getId()) {
      case R.id.buttonPositive: {
        dialog.dismiss();
        if (dialog.onPositive != null) {
          dialog.onPositive.invoke();
        }
        break;
      }
      case R.id.buttonNegative: {
        dialog.dismiss();
        if (dialog.onNegative != null) {
          dialog.onNegative.invoke();
        }
        break;
      }
      case R.id.imageClose:
        dialog.dismiss();
        if (dialog.onClose != null) {
          dialog.onClose.invoke();
        }
        break;
    }
  }
}

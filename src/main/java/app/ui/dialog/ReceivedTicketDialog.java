package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.mobile.main.common.model.base.BaseItem;
import ticket.items.BuyTicketItem;
import ticket.items.ExchangeTicketItem;
import net.obmetra.nineent.R;
import q.m_2;
import q.r.b.a;
import q.r.b.l;

/**
 * Dialog for a received ticket item. Each of its three controls dismisses it and then runs that
 * control's own callback, if one was given.
 */
public final class ReceivedTicketDialog extends Dialog {

  public final BaseItem item;
  public final a<q.m_2> onPositive;
  public final a<q.m_2> onNegative;
  public final a<q.m_2> onClose;

  public ReceivedTicketDialog(Context context, BaseItem item, a<q.m_2> onPositive, a<q.m_2> onNegative, a<q.m_2> onClose) {
    super(context, R.style.DialogPoint);
    q.r.c.j_2.e(context, "context");
    q.r.c.j_2.e(item, "data");
    this.item = item;
    this.onPositive = onPositive;
    this.onNegative = onNegative;
    this.onClose = onClose;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_received_ticket);
    setCancelable(true);
    // The back key can still close the dialog, but an outside tap cannot. A back-key close runs
    // none of onPositive, onNegative or onClose.
    setCanceledOnTouchOutside(false);

    ((MaterialButton) findViewById(R.id.buttonPositive))
        .setOnClickListener(new LambdaClickListener((l<View, m_2>) view -> {
          onClickListener(this, view);
          return m_2.a;
        }));
    ((MaterialButton) findViewById(R.id.buttonNegative))
        .setOnClickListener(new LambdaClickListener((l<View, m_2>) view -> {
          onClickListener(this, view);
          return m_2.a;
        }));
    ((AppCompatImageView) findViewById(R.id.imageClose))
        .setOnClickListener(new LambdaClickListener((l<View, m_2>) view -> {
          onClickListener(this, view);
          return m_2.a;
        }));

    // An item that is neither an exchange nor a buy item keeps the texts from the layout.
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
   * The text resource must take amount as a format argument, because amount appears both in the
   * body and on its own. The positive label is always the vote string; only the negative label
   * varies.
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
   * In every branch, dismissal comes before the callback, and a null callback is skipped. A view
   * whose id matches none of the three cases does nothing.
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

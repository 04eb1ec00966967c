/*
 * Asks the user how many tickets to vote with for a point or ticket item. onCreate wires both
 * buttons to one static handler, limits the ticket field with a range filter, and picks the icon,
 * strings and positive-button colors by item type. The positive button closes the dialog and
 * passes the parsed count to onConfirm only when that count is above zero. The negative button
 * always closes it and calls onCancel. Back presses and outside touches do not close it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.base.BaseItem;
import app.ui.textinput.RangeInputFilter;
import point.items.VotePointItem;
import point.items.VoteTicketItem;
import lib.view.style.button.ButtonColors;
import net.obmetra.nineent.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VoteDialog extends Dialog {

  public final BaseItem item;
  public final Function1<Integer, Unit> onConfirm;
  public final Function0<Unit> onCancel;

  /**
   * The defaults flags are tested only against mask 4: defaults 6 gives 6 & 4 = 4, so onConfirm is
   * stored as null, while defaults 3 gives 0 and keeps it.
   */
  public VoteDialog(Context context, BaseItem item, Function1<Integer, Unit> onConfirm, Function0<Unit> onCancel, int defaults) {
    super(context, R.style.DialogPoint_Vote);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(item, "data");
    this.item = item;
    // Bit 4 of defaults drops the confirm callback; the cancel callback argument is always kept.
    this.onConfirm = (defaults & 4) != 0 ? null : onConfirm;
    this.onCancel = onCancel;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_vote);
    setCancelable(false);
    setCanceledOnTouchOutside(false);

    ((MaterialButton) findViewById(R.id.buttonPositive))
        .setOnClickListener(new VoteClickListener((Function1<View, Unit>) view -> {
          onClickListener(this, view);
          return Unit.INSTANCE;
        }));
    ((MaterialButton) findViewById(R.id.buttonNegative))
        .setOnClickListener(new VoteClickListener((Function1<View, Unit>) view -> {
          onClickListener(this, view);
          return Unit.INSTANCE;
        }));
    ((TextInputEditText) findViewById(R.id.editTicket))
        .setFilters(new RangeInputFilter[] {
            new RangeInputFilter(1, 10_000)
        });

    // Point items get the heart icon, point strings and a yellow positive button with dark accent
    // text, and ticket items get the coupon icon, ticket strings and a primary button with white
    // text; other item types keep the layout defaults.
    if (item instanceof VotePointItem) {
      VotePointItem pointData = (VotePointItem) this.item;
      bindContent(R.drawable.ic_dialog_heart,
          R.string.dialog_title_vote_point,
          R.string.dialog_amount_point,
          R.string.dialog_condition_point,
          pointData.amount,
          pointData.campaignTitle,
          pointData.name);
      Context context = getContext();
      if (context != null) {
        ButtonColors.setColor(context, R.color.colorButtonYellow,
            (MaterialButton) findViewById(R.id.buttonPositive), context,
            R.color.colorTextAccentDark, true);
      }
    } else if (item instanceof VoteTicketItem) {
      VoteTicketItem ticketData = (VoteTicketItem) this.item;
      bindContent(R.drawable.ic_dialog_coupon,
          R.string.dialog_title_vote_ticket,
          R.string.dialog_amount_ticket,
          R.string.dialog_condition_ticket,
          ticketData.amount,
          ticketData.campaignTitle,
          ticketData.name);
      Context context = getContext();
      if (context != null) {
        ButtonColors.setColor(context, R.color.colorButtonPrimary,
            (MaterialButton) findViewById(R.id.buttonPositive), context,
            R.color.colorTextWhite, true);
      }
    }
  }

  /**
   * Only the amount is decorated, with a prefix of "x ", so amount "3" shows as "x 3"; campaign
   * and name are shown as given, and the three string ids are resolved without format arguments.
   */
  public final void bindContent(int icon, int title, int amountHint, int condition,
      String amount, String campaign, String name) {
    ((AppCompatImageView) findViewById(R.id.imageIcon)).setImageResource(icon);
    ((AppCompatTextView) findViewById(R.id.textTitle)).setText(getContext().getString(title));
    ((AppCompatTextView) findViewById(R.id.textAmountHint)).setText(getContext().getString(amountHint));
    ((AppCompatTextView) findViewById(R.id.textAmount)).setText("x " + amount);
    ((AppCompatTextView) findViewById(R.id.textCampaign)).setText(campaign);
    ((AppCompatTextView) findViewById(R.id.textName)).setText(name);
    ((AppCompatTextView) findViewById(R.id.textCondition)).setText(getContext().getString(condition));
  }

  public static final void onClickListener(VoteDialog dialog, View view) {
    switch (view.getId()) {
      case R.id.buttonPositive: {
        TextInputEditText editTicket = dialog.findViewById(R.id.editTicket);
        // toIntOrNull gives null for empty, non-numeric or out-of-int-range text, which then
        // becomes 0. So "" or "abc" gives 0 and the dialog stays open, "-5" is also ignored, and
        // "12" dismisses the dialog and passes 12.
        Integer parsedTicket = StringsKt.toIntOrNull(String.valueOf(editTicket.getText()));
        int numberOfTicket = parsedTicket != null ? parsedTicket : 0;
        if (numberOfTicket > 0) {
          dialog.dismiss();
          if (dialog.onConfirm != null) {
            dialog.onConfirm.invoke(numberOfTicket);
          }
        }
        break;
      }
      case R.id.buttonNegative:
        // Cancel needs no input and always dismisses, even when no cancel callback was given.
        dialog.dismiss();
        if (dialog.onCancel != null) {
          dialog.onCancel.invoke();
        }
        break;
    }
  }
}

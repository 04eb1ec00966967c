/*
 * Lets the user type a code, redeem it for points and tickets, and see the totals in an info
 * header. On view creation, a watcher on the code field sets the confirm button's enabled state
 * and colour by whether the field is empty. The current totals are loaded through
 * pointWithTicketUseCase, and a confirm tap sends the typed code to redeemCodeUseCase. Three
 * view-model LiveData values drive the screen. Loaded totals update the header. A redeem result
 * clears the field, shows the new totals and sets an OK result with point and ticket extras. A
 * dialog item opens ReceivedPointDialog.
 */
package net.obmetra.nineent.ui.ticket.code;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem;
import app.ui.textinput.TextChangeWatcher;
import app.point.dao.PointWithTicketDao;
import app.redeem.dao.RedeemCodeDao;
import app.tracking.PageName;
import app.request.purchase.RedeemCodeMap;
import app.ui.dialog.ReceivedPointDialog;
import net.obmetra.nineent.ui.ticket.view.TicketHeaderInfoViewGroup;
import app.ticket.code.CodeViewModel;
import app.ticket.code.ExitPageRef;
import app.ticket.code.HandleFailureRef;
import app.ticket.code.HandleFailureRef2;
import app.ticket.code.HandlePointWithTicketRef;
import app.ticket.code.HandleRedeemCodeRef;

public final class CodeFragment extends BaseShareFragment<CodeViewModel> {
    public static final int defaultCount = 0;

    public CodeFragment() {
        super(Reflection.getOrCreateKotlinClass(CodeViewModel.class));
        layoutId = R.layout.fragment_ticket_code;
    }

    /**
     * Map from view id to found view; it is created on the first lookup and cleared when the view
     * is destroyed.
     */
    public HashMap viewCache27;
    public final int layoutId;

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache27;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * On a miss it searches the fragment's root view and stores the result. With no root view it
     * returns null and stores nothing.
     */
    @Override
    public View findCachedView(int i) {
        if (viewCache27 == null) {
            viewCache27 = new HashMap<>();
        }
        View findViewById = (View) viewCache27.get(Integer.valueOf(i));
        if (findViewById == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            viewCache27.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The loaded totals, the redeem result and the dialog items each go to their own handler
        // below.
        ExtensionsKt.observeValue(this, ((CodeViewModel) getViewModel()).pointWithTicketResult, (PointWithTicketDao point) -> {
            updatePoint(point);
            return Unit.INSTANCE;
        });
        ExtensionsKt.observeValue(this, ((CodeViewModel) getViewModel()).redeemCodeResult, (RedeemCodeDao redeemCode) -> {
            updateHeaderView(redeemCode);
            return Unit.INSTANCE;
        });
        ExtensionsKt.observeValue(this, ((CodeViewModel) getViewModel()).dialogLiveData, (BaseItem item) -> {
            showDialogReceivedPoint(item);
            return Unit.INSTANCE;
        });
    }

    private void updatePoint(PointWithTicketDao point) {
        ((TicketHeaderInfoViewGroup) findCachedView(R.id.viewPointTicketHeader)).setPointAndTicket(point.getPoint(), point.getTicket());
    }

    /**
     * Runs for each redeem result: it empties the code field, shows the new totals and marks the
     * host activity's result as OK.
     */
    private void updateHeaderView(RedeemCodeDao redeemCode) {
        ((TextInputEditText) findCachedView(R.id.editCode)).setText("");
        ((TicketHeaderInfoViewGroup) findCachedView(R.id.viewPointTicketHeader)).setPointAndTicket(redeemCode.getPoint(), redeemCode.getTicket());
        // Hand the updated totals back to the caller.
        Intent intent = new Intent();
        // The extras are read back from redeemCodeResult's current value rather than from the
        // parameter. If that value is null, the OK result carries no extras.
        RedeemCodeDao current = ((CodeViewModel) getViewModel()).redeemCodeResult.getValue();
        if (current != null) {
            intent.putExtra("point", current.getPoint());
            intent.putExtra("ticket", current.getTicket());
        }
        // With no attached activity, no result is set. When this screen was opened by
        // TicketCenterFragment with request code 104, this OK result is what makes that screen
        // rebind its header.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * The dialog is given an ExitPageRef bound to this fragment and is shown only while a context
     * is available.
     */
    private void showDialogReceivedPoint(BaseItem item) {
        Context context = getContext();
        if (context != null) {
            new ReceivedPointDialog(context, item, new ExitPageRef(this)).show();
        }
    }

    /**
     * An empty field disables the confirm button and gives it colorButtonDisable; otherwise the
     * button is enabled with colorButtonPrimaryDark. The enabled state is set even without a
     * context; only the colour change needs one.
     */
    private void onEmpty(boolean isEmpty) {
        Button button = (MaterialButton) findCachedView(R.id.buttonConfirm);
        button.setEnabled(!isEmpty);
        Context context = getContext();
        if (context != null) {
            MaterialButton confirmButton = (MaterialButton) findCachedView(R.id.buttonConfirm);
            confirmButton.setBackgroundColor(ExtensionsKt.getColorCompat(context,
                    isEmpty ? R.color.colorButtonDisable
                    : R.color.colorButtonPrimaryDark));
        }
    }

    /**
     * Reacts only to the confirm button, and does nothing while it is disabled, so the empty-field
     * state set by onEmpty also blocks submission.
     */
    private void onClickListener(View view) {
        if (view.getId() == R.id.buttonConfirm) {
            Button button = (MaterialButton) findCachedView(R.id.buttonConfirm);
            if (button.isEnabled()) {
                CodeViewModel viewModel = (CodeViewModel) getViewModel();
                TextInputEditText editCode = (TextInputEditText) findCachedView(R.id.editCode);
                // The field text becomes the use case input wrapped in a RedeemCodeMap. Loading is
                // switched on first, and the outcome goes to HandleRedeemCodeRef or
                // HandleFailureRef2.
                String code = ExtensionsKt.getTextString(editCode);
                viewModel.setLoading(true);
                ExtensionsKt.launchUseCase(viewModel, viewModel.redeemCodeUseCase, new RedeemCodeMap(code), new HandleRedeemCodeRef(viewModel), new HandleFailureRef2(viewModel));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the base teardown keeps views of the destroyed hierarchy out of later
        // lookups.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showTitleOnlyToolbar("\u0e43\u0e0a\u0e49\u0e42\u0e04\u0e49\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e23\u0e31\u0e1a\u0e2b\u0e31\u0e27\u0e43\u0e08");
        ((TextInputEditText) findCachedView(R.id.editCode)).addTextChangedListener(new TextChangeWatcher((Boolean isEmpty) -> {
            // The watcher's flag tells whether the field is empty and decides the confirm button's
            // state.
            onEmpty(isEmpty);
            return Unit.INSTANCE;
        }));
        ((TextInputEditText) findCachedView(R.id.editCode)).clearFocus();
        TextInputEditText textInputEditText = (TextInputEditText) findCachedView(R.id.editCode);
        // The watcher is attached before the field is cleared here, so this change also reaches
        // it.
        textInputEditText.setText("");
        MaterialButton materialButton = (MaterialButton) findCachedView(R.id.buttonConfirm);
        materialButton.setOnClickListener(clicked -> onClickListener(clicked));
        ((CodeViewModel) getViewModel()).logClick(PageName.TICKET_CODE, "view");
        CodeViewModel viewModel = (CodeViewModel) getViewModel();
        // Loading is switched on before the current totals are requested, with
        // HandlePointWithTicketRef and HandleFailureRef as the outcome handlers.
        viewModel.setLoading(true);
        ExtensionsKt.launchUseCase(viewModel, viewModel.pointWithTicketUseCase, Unit.INSTANCE, new HandlePointWithTicketRef(viewModel), new HandleFailureRef(viewModel));
        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(R.id.textConditionsDetail);
        appCompatTextView.setText("- \u0e2b\u0e31\u0e27\u0e43\u0e08\u0e41\u0e25\u0e30\u0e04\u0e39\u0e1b\u0e2d\u0e07\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e41\u0e25\u0e01\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14 \u0e2b\u0e23\u0e37\u0e2d\u0e42\u0e2d\u0e19\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\n\u0e43\u0e2b\u0e49\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e17\u0e48\u0e32\u0e19\u0e2d\u0e37\u0e48\u0e19\u0e44\u0e14\u0e49\n- \u0e2b\u0e31\u0e27\u0e43\u0e08\u0e41\u0e25\u0e30\u0e04\u0e39\u0e1b\u0e2d\u0e07\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e44\u0e14\u0e49\u0e43\u0e19\u0e41\u0e2d\u0e1e\u0e1e\u0e34\u0e25\u0e40\u0e04\u0e0a\u0e31\u0e48\u0e19\u0e19\u0e35\u0e49\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19\n- \u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e2f \u0e2a\u0e07\u0e27\u0e19\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e43\u0e19\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07 \u0e2b\u0e23\u0e37\u0e2d\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\n\u0e01\u0e32\u0e23\u0e2a\u0e30\u0e2a\u0e21\u0e2b\u0e31\u0e27\u0e43\u0e08\u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e25\u0e01\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e04\u0e39\u0e1b\u0e2d\u0e07 \u0e42\u0e14\u0e22\u0e21\u0e34\u0e15\u0e49\u0e2d\u0e07\u0e41\u0e08\u0e49\u0e07\u0e43\u0e2b\u0e49\u0e17\u0e23\u0e32\u0e1a\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32");
    }
}

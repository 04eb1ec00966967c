/*
 * Handles a tap on a history entry for HistoryFragment: entries whose typeClick is web open
 * WebViewActivity with the entry's URL and title as extras, and other entries are ignored.
 */
package app.history;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.history.model.HistoryDetailItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.ui.history.HistoryFragment;
import net.obmetra.nineent.ui.web.WebViewActivity;

public final class HistoryItemClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((HistoryDetailItem) p1);
    }


    public Unit invoke(HistoryDetailItem item) {
        // Rejects a null item with an exception before any field is read.
        Intrinsics.checkNotNullParameter(item, "p1");
        Fragment fragment = (HistoryFragment) this.receiver;
        // Only web items open in the in-app browser
        if (Intrinsics.areEqual(item.typeClick, "web")) {
            WebIntentConfigurator configurator = new WebIntentConfigurator(item);
            // The intent is built with the fragment's context and then filled by
            // WebIntentConfigurator, so it carries the url and title extras when the activity
            // starts.
            Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
            configurator.invoke(intent);
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public HistoryItemClickHandler(HistoryFragment $receiver) {
        super(1, $receiver, HistoryFragment.class, "onItemClickListener",
                "onItemClickListener(Lnet/obmetra/nineent/source/model/history/HistoryDetailItem;)V", 0);
    }

}

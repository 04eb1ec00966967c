/*
 * Receives the loaded tab result as a one-argument callback bound to SylaRioViewModel. It always
 * clears the loading flag, then publishes the item's lists to tabItems when the result is
 * non-null.
 */
package app.ticket.ad.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.sylario.SylaRioAllItem;

/**
 * Bound reference to SylaRioViewModel.handelItemTab. The name and descriptor strings must keep
 * that spelling to match the target.
 */
public final class AdItemTabHandler extends FunctionReferenceImpl implements Function1 {
    public AdItemTabHandler(SylaRioViewModel sylaRioViewModel) {
        super(1, sylaRioViewModel, SylaRioViewModel.class, "handelItemTab", "handelItemTab(Lnet/obmetra/nineent/source/model/ticket/ad/SylaRioAllItem;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        SylaRioAllItem sylaRioAllItem = (SylaRioAllItem) o;
        SylaRioViewModel viewModel = (SylaRioViewModel) this.receiver;
        // Loading is cleared before the null check, so a null result still ends loading but leaves
        // tabItems unchanged.
        viewModel.setLoading(false);
        if (sylaRioAllItem != null) {
            viewModel.tabItems.setValue(sylaRioAllItem.lists);
        }
        return Unit.INSTANCE;
    }
}

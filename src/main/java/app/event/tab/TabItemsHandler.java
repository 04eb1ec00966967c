/*
 * Success callback bound to the event tab view model. It ends the loading state, then publishes a
 * non-null tab list through tabs. A null list leaves tabs as they were.
 */
package app.event.tab;

import java.util.List;

import app.event.dao.EventTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stops the loading state and publishes the loaded tabs. */
public final class TabItemsHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((List<EventTabItem>) p1);
    }

    public Unit invoke(List<EventTabItem> items) {
        EventTabViewModel viewModel = (EventTabViewModel) this.receiver;
        // The flag is cleared before the null check, so loading ends even when the result is null.
        viewModel.setLoading(false);
        if (items != null) {
            viewModel.tabs.setValue(items);
        }
        return Unit.INSTANCE;
    }

    public TabItemsHandler(EventTabViewModel viewModel) {
        super(1, viewModel, EventTabViewModel.class, "handelItemTab", "handelItemTab(Ljava/util/List;)V", 0);
    }
}

/*
 * Success callback bound to the page view model. A non-null result becomes loadMoreItem, so the
 * next LoadMoreListener request uses its tab id and page, and it is then published through
 * loadMoreItems. A null result changes nothing.
 */
package app.event.page;

import app.event.dao.EventTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stores the loaded page and publishes it. */
public final class LoadMorePageHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((EventTabItem) p1);
    }

    public Unit invoke(EventTabItem item) {
        EventPageViewModel viewModel = (EventPageViewModel) this.receiver;
        if (item != null) {
            viewModel.loadMoreItem = item;
            viewModel.loadMoreItems.setValue(item);
        }
        return Unit.INSTANCE;
    }

    public LoadMorePageHandler(EventPageViewModel viewModel) {
        // Arity 1, bound to the view model it updates.
        super(1, viewModel, EventPageViewModel.class, "handelLoadMoreItemPag",
                "handelLoadMoreItemPag(Lnet/example/app/source/model/event/tab/EventTabItem;)V", 0);
    }
}

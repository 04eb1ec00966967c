package app.event.page;

import app.event.dao.EventTabItem;

import q.m_2;
import q.r.b.l;

/** Stores the loaded page and publishes it. */
public final class LoadMorePageHandler extends q.r.c.i implements l<EventTabItem, m_2> {
    @Override
    public m_2 e(EventTabItem item) {
        EventPageViewModel viewModel = (EventPageViewModel) this.b_3;
        // Null results are dropped and the old loadMoreItem is kept, so the next load-more repeats
        // the same request.
        if (item != null) {
            viewModel.loadMoreItem = item;
            viewModel.loadMoreItems.i(item);
        }
        return m_2.a;
    }

    public LoadMorePageHandler(EventPageViewModel viewModel) {
        super(1, viewModel, EventPageViewModel.class, "handelLoadMoreItemPag",
                "handelLoadMoreItemPag(Lnet/example/app/source/model/event/tab/EventTabItem;)V", 0);
    }
}

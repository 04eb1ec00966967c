package app.event.tab;

import java.util.List;

import app.event.dao.EventTabItem;

import q.m_2;
import q.r.b.l;

/** Stops the loading state and publishes the loaded tabs. */
public final class TabItemsHandler extends q.r.c.i implements l<List<EventTabItem>, m_2> {
    @Override
    public m_2 e(List<EventTabItem> items) {
        EventTabViewModel viewModel = (EventTabViewModel) this.b_3;
        // Loading is cleared before the null check, so a null result still ends the loading state.
        viewModel.setLoading(false);
        if (items != null) {
            viewModel.tabs.i(items);
        }
        return m_2.a;
    }

    public TabItemsHandler(EventTabViewModel viewModel) {
        super(1, viewModel, EventTabViewModel.class, "handelItemTab", "handelItemTab(Ljava/util/List;)V", 0);
    }
}

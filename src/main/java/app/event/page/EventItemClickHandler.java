package app.event.page;

import android.content.Intent;

import app.event.dao.EventItem;
import app.tracking.ContentPage;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.event.detail.EventDetailActivity;
import net.obmetra.nineent.ui.event.page.EventPageFragment;

import q.m_2;
import q.r.b.l;

/** Tracks the tapped event and opens its detail screen. */
public final class EventItemClickHandler extends q.r.c.i implements l<EventItem, m_2> {
    @Override
    public m_2 e(EventItem item) {
        EventPageFragment fragment = (EventPageFragment) this.b_3;
        BaseViewModel viewModel = (EventPageViewModel) fragment.getViewModel();
        // Tracking runs before navigation. The label is built from the title and then the event
        // id, in that order.
        viewModel.trackScreen(ContentPage.EVENT_DETAIL,
                ExtensionsKt.toTrackingLabel(q.o.c.h(new String[]{item.title, item.eventId})));
        EventDetailIntentConfigurer configurer = new EventDetailIntentConfigurer(item);
        Intent intent = new Intent(fragment.i(), EventDetailActivity.class);
        // Extras are filled before the intent is passed on, so url is present, and so is eventId
        // for exclusive items.
        configurer.e(intent);
        fragment.A0(intent);
        return m_2.a;
    }

    public EventItemClickHandler(EventPageFragment fragment) {
        super(1, fragment, EventPageFragment.class, "onItemClickListener",
                "onItemClickListener(Lnet/example/app/source/model/event/tab/EventItem;)V", 0);
    }
}

/*
 * Handles a tap on an event item for the page fragment held as receiver. It records an
 * EVENT_DETAIL screen view with the item's title and id. It then builds an intent for
 * EventDetailActivity, lets EventDetailIntentConfigurer add the url (and the event id for
 * exclusive items), and starts that activity from the fragment.
 */
package app.event.page;

import android.content.Intent;

import app.event.dao.EventItem;
import app.tracking.ContentPage;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.event.detail.EventDetailActivity;
import net.obmetra.nineent.ui.event.page.EventPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

/** Tracks the tapped event and opens its detail screen. */
public final class EventItemClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((EventItem) p1);
    }

    public Unit invoke(EventItem item) {
        EventPageFragment fragment = (EventPageFragment) this.receiver;
        // The fragment's view model must be an EventPageViewModel, or this cast throws.
        BaseViewModel viewModel = (EventPageViewModel) fragment.getViewModel();
        viewModel.trackScreen(ContentPage.EVENT_DETAIL,
                ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{item.title, item.eventId})));
        EventDetailIntentConfigurer configurer = new EventDetailIntentConfigurer(item);
        Intent intent = new Intent(fragment.getActivity(), EventDetailActivity.class);
        configurer.invoke(intent);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public EventItemClickHandler(EventPageFragment fragment) {
        // Arity 1, with the fragment as the bound receiver that invoke reads back to reach the
        // view model and start the activity.
        super(1, fragment, EventPageFragment.class, "onItemClickListener",
                "onItemClickListener(Lnet/example/app/source/model/event/tab/EventItem;)V", 0);
    }
}

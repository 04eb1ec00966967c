/*
 * Share action for an event item, bound to an EventDetailFragment. It puts the item's shareUrl
 * into a plain-text SEND intent and starts it through a system chooser from the fragment's
 * activity.
 */
package app.event.detail;

import android.app.Activity;
import android.content.Intent;

import event.dao.EventTopItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.ui.event.detail.EventDetailFragment;

// Reference to EventDetailFragment.onItemShareClickListener: shares the item's text via a chooser.
public final class ShareClickHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((EventTopItem) p1);
    }

    public Unit invoke(EventTopItem p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        EventDetailFragment fragment = (EventDetailFragment) this.receiver;
        int i = EventDetailFragment.defaultValue;
        // Null when the fragment has no activity; in that case nothing is started.
        Activity activity = fragment.getActivity();
        String shareUrl = p1.shareUrl;
        Intrinsics.checkNotNullParameter("", "title");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The url is sent as the text body; no subject is set.
        intent.putExtra("android.intent.extra.TEXT", shareUrl);
        intent.setType("text/plain");
        // The chooser lets the user pick the target app, and its title is a fixed string.
        Intent chooser = Intent.createChooser(intent, "แชร์ไปที่...");
        // A missing activity makes the click a silent no-op rather than an exception.
        if (activity != null) {
            activity.startActivity(chooser);
        }
        return Unit.INSTANCE;
    }

    public ShareClickHandler(EventDetailFragment eventDetailFragment) {
        super(1, eventDetailFragment, EventDetailFragment.class, "onItemShareClickListener", "onItemShareClickListener(Lnet/obmetra/nineent/source/model/event/detail/EventTopItem;)V", 0);
    }
}

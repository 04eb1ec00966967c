/*
 * Handles the positive button of a dialog item, bound to an EventDetailFragment. For a
 * GameUsePointItem, it turns loading on and launches the use-point request with the selected
 * game's event id. Success goes to GameUrlUsePointHandler and failure to ViewModelFailureHandler.
 * For a GamePointServiceItem, it builds an intent for SylaRioActivity, lets FansTopicAction
 * configure it and starts it. Any other item is ignored.
 */
package app.event.detail;

import android.content.Intent;

import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem;
import vote.items.GamePointServiceItem;
import vote.items.GameUsePointItem;
import event.dao.EventTopItem;
import event.EventIdMap;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.ui.event.detail.EventDetailFragment;
import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioActivity;

import unnamed.FansTopicAction;

// Reference to EventDetailFragment.onPositiveClickListener: spends points for the game url or opens the ticket screen.
public final class PositiveClickHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((BaseItem) p1);
    }

    public Unit invoke(BaseItem p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        EventDetailFragment fragment = (EventDetailFragment) this.receiver;
        int i = EventDetailFragment.defaultValue;
        // Fails fast with NullPointerException if the bound receiver is null.
        Objects.requireNonNull(fragment);
        if (p1 instanceof GameUsePointItem) {
            EventDetailViewModel viewModel = fragment.getViewModel();
            // Loading is switched on here and switched off by GameUrlUsePointHandler on success.
            viewModel.setLoading(true);
            EventTopItem selectedGame = viewModel.selectedGame;
            // With no selected game the id is null, so an empty string is sent instead.
            String eventId = selectedGame != null ? selectedGame.eventId : null;
            ExtensionsKt.launchUseCase(viewModel, viewModel.getGameUrlUsePointUseCase, new EventIdMap(eventId == null ? "" : eventId), new GameUrlUsePointHandler(viewModel), new ViewModelFailureHandler(viewModel));
        } else if (p1 instanceof GamePointServiceItem) {
            FansTopicAction companion = FansTopicAction.INSTANCE;
            Intent intent = new Intent(fragment.getActivity(), SylaRioActivity.class);
            // The intent is configured before startActivity, so any extras it adds reach the new
            // screen.
            companion.invoke(intent);
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public PositiveClickHandler(EventDetailFragment eventDetailFragment) {
        super(1, eventDetailFragment, EventDetailFragment.class, "onPositiveClickListener", "onPositiveClickListener(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
    }
}

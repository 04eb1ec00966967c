/*
 * Bound function reference that handles a loaded list of live game tabs. It always ends the
 * loading state and, when the list is non-null, publishes it on the view model's liveItems event.
 */
package app.livegame.ui;

import app.live.game.LiveGameTabItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleItemTabsRef extends FunctionReferenceImpl
        implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((List<LiveGameTabItem>) p1);
    }

    public Unit invoke(List<LiveGameTabItem> p1) {
        LiveGameViewModel viewModel = (LiveGameViewModel) this.receiver;
        // Loading is cleared before the null check, so a null result still stops the indicator.
        viewModel.setLoading(false);
        // A null list leaves liveItems untouched; an empty list is still published.
        if (p1 != null) {
            viewModel.liveItems.setValue(p1);
        }
        return Unit.INSTANCE;
    }

    public HandleItemTabsRef(LiveGameViewModel viewModel) {
        // Reports arity 1 and the method name and signature as given, with the view model as bound
        // receiver.
        super(1, viewModel, LiveGameViewModel.class, "handelItemTab", "handelItemTab(Ljava/util/List;)V", 0);
    }
}

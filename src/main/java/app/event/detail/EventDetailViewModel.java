/*
 * Holds the event detail screen's state: a url key, the selected game, and LiveEvent streams that
 * the UI observes. loadEventDetail runs the detail use case with gameUrl and sends the result to
 * EventHandler. EventHandler clears loading, publishes the detail and the items, and selects the
 * first item when it is an EventTopItem. It then launches the log use case with that item's event
 * id. Failures go to handleFailure through function-reference adapters. Other handlers in the
 * package read selectedGame and post to these LiveEvents after later calls.
 */
package app.event.detail;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.ui.base.BaseItem;
import app.banner.BannerItem;
import event.dao.EventLinkDao;
import event.dao.EventTopItem;
import app.game.dao.GameUrlDao;
import event.EventIdMap;
import app.cache.usecase.file.FileSaver;
import app.cache.usecase.user.GetEventDetailUseCase;
import app.cache.usecase.user.UserDeleter;
import app.cache.usecase.user.UserLoader;
import app.cache.usecase.user.UserSaver;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailViewModel extends BaseViewModel {
    public final GetEventDetailUseCase getEventDetailUseCase;
    public final UserLoader getGameUrlUseCase;
    /**
     * Key for the detail use case. It starts empty, and loadEventDetail does nothing until a
     * caller sets a non-empty value.
     */
    public String gameUrl;

    /**
     * Posted by ReceivePointHandler with the dialog item built from a receive-point response.
     */
    public final LiveEvent<BaseItem> receivePointLiveData;
    /**
     * Posted by GameUrlHandler and GameUrlUsePointHandler when a point type is recognised.
     */
    public final LiveEvent<GameUrlDao> gameUrlLiveData;
    public final UserSaver getGameUrlUsePointUseCase;
    /**
     * Only receives a detail whose status is true.
     */
    public final LiveEvent<EventLinkDao> eventDetailLiveData;
    /**
     * Posted by GameUrlHandler; it can receive null when the dialog type is not recognised.
     */
    public final LiveEvent<BaseItem> dialogItemLiveData;
    /**
     * Set by EventHandler only when the first item is an EventTopItem. Url handlers read its
     * title, and the use-point click reads its eventId.
     */
    public EventTopItem selectedGame;

    public final FileSaver receivePointUseCase;
    /**
     * Launched from EventHandler after a game is selected; its result is discarded by NoOpHandler.
     */
    public final UserDeleter logEventUseCase;
    public final LiveEvent<BannerItem> eventPairLiveData;
    /**
     * Receives the whole item list, including an empty one.
     */
    public final LiveEvent<List<BaseItem>> itemsLiveData;

    // Reference to handelEvent: publishes the detail and items, then logs the first game item.
    private final class EventHandler extends FunctionReference implements Function1 {
        @Override
        public Object invoke(Object p1) {
            // Unchecked cast: the launcher must deliver a Pair of a detail and a list of items.
            return invoke((Pair<? extends EventLinkDao, ? extends List<BaseItem>>) p1);
        }

        public Unit invoke(Pair<? extends EventLinkDao, ? extends List<BaseItem>> p11) {
            EventDetailViewModel viewModel = (EventDetailViewModel) this.receiver;

            // Loading is cleared first, so a null pair or null parts still end the loading state.
            viewModel.setLoading(false);
            if (p11 != null) {
                EventLinkDao d = p11.getFirst();
                // A missing detail, or one whose status is false, leaves the previously published
                // detail in place.
                if (d != null && d.getStatus()) {
                    viewModel.eventDetailLiveData.setValue(d);
                }
            }
            if (p11 != null) {
                List<BaseItem> l = p11.getSecond();
                if (l != null) {
                    viewModel.itemsLiveData.setValue(l);
                }
            }
            if (p11 != null) {
                List<BaseItem> l = p11.getSecond();
                if (l != null) {
                    // firstOrNull gives null for an empty list, so no game is selected and no log
                    // call is made.
                    BaseItem baseItem2 = CollectionsKt.firstOrNull(l);
                    // When the first item is of another type, selectedGame keeps its old value.
                    if (baseItem2 != null && baseItem2 instanceof EventTopItem) {
                        viewModel.selectedGame = (EventTopItem) baseItem2;
                        EventTopItem selectedGame = viewModel.selectedGame;
                        String ev = selectedGame != null ? selectedGame.eventId : null;
                        // A null event id becomes an empty string in the map. The log result is
                        // ignored, and its failures go to handleFailure.
                        ExtensionsKt.launchUseCase(viewModel, viewModel.logEventUseCase, new EventIdMap(ev == null ? "" : ev), NoOpHandler.instance, new UsePointFailureHandler(viewModel));
                    }
                }
            }
            return Unit.INSTANCE;
        }

        EventHandler(EventDetailViewModel viewModel) {
            // Arity 1 plus the name and signature identify handelEvent on the bound view model.
            super(1, viewModel, EventDetailViewModel.class, "handelEvent", "handelEvent(Lkotlin/Pair;)V", 0);
        }
    }

    public final void loadEventDetail() {
        // Guard: with an empty url, loading is never turned on and no request starts.
        if (this.gameUrl.length() > 0) {
            setLoading(true);
            // Success goes to EventHandler and failure to FailureHandler, both bound to this view
            // model.
            ExtensionsKt.launchUseCase(this, this.getEventDetailUseCase, this.gameUrl, new EventHandler(this), new FailureHandler(this));
        }
    }

    // Reference to handleFailure(message, code).
    private final class FailureHandler extends FunctionReference implements Function2 {
        @Override
        public Object invoke(Object p1, Object p2) {
            return invoke((String) p1, (Integer) p2);
        }

        public Unit invoke(String p1, Integer p2) {
            EventDetailViewModel viewModel = (EventDetailViewModel) this.receiver;
            // Unboxing a null code throws NullPointerException before handleFailure runs.
            int i = ((Number) p2).intValue();
            viewModel.handleFailure(p1, i);
            return Unit.INSTANCE;
        }

        FailureHandler(EventDetailViewModel viewModel) {
            super(2, viewModel, EventDetailViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
        }
    }

    /**
     * Each use case must be non-null. The LiveEvents are created once here and kept for the view
     * model's life, so observers keep the same objects.
     */
    public EventDetailViewModel(GetEventDetailUseCase getEventDetailUseCase, UserDeleter logEventUseCase, UserLoader getGameUrlUseCase, UserSaver getGameUrlUsePointUseCase, FileSaver receivePointUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getEventDetailUseCase, "getEventDetailUseCase");
        Intrinsics.checkNotNullParameter(logEventUseCase, "logEventUseCase");
        Intrinsics.checkNotNullParameter(getGameUrlUseCase, "getGameUrlUseCase");
        Intrinsics.checkNotNullParameter(getGameUrlUsePointUseCase, "getGameUrlUsePointUseCase");
        Intrinsics.checkNotNullParameter(receivePointUseCase, "receivePointUseCase");
        this.getEventDetailUseCase = getEventDetailUseCase;
        this.logEventUseCase = logEventUseCase;
        this.getGameUrlUseCase = getGameUrlUseCase;
        this.getGameUrlUsePointUseCase = getGameUrlUsePointUseCase;
        this.receivePointUseCase = receivePointUseCase;
        // An empty default keeps loadEventDetail a no-op until a url is assigned.
        this.gameUrl = "";
        this.itemsLiveData = new LiveEvent<>();
        this.eventDetailLiveData = new LiveEvent<>();
        this.eventPairLiveData = new LiveEvent<>();
        this.gameUrlLiveData = new LiveEvent<>();
        this.receivePointLiveData = new LiveEvent<>();
        this.dialogItemLiveData = new LiveEvent<>();
    }
}

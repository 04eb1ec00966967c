/*
 * View model for a live game's detail screen. Once gameId is set, loadDetail runs the detail use
 * case; the success handler clears loading, publishes the first item as the selected question when
 * it is a LiveGameTopItem, and then publishes the whole list. HandleQuestionRef later reads
 * selectedQuestion to emit questionEvents, so detail must load before a question result can
 * produce an event.
 */
package app.livegame.ui.detail;

import app.live.game.detail.LiveGameTopItem;
import app.cache.usecase.page.GetLiveGameDetailUseCase;
import app.cache.usecase.page.PageLoader;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.ui.base.BaseItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailViewModel extends BaseViewModel {
    public final GetLiveGameDetailUseCase detailUseCase;
    public final PageLoader questionUseCase;
    /**
     * Empty until a caller assigns it; loadDetail does nothing while it stays empty.
     */
    public String gameId;
    public final LiveEvent<List<BaseItem>> detailItems;
    /**
     * Set from the first detail item and read back by HandleQuestionRef.
     */
    public final LiveEvent<LiveGameTopItem> selectedQuestion;
    /**
     * Receives the selected question whenever HandleQuestionRef gets a non-null result.
     */
    public final LiveEvent<LiveGameTopItem> questionEvents;

    public DetailViewModel(GetLiveGameDetailUseCase getLiveGameDetailUseCase,
                           PageLoader checkQuestionUseCase) {
        super();
        this.detailUseCase = getLiveGameDetailUseCase;
        this.questionUseCase = checkQuestionUseCase;
        this.gameId = "";
        this.detailItems = new LiveEvent<>();
        this.selectedQuestion = new LiveEvent<>();
        this.questionEvents = new LiveEvent<>();
    }

    /**
     * Starts a load only for a non-empty gameId; with "" the length is 0, so neither loading nor
     * the use case starts.
     */
    public final void loadDetail() {
        if((gameId.length() > 0)?true : false) {
            // Loading is set before launch and cleared in the success handler; on failure,
            // clearing is left to handleFailure.
            setLoading(true);
            final class DetailLoadedRef extends FunctionReferenceImpl implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    return invoke((List<BaseItem>) p1);
                }

                public Unit invoke(List<BaseItem> list) {
                    DetailViewModel viewModel = (DetailViewModel) this.receiver;
                    // Cleared first, so even a null list stops the loading state.
                    viewModel.setLoading(false);
                    if (list != null) {
                        // the first item of the detail list is the currently selected question
                        BaseItem first = CollectionsKt.firstOrNull(list);
                        // An empty list gives null from firstOrNull, and a first item of another
                        // type is skipped, leaving any previous selection in place.
                        if (first != null && first instanceof LiveGameTopItem) {
                            ((LiveEvent) viewModel.selectedQuestion).setValue(first);
                        }
                    }
                    // Published after selectedQuestion, so observers of the list can already read
                    // the current selection; an empty list is still published.
                    if (list != null) {
                        viewModel.detailItems.setValue(list);
                    }
                    return Unit.INSTANCE;
                }

                public DetailLoadedRef(DetailViewModel viewModel) {
                    super(1, viewModel, DetailViewModel.class, "handelLiveGameDetail", "handelLiveGameDetail(Ljava/util/List;)V", 0);
                }
            }
            // Failure handler bound to this view model, forwarding message and code to
            // handleFailure.
            final class DetailFailureRef extends FunctionReferenceImpl implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    return invoke((String) p1, (Integer) p2);
                }

                public Unit invoke(String message, Integer code) {
                    // A null code throws NullPointerException when unboxed.
                    int intValue = code.intValue();
                    ((DetailViewModel) this.receiver).handleFailure(message, intValue);
                    return Unit.INSTANCE;
                }

                public DetailFailureRef(DetailViewModel viewModel) {
                    super(2, viewModel, DetailViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
                }
            }
            // Runs the detail use case with gameId as its input, passing the list handler and the
            // failure handler, both bound to this view model.
            ExtensionsKt.launchUseCase(this, detailUseCase, gameId, new DetailLoadedRef(this), new DetailFailureRef(this));
        }
    }
}

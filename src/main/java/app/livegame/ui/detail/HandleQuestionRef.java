/*
 * Bound function reference that handles a question status result on a DetailViewModel. It ends
 * loading and, for a non-null result, re-emits the currently selected question on questionEvents.
 */
package app.livegame.ui.detail;

import app.live.game.detail.LiveGameTopItem;
import app.allstatus.AllStatusDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleQuestionRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((AllStatusDao) p1);
    }

    public Unit invoke(AllStatusDao p1) {
        // The receiver is the view model the reference was constructed with.
        DetailViewModel viewModel = (DetailViewModel) this.receiver;
        // Loading is cleared whether or not a result arrived.
        viewModel.setLoading(false);
        // Only the result's presence matters; none of its content is read.
        if (p1 != null) {
            // Null when no detail list has yet supplied a LiveGameTopItem first item, in which
            // case no event is sent.
            LiveGameTopItem selected = viewModel.selectedQuestion.getValue();
            if (selected != null) {
                viewModel.questionEvents.setValue(selected);
            }
        }
        return Unit.INSTANCE;
    }

    public HandleQuestionRef(DetailViewModel viewModel) {
        super(1, viewModel, DetailViewModel.class, "handelLiveGameQuestion",
                "handelLiveGameQuestion(Lnet/obmetra/nineent/source/model/status/AllStatusDao;)V", 0);
    }
}

/*
 * Shows one poll question: its title, a two-column grid of choices and a send button. Every
 * answerStatus value updates the page, including answered ones. An answered question hides the
 * send button and turns off choice selection. The choice adapter comes lazily from Koin. The
 * observer, the send click and the PollButtonUpdater selection callback all use it. Views are
 * found through an id-keyed cache that is cleared when the view is destroyed.
 */
package net.obmetra.nineent.ui.live.question;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.grzegorzojdana.spacingitemdecoration.Spacing;
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import app.util.ext.ExtensionsKt;
import app.live.adapter.QuestionAdapter;
import app.live.game2.FunctionClickListener;
import app.live.game2.LiveGameViewModel;
import app.live.game2.PollButtonUpdater;
import app.data.mapper.QuestionItem;
import app.data.mapper.QuestionStatusItem;

public final class QuestionPollPageFragment extends BaseShareFragment<LiveGameViewModel> {
    public static final int ZERO = 0;

    /**
     * The adapter is built on the first getAnswerViewModel call and reused after that, so the grid
     * and the observer share one instance.
     */
    public final Lazy answerViewModel = LazyKt.lazy(new PollViewModelLazy(this, null, null));
    public final int layoutId = R.layout.fragment_live_poll_page;
    /**
     * Cache of views by resource id. It is null until the first lookup.
     */
    public HashMap views;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.views;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        if (this.views == null) {
            this.views = new HashMap();
        }
        HashMap hashMap = this.views;
        if (hashMap == null) {
            Intrinsics.throwNpe();
        }
        View view = (View) hashMap.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            hashMap.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Same lookup as findCachedView, under the name the button updaters call.
     */
    public View findCachedViewById(int id) {
        return findCachedView(id);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    public final QuestionAdapter getAnswerViewModel() {
        return (QuestionAdapter) this.answerViewModel.getValue();
    }

    public QuestionPollPageFragment() {
        super(Reflection.getOrCreateKotlinClass(LiveGameViewModel.class));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Adapts the poll update to the Function1 that observeValue expects, with this fragment as
        // receiver.
        final class UpdateQuestionReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((QuestionItem) p1);
            }

            public Unit invoke(QuestionItem item) {
                Intrinsics.checkNotNullParameter(item, "p1");
                QuestionPollPageFragment fragment = (QuestionPollPageFragment) this.receiver;
                TextView textQuestion = (AppCompatTextView) fragment.findCachedView(R.id.textQuestion);
                textQuestion.setText(item.title);
                View buttonSend = (MaterialButton) fragment.findCachedView(R.id.buttonSend);
                // For example, answerStatus true makes the button invisible, but it still takes up
                // its space in the layout.
                buttonSend.setVisibility(item.answerStatus ? View.INVISIBLE : View.VISIBLE);
                // Selection is enabled only while the question is unanswered. The list is
                // then swapped and fully rebound.
                fragment.getAnswerViewModel().setSelectable(!item.answerStatus);
                QuestionAdapter adapter = fragment.getAnswerViewModel();
                adapter.items = item.choices;
                fragment.getAnswerViewModel().notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public UpdateQuestionReference(QuestionPollPageFragment fragment) {
                super(1, fragment, QuestionPollPageFragment.class, "updateQuestion",
                        "updateQuestion(Lnet/obmetra/nineent/source/model/live/question/QuestionItem;)V", 0);
            }
        }
        // Each new answerStatus value redraws the title, the button and the choice list.
        ExtensionsKt.observeValue(this, getViewModel().answerStatus, new UpdateQuestionReference(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super so no view from the old hierarchy can be returned
        // later.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final class ClickListenerReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((View) p1);
            }

            public Unit invoke(View clicked) {
                Intrinsics.checkNotNullParameter(clicked, "p1");
                QuestionPollPageFragment fragment = (QuestionPollPageFragment) this.receiver;
                // Only the send button sends. It sends the selection the adapter holds at the
                // moment of the click.
                if (clicked.getId() == R.id.buttonSend) {
                    fragment.getViewModel().sendAnswer(fragment.getAnswerViewModel().getSelectedAnswer());
                }
                return Unit.INSTANCE;
            }

            public ClickListenerReference(QuestionPollPageFragment fragment) {
                super(1, fragment, QuestionPollPageFragment.class, "onClickListener",
                        "onClickListener(Landroid/view/View;)V", 0);
            }
        }
        ((MaterialButton) findCachedView(R.id.buttonSend)).setOnClickListener(new FunctionClickListener(new ClickListenerReference(this)));
        // The adapter reports selection changes to PollButtonUpdater, which gets the fragment and
        // its findCachedViewById lookup.
        getAnswerViewModel().onSelectionChanged = new PollButtonUpdater(this);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(getAnswerViewModel());
        // No span size lookup is set, so every choice fills one of the two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Both spacing values use the normal margin dimension as pixel offsets.
        recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_normal), ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_normal), null, null, 12, null)));
        // Hand the question of the current status to the page
        LiveGameViewModel viewModel = getViewModel();
        QuestionStatusItem status = viewModel.questionStatus.getValue();
        // A status loaded earlier has its question pushed through answerStatus so the observer
        // fills this new view. When none is loaded, the page waits for the next value.
        if (status != null) {
            viewModel.answerStatus.setValue(status.question);
        }
    }
}

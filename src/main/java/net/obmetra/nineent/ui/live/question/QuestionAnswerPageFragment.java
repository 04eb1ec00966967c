/*
 * Shows one answerable question: its image, title, sequence, score and a grid of choices, with a
 * send button. The question reaches the page through the view model's answerStatus value. The
 * observer updates the views and replaces the adapter's choices only while the question is
 * unanswered. The choice adapter comes lazily from Koin and is shared by the observer, the send
 * click and the selection callback. The send click passes the adapter's selected answer to the
 * view model. Views are looked up through an id-keyed cache that is cleared when the view is
 * destroyed.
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
import com.google.android.material.imageview.ShapeableImageView;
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
import app.live.game2.ActionClickListener;
import app.live.game2.AnswerButtonUpdater;
import app.live.game2.LiveGameViewModel;
import app.live.game2.QuestionSpanSizeLookup;
import app.data.mapper.QuestionItem;
import app.data.mapper.QuestionStatusItem;

public final class QuestionAnswerPageFragment extends BaseShareFragment<LiveGameViewModel> {
    public static final int ZERO = 0;

    /**
     * The adapter is created on first getAnswerViewModel call and the same instance is returned
     * from then on. The grid, the observer and the send click therefore all use one adapter.
     */
    public final Lazy answerViewModel = LazyKt.lazy(new AnswerViewModelLazy(this, null, null));
    public final int layoutId = R.layout.fragment_live_answer_page;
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

    public QuestionAnswerPageFragment() {
        super(Reflection.getOrCreateKotlinClass(LiveGameViewModel.class));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Adapts the page's question update to the Function1 that observeValue expects. The
        // fragment passed to the constructor becomes the receiver.
        final class UpdateQuestionReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((QuestionItem) p1);
            }

            public Unit invoke(QuestionItem item) {
                Intrinsics.checkNotNullParameter(item, "p1");
                QuestionAnswerPageFragment fragment = (QuestionAnswerPageFragment) this.receiver;
                // An answered question keeps what the page already shows
                if (!item.answerStatus) {
                    ShapeableImageView imageQuestion = (ShapeableImageView) fragment.findCachedView(R.id.imageQuestion);
                    // The image view is hidden when the item has no image, for example image ""
                    // gives length 0, so the view is set gone.
                    ExtensionsKt.setGone(imageQuestion, item.image.length() == 0);
                    TextView textQuestion = (AppCompatTextView) fragment.findCachedView(R.id.textQuestion);
                    textQuestion.setText(item.title);
                    ShapeableImageView imageQuestionContent = (ShapeableImageView) fragment.findCachedView(R.id.imageQuestion);
                    ExtensionsKt.loadImage(imageQuestionContent, item.image);
                    TextView textSequence = (AppCompatTextView) fragment.findCachedView(R.id.textSequence);
                    textSequence.setText(item.sequence);
                    TextView textScorePoint = (AppCompatTextView) fragment.findCachedView(R.id.textScorePoint);
                    textScorePoint.setText(item.scorePoint);
                    View buttonSend = (MaterialButton) fragment.findCachedView(R.id.buttonSend);
                    buttonSend.setVisibility(item.answerStatus ? View.INVISIBLE : View.VISIBLE);
                    // Each new question enables selection while it is unanswered and replaces the
                    // adapter list wholesale. The list is swapped directly, so notifyDataSetChanged
                    // is what makes the rows rebind.
                    fragment.getAnswerViewModel().setSelectable(!item.answerStatus);
                    QuestionAdapter adapter = fragment.getAnswerViewModel();
                    adapter.items = item.choices;
                    fragment.getAnswerViewModel().notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }

            public UpdateQuestionReference(QuestionAnswerPageFragment fragment) {
                super(1, fragment, QuestionAnswerPageFragment.class, "updateQuestion",
                        "updateQuestion(Lnet/obmetra/nineent/source/model/live/question/QuestionItem;)V", 0);
            }
        }
        // Every new answerStatus value re-runs the update above for as long as observeValue keeps
        // the observer registered.
        ExtensionsKt.observeValue(this, getViewModel().answerStatus, new UpdateQuestionReference(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super so no view of the old hierarchy stays reachable once
        // the view is gone.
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
                QuestionAnswerPageFragment fragment = (QuestionAnswerPageFragment) this.receiver;
                // The listener may receive any view, but only the send button sends. The answer is
                // whatever the adapter reports as selected at click time.
                if (clicked.getId() == R.id.buttonSend) {
                    fragment.getViewModel().sendAnswer(fragment.getAnswerViewModel().getSelectedAnswer());
                }
                return Unit.INSTANCE;
            }

            public ClickListenerReference(QuestionAnswerPageFragment fragment) {
                super(1, fragment, QuestionAnswerPageFragment.class, "onClickListener",
                        "onClickListener(Landroid/view/View;)V", 0);
            }
        }
        ((MaterialButton) findCachedView(R.id.buttonSend)).setOnClickListener(new ActionClickListener(new ClickListenerReference(this)));
        // The adapter calls this updater when the selection changes. The updater gets the
        // fragment, which offers findCachedViewById for reaching the page's views.
        getAnswerViewModel().onSelectionChanged = new AnswerButtonUpdater(this);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(getAnswerViewModel());
        // A grid of two columns. The span size lookup decides, per position, how many of the two
        // columns an item fills.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new QuestionSpanSizeLookup(this));
        recyclerView.setLayoutManager(gridLayoutManager);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The first two spacing values both use the small margin dimension, read as pixel offsets
        // from the RecyclerView's context.
        recyclerView.addItemDecoration(new SpacingItemDecoration(new Spacing(ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_small), ExtensionsKt.getDimensionPixelOffset(context, R.dimen.margin_padding_small), null, null, 12, null)));
        // Hand the question of the current status to the page
        LiveGameViewModel viewModel = getViewModel();
        QuestionStatusItem status = viewModel.questionStatus.getValue();
        // With no status loaded yet nothing is set, and the page waits for a later answerStatus
        // value. Otherwise the already loaded question goes back through answerStatus so the
        // observer can draw it on this fresh view.
        if (status != null) {
            viewModel.answerStatus.setValue(status.question);
        }
    }
}

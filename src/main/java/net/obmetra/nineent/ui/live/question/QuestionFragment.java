/*
 * Hosts the live question flow for one question id and switches between the answer and poll pages.
 * The title and id come from the fragment arguments. The id is stored in the view model and the
 * question is loaded once the view exists. Four view-model streams drive the screen. typeBEvent
 * and typeAEvent trigger the answer-page and poll-page transactions. questionStatus sets the
 * background image. dialogEvent closes an open answer page and shows the received-point dialog.
 * Views are found through an id-keyed cache cleared when the view is destroyed.
 */
package net.obmetra.nineent.ui.live.question;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem2;
import app.ui.dialog.ReceivedPointDialog;
import app.live.game2.ExitPageFunction;
import app.live.game2.LiveGameViewModel;
import app.live.game2.ShowAnswerPageTransaction;
import app.live.game2.ShowPollPageTransaction;
import app.data.mapper.QuestionStatusItem;

public final class QuestionFragment extends BaseShareFragment<LiveGameViewModel> {
    public static final int ZERO = 0;
    public final int layoutId = R.layout.fragment_live_question;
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

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    public QuestionFragment() {
        super(Reflection.getOrCreateKotlinClass(LiveGameViewModel.class));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each local reference class binds one of the fragment's reactions to this fragment as
        // receiver, so the observe helpers can call it as a plain function.
        final class ShowAnswerFragmentReference extends FunctionReference implements Function0 {
            @Override
            public Unit invoke() {
                QuestionFragment fragment = (QuestionFragment) this.receiver;
                ExtensionsKt.transaction(fragment, ShowAnswerPageTransaction.INSTANCE);
                return Unit.INSTANCE;
            }

            public ShowAnswerFragmentReference(QuestionFragment fragment) {
                super(0, fragment, QuestionFragment.class, "showAnswerFragment", "showAnswerFragment()V", 0);
            }
        }
        // observeAction takes a Function0, so the event's payload, if any, is not used; each
        // typeBEvent just runs the answer-page transaction.
        ExtensionsKt.observeAction(this, getViewModel().typeBEvent, new ShowAnswerFragmentReference(this));
        final class ShowPollFragmentReference extends FunctionReference implements Function0 {
            @Override
            public Unit invoke() {
                QuestionFragment fragment = (QuestionFragment) this.receiver;
                ExtensionsKt.transaction(fragment, ShowPollPageTransaction.INSTANCE);
                return Unit.INSTANCE;
            }

            public ShowPollFragmentReference(QuestionFragment fragment) {
                super(0, fragment, QuestionFragment.class, "showPollFragment", "showPollFragment()V", 0);
            }
        }
        // Each typeAEvent runs the poll-page transaction in the same way.
        ExtensionsKt.observeAction(this, getViewModel().typeAEvent, new ShowPollFragmentReference(this));
        final class ShowQuestionContentReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((QuestionStatusItem) p1);
            }

            public Unit invoke(QuestionStatusItem status) {
                Intrinsics.checkNotNullParameter(status, "p1");
                QuestionFragment fragment = (QuestionFragment) this.receiver;
                AppCompatImageView imageBackground = (AppCompatImageView) fragment.findCachedView(R.id.imageBackground);
                // Only the background image is taken from the status here. The question it carries
                // reaches the pages through answerStatus.
                ExtensionsKt.loadImage(imageBackground, status.imageBackground);
                return Unit.INSTANCE;
            }

            public ShowQuestionContentReference(QuestionFragment fragment) {
                super(1, fragment, QuestionFragment.class, "showQuestionContent",
                        "showQuestionContent(Lnet/obmetra/nineent/source/model/live/question/LiveQuestionStatusItem;)V", 0);
            }
        }
        ExtensionsKt.observeValue(this, getViewModel().questionStatus, new ShowQuestionContentReference(this));
        final class ShowDialogReceivedPointReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((BaseItem2) p1);
            }

            public Unit invoke(BaseItem2 item) {
                Intrinsics.checkNotNullParameter(item, "p1");
                QuestionFragment fragment = (QuestionFragment) this.receiver;
                // Close the answer page before showing the received points
                if (fragment.getChildFragmentManager().findFragmentByTag("answer") != null) {
                    FragmentManager manager = fragment.getChildFragmentManager();
                    // The pop needs a child fragment tagged "answer" and at least one child back
                    // stack entry. It removes the top entry of that stack.
                    if (manager.getBackStackEntryCount() >= 1) {
                        fragment.getChildFragmentManager().popBackStack();
                    }
                }
                Context context = fragment.getContext();
                // A detached fragment has no context. In that case the points are not shown and
                // the event is dropped.
                if (context != null) {
                    // The dialog gets the point item and an ExitPageFunction bound to this
                    // fragment, which the dialog may call to leave the page.
                    new ReceivedPointDialog(context, item, new ExitPageFunction(fragment)).show();
                }
                return Unit.INSTANCE;
            }

            public ShowDialogReceivedPointReference(QuestionFragment fragment) {
                super(1, fragment, QuestionFragment.class, "showDialogReceivedPoint",
                        "showDialogReceivedPoint(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
            }
        }
        ExtensionsKt.observeValue(this, getViewModel().dialogEvent, new ShowDialogReceivedPointReference(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle titleArguments = getArguments();
        String str = "";
        String title;
        if (titleArguments == null || (title = titleArguments.getString("title")) == null) {
            title = "";
        }
        Intrinsics.checkNotNullExpressionValue(title, "this?.getString(\"title\") ?: \"\"");
        showTitleToolbar(title);
        LiveGameViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("id");
            if (string != null) {
                str = string;
            }
        }
        Intrinsics.checkNotNullExpressionValue(str, "this?.getString(\"id\") ?: \"\"");
        // The id is stored before loadQuestion, which reads it from the view model.
        viewModel.questionId = str;
        viewModel.loadQuestion();
    }
}

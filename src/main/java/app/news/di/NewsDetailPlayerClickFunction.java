/*
 * Bound reference to the activity's onClickListener(View): a click on buttonVisit asks the
 * activity's presenter to load the news, and a click on any other view does nothing.
 */
package app.news.di;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity;

public final class NewsDetailPlayerClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object object) {
        View view = (View) object;
        // A null view fails here before the receiver is touched.
        Intrinsics.checkNotNullParameter(view, "p1");
        NewsDetailPlayerActivity activity = (NewsDetailPlayerActivity) this.receiver;
        int default_index = NewsDetailPlayerActivity.DEFAULT_INDEX;
        if (view.getId() == R.id.buttonVisit) {
            ((NewsExclusiveDetailPresenter)activity.getViewModel()).loadNews();
        }
        return Unit.INSTANCE;
    }

    public NewsDetailPlayerClickFunction(NewsDetailPlayerActivity activity) {
        // Arity 1 and the descriptor string describe the referenced method; receiver holds the
        // activity that invoke casts back.
        super(1, activity, NewsDetailPlayerActivity.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
    }
}

/*
 * Bound function reference to the activity's onDialogAdVideoClickListener: when invoked, the
 * activity's presenter first logs the ad preload and then publishes the detail result.
 */
package app.news.di;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity;

public final class DialogAdVideoClickFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        NewsDetailPlayerActivity activity = (NewsDetailPlayerActivity) receiver;
        int default_index = NewsDetailPlayerActivity.DEFAULT_INDEX;
        NewsExclusiveDetailPresenter presenter = activity.getViewModel();
        presenter.logAdsPreload();
        ((NewsExclusiveDetailPresenter) activity.getViewModel()).publishDetailResult();
        return Unit.INSTANCE;
    }

    public DialogAdVideoClickFunction(NewsDetailPlayerActivity activity) {
        // receiver is the activity passed here; invoke casts it back, so the reference must be
        // built with a NewsDetailPlayerActivity.
        super(0, activity, NewsDetailPlayerActivity.class, "onDialogAdVideoClickListener", "onDialogAdVideoClickListener()V", 0);
    }
}

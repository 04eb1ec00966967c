/*
 * Handles a tap on an exclusive news item, as a one-argument function bound to the list fragment.
 * It rejects a null item, then records a news-detail page view on the fragment's list presenter,
 * using the item's title and newsId joined by toUnderscore. It then builds an intent for
 * NewsDetailPlayerActivity, fills its extras through NewsDetailIntentBuilder and starts the
 * activity from the fragment.
 */
package news.exclusive.ui;

import android.content.Intent;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.news.exclusive.NewsExclusiveItem;
import app.tracking.ContentPage;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity;
import net.obmetra.nineent.ui.news.exclusive.NewsExclusiveFragment;

public final class NewsExclusiveItemClickHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((NewsExclusiveItem) p1);
    }

    public NewsExclusiveItemClickHandler(NewsExclusiveFragment newsExclusiveFragment) {
        super(1, newsExclusiveFragment, NewsExclusiveFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/source/model/news/exclusive/NewsExclusiveItem;)V", 0);
    }

    public Unit invoke(NewsExclusiveItem newsExclusiveItem) {
        invoke2(newsExclusiveItem);
        return Unit.INSTANCE;
    }

    public final void invoke2(NewsExclusiveItem p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        NewsExclusiveFragment fragment = (NewsExclusiveFragment) receiver;
        // The fragment's view model is cast to the list presenter. Any other type there throws
        // ClassCastException.
        BaseViewModel viewModel = (NewsExclusiveListPresenter) fragment.getViewModel();
        viewModel.trackPage(ContentPage.NEWS_DETAIL, ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{p1.title, p1.newsId})));
        NewsDetailIntentBuilder intentBuilder = new NewsDetailIntentBuilder(p1);
        Intent intent = new Intent(fragment.getActivity(), NewsDetailPlayerActivity.class);
        // The extras are written into the intent before startActivity, so the detail screen
        // receives url and newsId.
        intentBuilder.invoke(intent);
        fragment.startActivity(intent);
    }
}

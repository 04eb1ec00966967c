/*
 * Handles the result of spending points on exclusive news, as a one-argument function bound to the
 * detail presenter. It clears loading and sets the video when one is present. When the use-point
 * item is present, it logs the view, updates the user's points from the item's point value and
 * posts the item to usePointLiveData.
 */
package app.news.di;

import app.ui.base.BaseViewModel;
import app.news.detail.NewsContentVideo;
import app.news.exclusive.NewsDetailExclusiveUsePointItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class NewsExclusiveUsePointHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((Pair<? extends NewsContentVideo, ? extends NewsDetailExclusiveUsePointItem>) p1);
    }

    public NewsExclusiveUsePointHandler(NewsExclusiveDetailPresenter newsExclusiveDetailPresenter) {
        super(1, newsExclusiveDetailPresenter, NewsExclusiveDetailPresenter.class, "handelNewsExclusiveUsePoint", "handelNewsExclusiveUsePoint(Lkotlin/Pair;)V", 0);
    }

    public Unit invoke(Pair<? extends NewsContentVideo, ? extends NewsDetailExclusiveUsePointItem> pair) {
        invoke2(pair);
        return Unit.INSTANCE;
    }

    public final void invoke2(Pair<? extends NewsContentVideo, ? extends NewsDetailExclusiveUsePointItem> pair) {
        NewsExclusiveDetailPresenter presenter = (NewsExclusiveDetailPresenter) receiver;
        // Loading is cleared before any null check, so even a null pair ends the loading state.
        presenter.setLoading(false);
        if (pair != null) {
            NewsContentVideo newsContentVideo = pair.getFirst();
            if (newsContentVideo != null) {
                presenter.newsLiveData.setValue(newsContentVideo);
            }
        }
        if (pair != null) {
            NewsDetailExclusiveUsePointItem second = pair.getSecond();
            if (second != null) {
                // This path logs by the presenter's contentId, while loadNews logs by the item's
                // newsId.
                presenter.logNews(presenter.contentId);
                BaseViewModel.updateUserPoint(presenter, second.point, null, null, 6, null);
                presenter.usePointLiveData.post(second);
            }
        }
    }
}

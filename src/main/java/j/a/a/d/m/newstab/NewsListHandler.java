/*
 * Function reference that delivers a fetched news page list to NewsViewModel.
 */
package j.a.a.d.m.newstab;

import app.news.model.NewsPageItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewsListHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((List<NewsPageItem>) p1);
    }

    public NewsListHandler(NewsViewModel newsViewModel) {
        super(1, newsViewModel, NewsViewModel.class, "handelItemTab", "handelItemTab(Ljava/util/List;)V", 0);
    }

    public Unit invoke(List<NewsPageItem> list) {
        NewsViewModel viewModel = (NewsViewModel) this.receiver;
        // Loading ends before the null check, so a null list still clears the loading state.
        viewModel.setLoading(false);
        if (list != null) {
            // Only a non-null list is published to newsLiveData, which NewsTabSelectedListener
            // reads.
            viewModel.newsLiveData.setValue(list);
        }
        return Unit.INSTANCE;
    }
}

/*
 * View model for the news tab. It keeps the news use case and publishes page lists through
 * newsLiveData.
 */
package j.a.a.d.m.newstab;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import app.news.model.NewsPageItem;
import app.cache.usecase.session.GetNewsUseCase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewModel extends BaseViewModel {
    public final GetNewsUseCase newsUseCase;
    /**
     * Set by NewsListHandler when a non-null list arrives, and read when a tab is selected.
     */
    public final LiveEvent<List<NewsPageItem>> newsLiveData = new LiveEvent<>();

    public NewsViewModel(GetNewsUseCase getNewsUseCase) {
        Intrinsics.checkNotNullParameter(getNewsUseCase, "getNewsUseCase");
        this.newsUseCase = getNewsUseCase;
    }
}

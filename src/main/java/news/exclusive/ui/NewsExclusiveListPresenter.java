/*
 * Holds the use case that fetches pages of exclusive news and the pageItems stream. The page
 * handlers post to that stream, and the load-more handler reads it to request the following page.
 */
package news.exclusive.ui;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import app.news.exclusive.NewsExclusivePageItem;
import app.cache.usecase.session.GetNewsExclusiveUseCase;

public final class NewsExclusiveListPresenter extends BaseViewModel {
    public final GetNewsExclusiveUseCase newsExclusiveUseCase;
    public final LiveEvent<NewsExclusivePageItem> pageItems = new LiveEvent<>();
    public NewsExclusiveListPresenter(GetNewsExclusiveUseCase getNewsExclusiveUseCase) {
        this.newsExclusiveUseCase = getNewsExclusiveUseCase;
    }
}

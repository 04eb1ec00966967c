package app.ui.fans;

import app.cache.usecase.tag.GetFansTopicUseCase;
import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import fans.FansTopicPageItem;

public final class FansPresenter extends BaseViewModel {

    public final LiveEvent<FansTopicPageItem> pageData;
    public final GetFansTopicUseCase useCase;
    /**
     * The same use case as useCase, under the name the fragment's first load reads.
     */
    public final GetFansTopicUseCase repository;

    public FansPresenter(GetFansTopicUseCase getFansTopicUseCase) {
        super();
        this.useCase = getFansTopicUseCase;
        this.repository = getFansTopicUseCase;
        // pageData starts empty; pages arrive only through the success callbacks.
        pageData = new LiveEvent<>();
    }

}

package app.ui.fans;

import app.cache.usecase.tag.GetFansTopicUseCase;
import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import fans.FansTopicPageItem;

public final class FansPresenter extends BaseViewModel {

    public final LiveEvent<FansTopicPageItem> pageData;
    public final GetFansTopicUseCase useCase;

    public FansPresenter(GetFansTopicUseCase getFansTopicUseCase) {
        super();
        this.useCase = getFansTopicUseCase;
        // pageData starts empty; pages arrive only through the success callbacks.
        pageData = new LiveEvent<>();
    }

}

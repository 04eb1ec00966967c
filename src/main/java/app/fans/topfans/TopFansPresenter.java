/*
 * View model that fetches pages of top fans through GetTopFansUseCase and exposes the latest page
 * on the topFans LiveEvent. loadTopFans sets loading, builds a request for page 1 with pageKey and
 * launches the use case with two local callbacks. The success callback clears loading and
 * publishes the page; the failure callback forwards the message and code to handleFailure.
 * LoadMoreFunction reuses the same fields to request later pages.
 */
package app.fans.topfans;

import app.cache.usecase.tag.GetTopFansUseCase;
import fans.FansPageItem;
import app.request.page.CampaignPageMap;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class TopFansPresenter extends BaseViewModel {
    public final GetTopFansUseCase topFansUseCase;
    /**
     * Sent with every page request. It starts empty and is a public mutable field, so callers may
     * set it before calling loadTopFans.
     */
    public String pageKey;
    /**
     * Holds the last published page; LoadMoreFunction reads its page number when it requests more.
     */
    public final LiveEvent<FansPageItem> topFans;

    public TopFansPresenter(GetTopFansUseCase getTopFansUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getTopFansUseCase, "getTopFansUseCase");
        this.topFansUseCase = getTopFansUseCase;
        this.pageKey = "";
        this.topFans = new LiveEvent<>();
    }

    /**
     * Loads the first page of top fans.
     */
    public final void loadTopFans() {
        // Set before the launch; the success callback sets it back to false.
        this.setLoading(true);
        GetTopFansUseCase setting = topFansUseCase;
        // The request always starts at page 1, whatever topFans currently holds.
        CampaignPageMap param = new CampaignPageMap( 1, this.pageKey);
        final class LocalTopFansHandler extends FunctionReferenceImpl implements Function1 {
            LocalTopFansHandler(TopFansPresenter fansPresenter) {
                super(1, fansPresenter, TopFansPresenter.class, "handelTopFans",
                        "handelTopFans(Lnet/obmetra/nineent/source/model/fans/FansPageItem;)V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                FansPageItem pageItem = (FansPageItem)p1;
                TopFansPresenter presenter = (TopFansPresenter)this.receiver;
                presenter.setLoading(false);
                if (pageItem != null) {
                    presenter.topFans.setValue(pageItem);
                }
                return Unit.INSTANCE;
            }
        }
        LocalTopFansHandler success = new LocalTopFansHandler (this);
        final class LocalFailureHandler extends FunctionReferenceImpl
                implements Function2 {
            LocalFailureHandler(TopFansPresenter fansPresenter) {
                super(2, fansPresenter, TopFansPresenter.class, "handleFailure",
                        "handleFailure(Ljava/lang/String;I)V", 0);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                String p0 = (String)p1;
                TopFansPresenter presenter = (TopFansPresenter)this.receiver;
                // The code arrives boxed, so a null code throws here before handleFailure runs.
                presenter.handleFailure(p0, ((Number)p2).intValue());
                return Unit.INSTANCE;
            }
        }
        LocalFailureHandler failure = new LocalFailureHandler(this);
        // This presenter is passed as the first argument. The result reaches either success or
        // failure, and both are bound to this same instance.
        ExtensionsKt.launchUseCase(this, setting, param, success, failure);
    }
}

/*
 * Bound reference to the activity's onPositiveClickListener that branches on the clicked item's
 * runtime type: it either launches the point-use request through the presenter or starts the
 * ticket ad activity.
 */
package app.news.di;

import android.content.Intent;

import app.request.news.NewsIdMap;
import app.ui.base.BaseItem2;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity;
import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioActivity;

import unnamed.FansTopicAction;

import vote.items.NewsExclusiveUsePointItem;
import vote.items.NewsExclusivePointItem;

/**
 * Positive click handler: NewsExclusiveUsePointItem spends points and NewsExclusivePointItem
 * opens the ticket ad screen. Any other item does nothing.
 */
public final class PositiveClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseItem2 item = (BaseItem2) object;
        Intrinsics.checkNotNullParameter(item, "p1");
        // receiver is the activity given to the constructor; the presenter lookup and
        // startActivity both go through it.
        NewsDetailPlayerActivity activity = (NewsDetailPlayerActivity) receiver;
        int default_index = NewsDetailPlayerActivity.DEFAULT_INDEX;
        if (item instanceof NewsExclusiveUsePointItem) {
            NewsExclusiveDetailPresenter presenter = activity.getViewModel();
            // Loading is switched on before the use case is launched; the request carries the
            // presenter's contentId in a NewsIdMap, and success and failure go to handlers that
            // both wrap the same presenter.
            presenter.setLoading(true);
            ExtensionsKt.launchUseCase(presenter, presenter.newsUsePointUseCase, new NewsIdMap(presenter.contentId) , new NewsExclusiveUsePointHandler(presenter), new DetailFailureHandler(presenter));
        } else if (item instanceof NewsExclusivePointItem) {
            FansTopicAction action = FansTopicAction.INSTANCE;
            Intent intent = new Intent(activity, SylaRioActivity.class);
            // FansTopicAction receives the intent before startActivity, so anything it adds
            // reaches SylaRioActivity.
            action.execute(intent);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public PositiveClickFunction(NewsDetailPlayerActivity activity) {
        super(1, activity, NewsDetailPlayerActivity.class, "onPositiveClickListener", "onPositiveClickListener(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
    }
}

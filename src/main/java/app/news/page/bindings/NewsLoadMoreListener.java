/*
 * Forwards the load-more click of the bound NewsPageFragment to its
 * NewsPageViewModel.onLoadMoreListener. That method sends a request only when a page has already
 * been stored.
 */
package app.news.page.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.news.page.NewsPageFragment;

/**
 * Handel when load more button clicked
 */
public final class NewsLoadMoreListener extends FunctionReferenceImpl implements Function0 {

    @Override
    public Object invoke() {
        // The view model is looked up on every click, not cached, so the click reaches whatever
        // getViewModel returns at that moment.
        BaseNavigationFragment fragment = (NewsPageFragment) this.receiver;
        ((NewsPageViewModel) fragment.getViewModel()).onLoadMoreListener();
        return Unit.INSTANCE;
    }

    public NewsLoadMoreListener(NewsPageFragment fragment) {
        super(0, fragment, NewsPageFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
    }
}

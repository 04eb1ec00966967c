/*
 * Forwards the people page's load-more click to onLoadMoreListener on the fragment's shared view
 * model. No request is made until that view model has stored a page.
 */
package app.news.page.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.news.page.NewsPeoplePageFragment;

/**
 * Handel when load more button clicked
 */
public final class NewsPeopleLoadMoreListener extends FunctionReferenceImpl implements Function0 {

    @Override
    public Object invoke() {
        // This goes through getShareViewModel rather than getViewModel, and is looked up again on
        // every click.
        BaseShareFragment fragment = (NewsPeoplePageFragment) this.receiver;
        ((NewsPageViewModel) fragment.getShareViewModel()).onLoadMoreListener();
        return Unit.INSTANCE;
    }

    public NewsPeopleLoadMoreListener(NewsPeoplePageFragment fragment) {
        super(0, fragment, NewsPeoplePageFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
    }
}

/*
 * Handles a click on a people item. It logs a NEWS_DETAIL_PEOPLE view on the fragment's shared
 * view model, labelled with name and people id. It then builds an Intent for NewsPeopleActivity,
 * adds the item URL through NewsPeopleIntentExtras and starts the activity from the bound
 * fragment.
 */
package app.news.page.bindings;

import android.content.Intent;

import app.news.model.NewsPeopleItem;
import app.tracking.ContentPage;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import net.obmetra.nineent.ui.news.page.NewsPeoplePageFragment;
import net.obmetra.nineent.ui.news.people.NewsPeopleActivity;

/**
 * Handel every people item clicked
 */
public final class NewsPeopleItemClickHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * Log the view then open the people page with the item URL
     */
    @Override
    public Object invoke(Object o) {
        NewsPeopleItem item = (NewsPeopleItem) o;
        NewsPeoplePageFragment fragment = (NewsPeoplePageFragment) this.receiver;
        // The shared view model must be a NewsPageViewModel; any other type fails with a
        // ClassCastException before anything is logged.
        BaseViewModel viewModel = (NewsPageViewModel) fragment.getShareViewModel();
        viewModel.logView(ContentPage.NEWS_DETAIL_PEOPLE,
                ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{item.name, item.peopleId})));
        NewsPeopleIntentExtras extras = new NewsPeopleIntentExtras(item);
        // If the fragment is detached, getActivity returns null and building the intent fails.
        Intent intent = new Intent(fragment.getActivity(), NewsPeopleActivity.class);
        // The extras must be added before startActivity, because the intent is read when the
        // activity launches.
        extras.invoke(intent);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public NewsPeopleItemClickHandler(NewsPeoplePageFragment fragment) {
        super(1, fragment, NewsPeoplePageFragment.class, "onItemClickListener",
                "onItemClickListener(Lnet/obmetra/nineent/source/model/news/tab/NewsPeopleItem;)V", 0);
    }
}

/*
 * Item click callback bound to a MoviesPageFragment. For an ItemLeft or ItemRight it starts
 * MoviesDetailPlayerActivity with the item's jsonUrl in the "url" extra, set through
 * UrlExtraSetter, then has the view model log the detail view with the item's title and movieId.
 * Any other BaseItem2 subtype passes the null check but is ignored.
 */
package movies.page.listeners;

import android.content.Intent;

import app.ui.base.BaseItem2;
import app.movies.page.ItemLeft;
import app.movies.page.ItemRight;

import java.util.Objects;

import net.obmetra.nineent.ui.movies.detail.MoviesDetailPlayerActivity;
import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;

public final class PageItemClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

@Override
public Object invoke(Object value) {
    BaseItem2 it = (BaseItem2) value;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "p1");

    MoviesPageFragment fragment = (MoviesPageFragment) this.receiver;
    int DEFAULT_INDEX = MoviesPageFragment.DEFAULT_INDEX_LEFT;
    // Throws NullPointerException if the bound receiver is null, before any branch runs.
    Objects.requireNonNull(fragment);
    UrlExtraSetter urlExtraSetter;
    Intent intent;
    MoviesCategoryPresenter viewModel;
    // The two branches run the same steps and differ only in which class the fields are read from,
    // so a change to one branch needs the same change in the other.
    if (it instanceof ItemLeft) {
        String url = ((ItemLeft) it).jsonUrl;
        urlExtraSetter = new UrlExtraSetter(url);
        intent = new Intent(fragment.getActivity(), MoviesDetailPlayerActivity.class);
        urlExtraSetter.invoke(intent);
        // The activity starts before the view is logged, and openMoviesDetail only logs, so
        // navigation does not depend on the logging call.
        fragment.startActivity(intent);
        viewModel = fragment.getViewModel();
        String title = ((ItemLeft) it).title;
        String movieId = ((ItemLeft) it).movieId;
        viewModel.openMoviesDetail(title, movieId);
    } else if (it instanceof ItemRight) {
        String url = ((ItemRight) it).jsonUrl;
        urlExtraSetter = new UrlExtraSetter(url);
        intent = new Intent(fragment.getActivity(), MoviesDetailPlayerActivity.class);
        urlExtraSetter.invoke(intent);
        fragment.startActivity(intent);
        viewModel = fragment.getViewModel();
        String title = ((ItemRight) it).title;
        String movieId = ((ItemRight) it).movieId;
        viewModel.openMoviesDetail(title, movieId);
    }
    return kotlin.Unit.INSTANCE;
}

public PageItemClickHandler(MoviesPageFragment fragment) {
super(1, fragment, MoviesPageFragment.class, "onItemClickListener",
    "onItemClickListener(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
}
}

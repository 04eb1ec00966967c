/*
 * Click callback bound to a MoviesCategoryPageFragment for sub-category items. It builds an
 * explicit intent for MoviesDetailPlayerActivity, and MoviesItemUrlExtraSetter copies the item's
 * jsonUrl into the "url" extra. The fragment then starts the activity. No view model method is
 * called, so this click is not logged.
 */
package movies.page.listeners;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.movies.category.SubCategoryItem;

import java.util.Objects;

import net.obmetra.nineent.ui.movies.detail.MoviesDetailPlayerActivity;
import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;

public final class CategorySubCategoryClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
@Override
public Object invoke(Object value) {
    SubCategoryItem subCategoryItem = (SubCategoryItem) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subCategoryItem, "p1");
    Fragment fragment = (MoviesCategoryPageFragment) this.receiver;
    int DEFAULT_INDEX = MoviesCategoryPageFragment.DEFAULT_INDEX_LEFT;
    // Throws NullPointerException if the bound receiver is null, before any intent is built.
    Objects.requireNonNull(fragment);
    // The setter keeps the item and reads its jsonUrl only when it is invoked on the intent.
    MoviesItemUrlExtraSetter moviesItemUrlExtraSetter = new MoviesItemUrlExtraSetter(subCategoryItem);
    Intent intent = new Intent(fragment.getActivity(), MoviesDetailPlayerActivity.class);
    // The "url" extra is set before the intent is passed to fragment.startActivity.
    moviesItemUrlExtraSetter.invoke(intent);
    fragment.startActivity(intent);
    return kotlin.Unit.INSTANCE;
}

public CategorySubCategoryClickHandler(MoviesCategoryPageFragment fragment) {
super(1, fragment, MoviesCategoryPageFragment.class, "onItemCategoryClickListener",
    "onItemCategoryClickListener(Lnet/obmetra/nineent/source/model/movies/category/MoviesSubCategoryItem;)V", 0);
}
}

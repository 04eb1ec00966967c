package movies.page.listeners;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.movies.category.SubCategoryItem;

import java.util.Objects;

import net.obmetra.nineent.ui.movies.detail.MoviesDetailPlayerActivity;
import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;

public final class CategorySubCategoryClickHandler extends q.r.c.i implements q.r.b.l<SubCategoryItem, q.m_2> {
/**
 * Starts MoviesDetailPlayerActivity with the item's jsonUrl in the "url" extra. Unlike the page
 * item handler, this does not log a detail view.
 */
@Override
public Object e(Object value) {
    SubCategoryItem subCategoryItem = (SubCategoryItem) value;
    q.r.c.j_2.e(subCategoryItem, "p1");
    Fragment fragment = (MoviesCategoryPageFragment) this.b_3;
    int DEFAULT_INDEX = MoviesCategoryPageFragment.DEFAULT_INDEX_LEFT;
    Objects.requireNonNull(fragment);
    MoviesItemUrlExtraSetter moviesItemUrlExtraSetter = new MoviesItemUrlExtraSetter(subCategoryItem);
    Intent intent = new Intent(fragment.i(), MoviesDetailPlayerActivity.class);
    // The "url" extra is set before the intent is passed to fragment.A0.
    moviesItemUrlExtraSetter.e(intent);
    fragment.A0(intent);
    return q.m_2.a;
}

public CategorySubCategoryClickHandler(MoviesCategoryPageFragment fragment) {
super(1, fragment, MoviesCategoryPageFragment.class, "onItemCategoryClickListener",
    "onItemCategoryClickListener(Lnet/obmetra/nineent/source/model/movies/category/MoviesSubCategoryItem;)V", 0);
}
}

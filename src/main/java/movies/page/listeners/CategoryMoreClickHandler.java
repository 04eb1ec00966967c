/*
 * Callback bound to a MoviesCategoryPageFragment that takes a clicked position and stores it in
 * the parent MoviesTabViewModel's selectedPosition, so the category page sets the selection its
 * parent owns.
 */
package movies.page.listeners;

import app.ui.movies.viewmodel.MoviesTabViewModel;
import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;

public final class CategoryMoreClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
@Override
public Object invoke(Object value) {
    // The index arrives boxed, and unboxing through Number accepts any numeric box: Integer 3
    // becomes 3.
    int intValue = ((Number) value).intValue();
    BaseNavigationFragment fragment = (MoviesCategoryPageFragment) this.receiver;
    int DEFAULT_INDEX = MoviesCategoryPageFragment.DEFAULT_INDEX_LEFT;
    ((MoviesTabViewModel) fragment.getParentViewModel()).selectedPosition.setValue(intValue);
    return kotlin.Unit.INSTANCE;
}

public CategoryMoreClickHandler(MoviesCategoryPageFragment fragment) {
super(1, fragment, MoviesCategoryPageFragment.class, "onItemMoreClickListener",
    "onItemMoreClickListener(I)V", 0);
}
}

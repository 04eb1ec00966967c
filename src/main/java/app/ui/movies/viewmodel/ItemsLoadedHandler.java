/*
 * Function reference bound to a MoviesViewModel that receives a loaded list of pages. It always
 * clears the loading flag first, then posts the list through the movies LiveEvent only when the
 * list is non-null. A null result therefore ends loading without posting anything.
 */
package app.ui.movies.viewmodel;

import app.movies.page.PageItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemsLoadedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((List<PageItem>) p1);
    }


    public ItemsLoadedHandler(MoviesViewModel viewModel){
        super(1, viewModel, MoviesViewModel.class, "handelItemTab", "handelItemTab(Ljava/util/List;)V", 0);
    }

    public Unit invoke(List<PageItem> it) {
        MoviesViewModel vm = ((MoviesViewModel)this.receiver);
        vm.setLoading(false);
        if (it != null) {
            vm.movies.setValue(it);
        }
        return Unit.INSTANCE;
    }
}

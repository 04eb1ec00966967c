/*
 * View model that holds the movies use case and a LiveEvent of page lists. ItemsLoadedHandler
 * posts to movies, and TabSelectedListener reads its current value.
 */
package app.ui.movies.viewmodel;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import app.movies.page.PageItem;
import app.cache.usecase.key.GetMoviesUseCase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoviesViewModel extends BaseViewModel {
    public final LiveEvent<List<PageItem>> movies;
    public final GetMoviesUseCase useCase;

    public MoviesViewModel(GetMoviesUseCase getMoviesUseCase) {
        Intrinsics.checkNotNullParameter(getMoviesUseCase, "getMoviesUseCase");
        this.useCase = getMoviesUseCase;
        this.movies = new LiveEvent<>();
    }
}

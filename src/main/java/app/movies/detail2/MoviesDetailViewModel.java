/*
 * Holds the state of a movie detail screen and drives loading a movie together with an optional
 * ad. loadMovieDetail requests a movie detail and ad pair for movieId. MoviesCallback stores that
 * pair in moviePair and then either raises adEvent, when the ad's status flag is set, or calls
 * loadMovie at once. loadMovie publishes the detail to movieLiveData and logs the view through
 * logMoviesUseCase. When an ad is shown first, logAdsPreload and a later loadMovie call on
 * moviePair finish the flow, as AdVideoClickAction does.
 */
package app.movies.detail2;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.ads.model.AdsPreloadDao;
import app.movies.detail.MovieDetailDao;
import ads.LogAdsMap;
import app.request.movie.LogMoviesMap;
import app.cache.usecase.item.ItemDeleter;
import app.cache.usecase.key.GetMoviesDetailWithAdUseCase;
import app.cache.usecase.key.KeySaver;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.MutableLiveData;

public final class MoviesDetailViewModel extends BaseViewModel {

    public final KeySaver logMoviesUseCase;
    public final GetMoviesDetailWithAdUseCase getMoviesDetailWithAdUseCase;
    public final ItemDeleter logAdsPreloadUseCase;
    /**
     * Must hold a non-empty id before loadMovieDetail is called, because the empty default makes
     * that call do nothing.
     */
    public String movieId;
    public final MutableLiveData<MovieDetailDao> movieLiveData;
    public Pair<MovieDetailDao, AdsPreloadDao> moviePair;
    /**
     * MoviesCallback sets it when the loaded ad's status flag is true, and logAdsPreload reads its
     * latest value to decide which ad to log.
     */
    public final LiveEvent<AdsPreloadDao> adEvent;

    public MoviesDetailViewModel(KeySaver logMoviesUseCase, GetMoviesDetailWithAdUseCase getMoviesDetailWithAdUseCase,
                                 ItemDeleter logAdsPreloadUseCase) {
        this.logMoviesUseCase = logMoviesUseCase;
        this.getMoviesDetailWithAdUseCase = getMoviesDetailWithAdUseCase;
        this.logAdsPreloadUseCase = logAdsPreloadUseCase;
        movieId = "";
        movieLiveData = new MutableLiveData<>();
        adEvent = new LiveEvent<>();
    }

    public final void loadMovieDetail() {
        // An empty id skips both the loading flag and the request.
        if (movieId.length() > 0) {
            setLoading(true);
            ExtensionsKt.launchUseCase(this, getMoviesDetailWithAdUseCase, movieId,
                    new MoviesCallback(this), new FailureCallback(this));
        }
    }

    /**
     * Bound to this view model as its receiver; the generic invoke casts its argument to the pair
     * type and delegates to the typed overload.
     */
    final class MoviesCallback extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object p1) {
            return invoke((Pair<? extends MovieDetailDao, ? extends AdsPreloadDao>) p1);
        }

        MoviesCallback(MoviesDetailViewModel moviesDetailViewModel) {
            super(1, moviesDetailViewModel, MoviesDetailViewModel.class, "handelMovies", "handelMovies(Lkotlin/Pair;)V", 0);
        }

        @SuppressWarnings("unchecked")
        public Unit invoke(Pair<? extends MovieDetailDao, ? extends AdsPreloadDao> pair) {

            MoviesDetailViewModel moviesDetailViewModel = (MoviesDetailViewModel) this.receiver;
            moviesDetailViewModel.setLoading(false);
            // The pair is stored even when an ad is shown first, so the movie can be loaded from
            // it later, as AdVideoClickAction does.
            moviesDetailViewModel.moviePair = (Pair<MovieDetailDao, AdsPreloadDao>) pair;

            // When the ad's status flag is true, only adEvent is set and the movie waits. When the
            // flag is false or there is no ad, loadMovie is called at once. When there is no pair
            // at all, loadMovie receives null and ignores it.
            if (pair != null) {
                final AdsPreloadDao status = (AdsPreloadDao) pair.getSecond();
                if (status != null) {
                    if (status.getStatusAd()) {
                        moviesDetailViewModel.adEvent.setValue(status);
                    } else {
                        moviesDetailViewModel.loadMovie((MovieDetailDao) pair.getFirst());
                    }
                } else {
                    moviesDetailViewModel.loadMovie((pair == null) ? null : (MovieDetailDao) pair.getFirst());
                }
            } else {
                moviesDetailViewModel.loadMovie((pair == null) ? null : (MovieDetailDao) pair.getFirst());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Routes failures of the detail request to handleFailure with the code unboxed, so a null code
     * throws a NullPointerException.
     */
    final class FailureCallback extends FunctionReferenceImpl implements Function2 {
        @Override
        public Object invoke(Object p1, Object p2) {
            return invoke((String) p1, (Integer) p2);
        }

        FailureCallback(MoviesDetailViewModel moviesDetailViewModel) {
            super(2, moviesDetailViewModel, MoviesDetailViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
        }

        public Unit invoke(String message, Integer code) {
            int intValue = ((Number) code).intValue();
            ((MoviesDetailViewModel) this.receiver).handleFailure(message, intValue);
            return Unit.INSTANCE;
        }
    }

    public final void loadMovie(MovieDetailDao movieDetail) {

        // A null detail is ignored, so neither movieLiveData nor the view log changes.
        if (movieDetail != null) {
            movieLiveData.setValue(movieDetail);
            final MovieDetailDao moviesDetailDao = movieDetail;
            final String id = moviesDetailDao.getMovieId();

            // Logs the movie's id; success is ignored through NoOpMovieCallback, and failures go
            // to handleFailure.
            ExtensionsKt.launchUseCase(this,
                    logMoviesUseCase,
                    new LogMoviesMap(id),
                    NoOpMovieCallback.instance,
                    new HandleFailureAction(this)
            );
        }
    }

    public final void logAdsPreload() {
        final AdsPreloadDao status = (AdsPreloadDao) adEvent.getValue();
        // Nothing is logged if no ad has been raised, and both the success and the failure outcome
        // of this call are ignored.
        if (status != null) {
            ExtensionsKt.launchUseCase(this,
                    logAdsPreloadUseCase,
                    new LogAdsMap(status.getId(), ""),
                    NoOpPreloadCallback.instance,
                    NoOpFailureCallback.instance
            );
        }
    }

}

/*
 * Runs when the ad-video dialog is clicked in MoviesDetailPlayerActivity, which it holds as its
 * receiver. It first logs the pending ad preload through the view model. Then, if a movie detail
 * and ad pair has been loaded, it shows the movie by passing the pair's first element to
 * loadMovie.
 */
package app.movies.detail2;

import app.ads.model.AdsPreloadDao;
import app.movies.detail.MovieDetailDao;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.obmetra.nineent.ui.movies.detail.MoviesDetailPlayerActivity;

public final class AdVideoClickAction extends FunctionReferenceImpl implements Function0 {
    public AdVideoClickAction(MoviesDetailPlayerActivity moviesDetailPlayerActivity) {
        super(0, moviesDetailPlayerActivity, MoviesDetailPlayerActivity.class, "onDialogAdVideoClickListener", "onDialogAdVideoClickListener()V", 0);
    }

    @Override
    public Unit invoke() {
        final MoviesDetailPlayerActivity moviesDetailPlayerActivity = (MoviesDetailPlayerActivity) this.receiver;
        int defaultIndex = MoviesDetailPlayerActivity.defaultIndex;
        ((MoviesDetailViewModel) moviesDetailPlayerActivity.getViewModel()).logAdsPreload();
        final MoviesDetailViewModel viewModel = (MoviesDetailViewModel) moviesDetailPlayerActivity.getViewModel();
        final Pair<MovieDetailDao, AdsPreloadDao> pair = viewModel.moviePair;
        // With no stored pair, only the ad log is sent and no movie is shown.
        if (pair != null) {
            viewModel.loadMovie((MovieDetailDao) pair.getFirst());
        }
        return Unit.INSTANCE;
    }
}

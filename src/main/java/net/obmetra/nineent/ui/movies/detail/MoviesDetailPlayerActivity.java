/*
 * Shows a movie's detail screen and its embedded player, driven by MoviesDetailViewModel. onCreate
 * and onNewIntent copy the "url" extra into the view model's movieId and then start
 * loadMovieDetail. bindViewModels subscribes two observers: one fills the text and rating views
 * and reveals the rating widgets and the video container, and the other opens the ad dialog for an
 * enabled preload ad. A result for request 107 logs the ad and reloads the stored movie. Back
 * presses are decided by the fragment tagged "video".
 */
package net.obmetra.nineent.ui.movies.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;

import net.obmetra.nineent.R;
import app.ui.base.BaseActivity;
import app.util.ext.ExtensionsKt;
import app.ads.model.AdsPreloadDao;
import app.movies.detail.MovieDetailDao;
import net.obmetra.nineent.ui.ad.AdPlayerDialogFragment;
import app.ui.main.live.LiveGameStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import app.movies.detail2.AdVideoClickAction;
import app.movies.detail2.MoviesDetailViewModel;

public final class MoviesDetailPlayerActivity extends BaseActivity<MoviesDetailViewModel> {
    public static final int NONE = 0;
    // Companion constant that the bound click actions read.
    public static final int defaultIndex = 0;
    /**
     * Cache of looked-up views keyed by resource id, created on first use; a failed lookup stores
     * null, so that id is searched again on every later call.
     */
    public HashMap viewCache11;
    public final int layoutId = R.layout.activity_movies_detail;

    public MoviesDetailPlayerActivity() {
        super(Reflection.getOrCreateKotlinClass(MoviesDetailViewModel.class));
    }

    @Override
    public void bindViewModels() {
        super.bindViewModels();
        // Function-reference wrapper that lets ExtensionsKt.observe call back with each
        // MovieDetailDao; receiver is the activity passed to the constructor.
        final class MoviesDetailObserver extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((MovieDetailDao) p1);
            }

            MoviesDetailObserver(MoviesDetailPlayerActivity activity) {
                super(1, activity, MoviesDetailPlayerActivity.class, "observeMoviesDetail",
                        "observeMoviesDetail(Lnet/obmetra/nineent/source/model/movies/detail/MoviesDetailDao;)V", 0);
            }

            public Unit invoke(MovieDetailDao movie) {
                MoviesDetailPlayerActivity activity = (MoviesDetailPlayerActivity) this.receiver;
                int state = MoviesDetailPlayerActivity.NONE;
                // The text and rating values are set on every emission, but the content layout,
                // rating widgets and video container are only ever made visible here, never hidden
                // again.
                ConstraintLayout layoutContent = (ConstraintLayout) activity.findCachedView(R.id.layoutContent);
                ExtensionsKt.visible(layoutContent);
                TextView textMoviesTitle = (AppCompatTextView) activity.findCachedView(R.id.textMoviesTitle);
                textMoviesTitle.setText(movie.getTitle());
                TextView textRating = (AppCompatTextView) activity.findCachedView(R.id.textRating);
                // Example: a rating of 4.5F gives "4.5/" followed by the string form of
                // getMaxRating().
                textRating.setText(String.valueOf(movie.getRating()) + "/" + movie.getMaxRating());
                RatingBar ratingBar = (AppCompatRatingBar) activity.findCachedView(R.id.ratingBar);
                ratingBar.setRating(movie.getRating());
                TextView textDetail = (AppCompatTextView) activity.findCachedView(R.id.textDetail);
                textDetail.setText(movie.getDetail());
                TextView textInformation = (AppCompatTextView) activity.findCachedView(R.id.textInformation);
                textInformation.setText(movie.getInformation());
                // Rating widgets appear only for a positive rating, so an unrated movie with 0
                // keeps them in whatever visibility the layout gives them.
                if (movie.getRating() > 0.0F) {
                    AppCompatTextView ratingText = (AppCompatTextView) activity.findCachedView(R.id.textRating);
                    ExtensionsKt.visible(ratingText);
                    AppCompatRatingBar ratingBarView = (AppCompatRatingBar) activity.findCachedView(R.id.ratingBar);
                    ExtensionsKt.visible(ratingBarView);
                }
                // areEqual tolerates a null video type, so a missing type simply leaves the video
                // container as it is.
                if (Intrinsics.areEqual(movie.getVideoType(), "youtube") || Intrinsics.areEqual(movie.getVideoType(), "vimeo")) {
                    FragmentContainerView layoutVideo = (FragmentContainerView) activity.findCachedView(R.id.layoutVideo);
                    ExtensionsKt.visible(layoutVideo);
                }
                return Unit.INSTANCE;
            }
        }
        ExtensionsKt.observe(this, getViewModel().movieLiveData, new MoviesDetailObserver(this));
        final class AdPreloadObserver extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((AdsPreloadDao) p1);
            }

            AdPreloadObserver(MoviesDetailPlayerActivity activity) {
                super(1, activity, MoviesDetailPlayerActivity.class, "observeAdPreLoad",
                        "observeAdPreLoad(Lnet/obmetra/nineent/source/model/ad/AdsPreloadDao;)V", 0);
            }

            public Unit invoke(AdsPreloadDao ad) {
                MoviesDetailPlayerActivity activity = (MoviesDetailPlayerActivity) this.receiver;
                int state = MoviesDetailPlayerActivity.NONE;
                // A disabled ad does nothing; an enabled one opens AdPlayerDialogFragment with the
                // ad's url and duration under the tag "adDialog", and its skip action is bound to
                // this activity.
                if (ad.isEnabled()) {
                    String url = ad.getUrl();
                    int duration = ad.getDuration();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    AdPlayerDialogFragment fragment = AdPlayerDialogFragment.newInstance(url, duration);
                    fragment.onSkipCallback = new AdVideoClickAction(activity);
                    fragment.show(fragmentManager, "adDialog");
                }
                return Unit.INSTANCE;
            }
        }
        ExtensionsKt.observeValue(this, getViewModel().adEvent, new AdPreloadObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a result that isResultOk accepts for request code 107 triggers this; the reload
        // needs a non-null moviePair and uses its first element.
        if (ExtensionsKt.isResultOk(requestCode, 107, resultCode)) {
            getViewModel().logAdsPreload();
            MoviesDetailViewModel viewModel = getViewModel();
            Pair pair = viewModel.moviePair;
            if (pair != null) {
                viewModel.loadMovie((MovieDetailDao) pair.getFirst());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hideToolbarItems();
        MoviesDetailViewModel viewModel = getViewModel();
        // movieId must be set before loadMovieDetail, which is the step that starts the load.
        viewModel.movieId = ExtensionsKt.getIntentString(getIntent(), "url");
        viewModel.loadMovieDetail();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MoviesDetailViewModel viewModel = getViewModel();
        // The loading flag is cleared first; then the same set-id-then-load order as onCreate
        // follows, using the new intent rather than getIntent().
        viewModel.setLoading(false);
        viewModel.movieId = ExtensionsKt.getIntentString(intent, "url");
        viewModel.loadMovieDetail();
    }

    @Override
    public void onBackPressed() {
        // The activity exits to main only when a "video" fragment exists, implements
        // LiveGameStatus and reports false; a true answer means the fragment used the press
        // itself, and without such a fragment the press is ignored.
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag("video");
        if ((findFragmentByTag instanceof LiveGameStatus ? findFragmentByTag : null) != null && !((LiveGameStatus) findFragmentByTag).isGameActive()) {
            exitToMain();
        }
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public View findCachedView(int id) {
        // Same lookup scheme as the other view caches: the map is created lazily and a hit returns
        // the stored view without calling findViewById.
        if (this.viewCache11 == null) {
            this.viewCache11 = new HashMap();
        }
        View view = (View) this.viewCache11.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            this.viewCache11.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }
}

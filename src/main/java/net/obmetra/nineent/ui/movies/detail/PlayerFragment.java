/*
 * Plays the current movie's video inside the detail screen by observing movieLiveData from
 * MoviesDetailViewModel. A "vimeo" item sends its URL to an ExoPlayer manager bound to the
 * playerExo view. A "youtube" item hides that view and sends its video id to a YouTube manager.
 * Both managers are attached to this fragment's lifecycle and layoutParent, and both are fetched
 * lazily from Koin through the provider classes. isGameActive doubles as a back-press handler: it
 * leaves fullscreen or toggles YouTube playback, and reports whether it consumed the press.
 */
package net.obmetra.nineent.ui.movies.detail;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import app.util.ext.ExtensionsKt;
import app.movies.detail.MovieDetailDao;
import net.obmetra.nineent.ui.news.player.ExoPlayerManager;
import net.obmetra.nineent.ui.news.player.YoutubePlayerManager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.LazyKt;
import app.movies.detail2.MoviesDetailViewModel;

public final class PlayerFragment extends BaseShareFragment<MoviesDetailViewModel> {
    public static final int NONE = 0;
    public HashMap viewCache12;
    public final int layoutId = R.layout.fragment_movies_player;
    /**
     * Neither manager is looked up at construction; each Koin lookup happens on the first
     * getValue.
     */
    public final Lazy youtubeManager = LazyKt.lazy(new YoutubePlayerManagerProvider(this, null, null));
    public final Lazy exoPlayerManager = LazyKt.lazy(new ExoPlayerManagerProvider(this, null, null));

    public PlayerFragment() {
        super(Reflection.getOrCreateKotlinClass(MoviesDetailViewModel.class));
    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache12 == null) {
            this.viewCache12 = new HashMap();
        }
        View view = (View) this.viewCache12.get(Integer.valueOf(id));
        if (view == null) {
            // While no view exists, for example after onDestroyView, the method returns null and
            // caches nothing; clearing the cache on view destruction keeps old views from being
            // returned for a new hierarchy.
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache12.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        final class VideoContentObserver extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object p1) {
                return invoke((MovieDetailDao) p1);
            }

            VideoContentObserver(PlayerFragment fragment) {
                super(1, fragment, PlayerFragment.class, "observeVideoContent",
                        "observeVideoContent(Lnet/obmetra/nineent/source/model/movies/detail/MoviesDetailDao;)V", 0);
            }

            public Unit invoke(MovieDetailDao movie) {
                PlayerFragment fragment = (PlayerFragment) this.receiver;
                int state = PlayerFragment.NONE;
                String videoType = movie.getVideoType();
                // Each hash test is followed by an equals check, so only the exact strings "vimeo"
                // and "youtube" act; any other type leaves the players untouched.
                int hashCode = videoType.hashCode();
                if (hashCode != -991745245) {
                    if (hashCode == 112211524 && videoType.equals("vimeo")) {
                        String videoUrl = movie.getVideoUrl();
                        PlayerView playerExo = (PlayerView) fragment.findCachedView(R.id.playerExo);
                        // The view is hidden first and shown again only once an activity exists,
                        // so a detached fragment keeps the ExoPlayer view hidden.
                        ExtensionsKt.hide(playerExo);
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            PlayerView shownPlayer = (PlayerView) fragment.findCachedView(R.id.playerExo);
                            ExtensionsKt.visible(shownPlayer);
                            ExoPlayerManager manager = fragment.getExoPlayerManager();
                            LifecycleRegistry lifecycle = (LifecycleRegistry) fragment.getLifecycle();
                            FrameLayout layoutParent = (FrameLayout) fragment.findCachedView(R.id.layoutParent);
                            PlayerView playerView = (PlayerView) fragment.findCachedView(R.id.playerExo);
                            // attach runs before autoPlay is set and play is called, so the URL is
                            // played on a manager already bound to the view and lifecycle.
                            manager.attach(activity, lifecycle, layoutParent, playerView);
                            fragment.getExoPlayerManager().autoPlay = true;
                            fragment.getExoPlayerManager().play(videoUrl);
                        }
                    }
                } else if (videoType.equals("youtube")) {
                    String videoId = movie.getVideoId();
                    PlayerView playerExo = (PlayerView) fragment.findCachedView(R.id.playerExo);
                    // For YouTube the ExoPlayer view stays hidden; the manager is attached into
                    // layoutParent with the video id instead of a URL.
                    ExtensionsKt.hide(playerExo);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        YoutubePlayerManager manager = (YoutubePlayerManager) fragment.youtubeManager.getValue();
                        LifecycleRegistry lifecycle = (LifecycleRegistry) fragment.getLifecycle();
                        FrameLayout layoutParent = (FrameLayout) fragment.findCachedView(R.id.layoutParent);
                        manager.attach(activity, lifecycle, layoutParent, videoId);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ExtensionsKt.observe(this, getViewModel().movieLiveData, new VideoContentObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first, then the cached views are dropped so that no views from the destroyed
        // hierarchy remain in the map.
        clearViewCache();
    }

    @Override
    public boolean isGameActive() {
        // With no movie loaded yet, the answer is false, which lets the activity exit.
        MovieDetailDao value = getViewModel().movieLiveData.getValue();
        if (value == null) {
            return false;
        }
        String videoType = value.getVideoType();
        int hashCode = videoType.hashCode();
        if (hashCode != -991745245) {
            if (hashCode == 112211524 && videoType.equals("vimeo")) {
                ExoPlayerManager exoPlayerManager = getExoPlayerManager();
                // Example: a vimeo item shown fullscreen with a player view attached leaves
                // fullscreen and returns true, so the back press is consumed; when not fullscreen
                // it falls through to false.
                if (exoPlayerManager.playerView != null && exoPlayerManager.fullscreen) {
                    exoPlayerManager.toggleFullscreen();
                    return true;
                }
            }
        } else if (videoType.equals("youtube")) {
            // For YouTube, the result of togglePlayback decides whether the press counts as
            // handled.
            return ((YoutubePlayerManager) this.youtubeManager.getValue()).togglePlayback();
        }
        return false;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache12;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    public final ExoPlayerManager getExoPlayerManager() {
        return (ExoPlayerManager) this.exoPlayerManager.getValue();
    }
}

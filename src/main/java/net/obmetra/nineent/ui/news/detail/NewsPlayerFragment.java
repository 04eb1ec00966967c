/*
 * Turns each video the shared presenter publishes into playback: observeViewModel passes it to
 * play, which picks a player by typeContent, shows that player's view, attaches its manager to the
 * activity, the fragment lifecycle and the parent layout, and hands over video.text. isGameActive
 * reads the same live data to decide whether back only leaves a fullscreen player. Views are
 * looked up through findCachedView, and a player manager is built only when its type first plays.
 */
package net.obmetra.nineent.ui.news.detail;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Collections;

import app.news.detail.NewsContentVideo;
import app.news.di.NewsExclusiveDetailPresenter;
import app.news.player.WebViewHolder;
import app.util.ext.ExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.movies.detail.ExoPlayerManagerProvider;
import net.obmetra.nineent.ui.movies.detail.YoutubePlayerManagerProvider;
import net.obmetra.nineent.ui.news.player.DailyPlayerManager;
import net.obmetra.nineent.ui.news.player.ExoPlayerManager;
import net.obmetra.nineent.ui.news.player.YoutubePlayerManager;

/**
 * Plays the article's video block (the shared presenter's newsLiveData) with the news module's players:
 * "youtube" through YoutubePlayerManager, "vimeo" through ExoPlayerManager, "dailymotion" in a PlayerWebView
 * that DailyPlayerManager drives, "facebook" in a web view that WebViewHolder holds. Each player is resolved
 * lazily on first use (the movie screen's providers for the two it shares).
 */
public final class NewsPlayerFragment extends BaseShareFragment<NewsExclusiveDetailPresenter> {
    /**
     * Each Lazy resolves on its first getValue, so a screen that shows one video type never builds
     * the other players.
     */
    public final Lazy<YoutubePlayerManager> youtubeManager = LazyKt.lazy(new YoutubePlayerManagerProvider(this, null, null));
    public final Lazy<ExoPlayerManager> exoPlayerManager = LazyKt.lazy(new ExoPlayerManagerProvider(this, null, null));
    /**
     * These two are looked up in the Koin root scope with no qualifier and no parameters.
     */
    public final Lazy<DailyPlayerManager> dailyPlayerManager = inject(DailyPlayerManager.class);
    public final Lazy<WebViewHolder> webViewHolder = inject(WebViewHolder.class);

    public NewsPlayerFragment() {
        super(Reflection.getOrCreateKotlinClass(NewsExclusiveDetailPresenter.class));
    }

    /**
     * The lookup runs at the first getValue, and the same Lazy then returns that instance for as
     * long as this fragment lives.
     */
    private <T> Lazy<T> inject(Class<T> type) {
        return LazyKt.lazy(() -> ExtensionsKt.getKoin(this).getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // play runs once for each delivered value, so a new video attaches the matching player
        // again.
        ExtensionsKt.observe(this, getViewModel().newsLiveData, (Function1<NewsContentVideo, Unit>) video -> {
            play(video);
            return Unit.INSTANCE;
        });
    }

    private void play(NewsContentVideo video) {
        FragmentActivity activity = requireActivity();
        FrameLayout layoutParent = (FrameLayout) findCachedView(R.id.layoutParent);
        // A typeContent outside these four strings matches no case, so no player view is shown.
        switch (video.typeContent) {
            case "youtube":
                // video.text goes to the manager unchanged, and no player view is looked up for
                // this type.
                youtubeManager.getValue().attach(activity, getLifecycle(), layoutParent, video.text);
                break;
            case "vimeo":
                PlayerView playerExo = (PlayerView) findCachedView(R.id.playerExo);
                ExtensionsKt.visible(playerExo);
                exoPlayerManager.getValue().attach(activity, getLifecycle(), layoutParent, playerExo);
                // autoPlay is set after attach and before play so that this play call starts playback.
                exoPlayerManager.getValue().autoPlay = true;
                exoPlayerManager.getValue().play(video.text);
                break;
            case "dailymotion":
                PlayerWebView playerDaily = (PlayerWebView) findCachedView(R.id.playerDaily);
                ExtensionsKt.visible(playerDaily);
                dailyPlayerManager.getValue().attach(activity, getLifecycle(), layoutParent, playerDaily);
                // The Dailymotion view loads from a one-entry map with video.text under the key
                // "video".
                playerDaily.load(Collections.singletonMap("video", video.text));
                break;
            case "facebook":
                // The holder's container, progress bar and web view are set before the clients are
                // made, since those inner clients are created on this holder.
                WebViewHolder holder = webViewHolder.getValue();
                holder.container = layoutParent;
                holder.progressBar = (ProgressBar) findCachedView(R.id.progress);
                holder.webView = (WebView) findCachedView(R.id.webView);
                ExtensionsKt.visible(holder.webView);
                holder.webView.setWebViewClient(holder.new PageProgressClient());
                holder.webView.setWebChromeClient(holder.new ProgressChromeClient());
                // For this type video.text is loaded as a page URL in the web view.
                holder.webView.loadUrl(video.text);
                break;
        }
    }

    @Override
    public boolean isGameActive() {
        // Back leaves a fullscreen player first and is consumed there; otherwise (no video, or a web view)
        // it is not.
        NewsContentVideo video = getViewModel().newsLiveData.getValue();
        if (video == null) {
            return false;
        }
        switch (video.typeContent) {
            case "youtube":
                // For YouTube, the result of togglePlayback decides whether back is consumed.
                return youtubeManager.getValue().togglePlayback();
            case "vimeo":
                ExoPlayerManager exo = exoPlayerManager.getValue();
                // Back is consumed only when a player view exists and fullscreen is on.
                if (exo.playerView != null && exo.fullscreen) {
                    exo.toggleFullscreen();
                    return true;
                }
                return false;
            case "dailymotion":
                DailyPlayerManager daily = dailyPlayerManager.getValue();
                // Dailymotion has no view check, so the manager's fullscreen flag alone decides.
                if (daily.fullscreen) {
                    daily.toggleFullscreen();
                    return true;
                }
                return false;
        }
        // Facebook and any unknown type end here and leave back to the caller.
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_news_player;
    }
}

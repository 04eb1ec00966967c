/*
 * Koin module body that declares the news detail presenter, its adapter, the WebViewHolder and
 * three player managers, each backed by a shared INSTANCE lambda from this package. For every type
 * it builds a BeanDefinition keyed by the Kotlin class, attaches the lambda and kind, then
 * declares it on the module; the presenter is also marked as a view model. Resolving one of these
 * classes from a Koin scope later runs the matching lambda's invoke.
 */
package app.news.di;

import app.news.adapter.NewsDetailAdapter;
import app.news.player.WebViewHolder;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.ui.news.player.DailyPlayerManager;
import net.obmetra.nineent.ui.news.player.ExoPlayerManager;
import net.obmetra.nineent.ui.news.player.YoutubePlayerManager;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class NewsModule extends Lambda implements Function1 {
    public static final NewsModule INSTANCE = new NewsModule();

    @Override
    public Object invoke(Object obj) {
        Module $receiver = (Module) obj;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");

        PresenterFactory newsExclusiveDetailPresenter = PresenterFactory.INSTANCE;
        // One Kind.Factory value is shared by all six declarations, so every resolution creates a
        // new object rather than reusing one.
        Kind kind = Kind.Factory;
        BeanDefinition newsExclusiveDetailPresenter1 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NewsExclusiveDetailPresenter.class));
        // The definition and kind are set before declareDefinition so the module receives a
        // complete entry.
        newsExclusiveDetailPresenter1.setDefinition(newsExclusiveDetailPresenter);
        newsExclusiveDetailPresenter1.setKind(kind);
        $receiver.declareDefinition(newsExclusiveDetailPresenter1, new Options(false, false));
        // Only the presenter is passed to markViewModel; the call acts on the same BeanDefinition
        // object after it has been declared.
        ExtensionsKt.markViewModel(newsExclusiveDetailPresenter1);

        NewsItemFactory newsItemFactory = NewsItemFactory.INSTANCE;
        BeanDefinition newsDetailAdapter = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NewsDetailAdapter.class));
        newsDetailAdapter.setDefinition(newsItemFactory);
        newsDetailAdapter.setKind(kind);
        $receiver.declareDefinition(newsDetailAdapter, new Options(false, false));

        DailyPlayerFactory dailyPlayerFactory = DailyPlayerFactory.INSTANCE;
        BeanDefinition dailyPlayerManager = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DailyPlayerManager.class));
        dailyPlayerManager.setDefinition(dailyPlayerFactory);
        dailyPlayerManager.setKind(kind);
        $receiver.declareDefinition(dailyPlayerManager, new Options(false, false));

        ExoPlayerFactory exoPlayerFactory = ExoPlayerFactory.INSTANCE;
        BeanDefinition exoPlayerManager = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ExoPlayerManager.class));
        exoPlayerManager.setDefinition(exoPlayerFactory);
        exoPlayerManager.setKind(kind);
        $receiver.declareDefinition(exoPlayerManager, new Options(false, false));

        MediaItemFactory mediaItemFactory = MediaItemFactory.INSTANCE;
        BeanDefinition webMediaItem = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(WebViewHolder.class));
        webMediaItem.setDefinition(mediaItemFactory);
        webMediaItem.setKind(kind);
        $receiver.declareDefinition(webMediaItem, new Options(false, false));

        YoutubePlayerFactory youtubePlayerFactory = YoutubePlayerFactory.INSTANCE;
        BeanDefinition youtubeMediaItem = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(YoutubePlayerManager.class));
        youtubeMediaItem.setDefinition(youtubePlayerFactory);
        youtubeMediaItem.setKind(kind);
        $receiver.declareDefinition(youtubeMediaItem, new Options(false, false));
        // Returning Unit satisfies the Function1 contract of the module lambda; the module itself
        // is changed through its declareDefinition calls.
        return Unit.INSTANCE;
    }

    public NewsModule() {
        super(1);
    }

}

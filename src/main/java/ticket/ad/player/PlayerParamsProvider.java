/*
 * Supplies the parameters for resolving PlayerAdManager, built from the activity, the fragment's
 * lifecycle and the fragment's cached player view. The values are read each time invoke runs, not
 * at construction, so they reflect the fragment's state at resolution.
 */
package ticket.ad.player;

import com.google.android.exoplayer2.ui.PlayerView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ticket.ad.player.AdsPlayerFragment;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;

public final class PlayerParamsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    /**
     * Both references are held for the provider's lifetime and read on each invoke.
     */
    public final FragmentActivity activity;
    public final AdsPlayerFragment adsFragment;

    public PlayerParamsProvider(FragmentActivity activity, AdsPlayerFragment adsPlayerFragment) {
        super(0);
        this.activity = activity;
        this.adsFragment = adsPlayerFragment;
    }

    @Override
    public final DefinitionParameters invoke() {
        // The order must stay activity, the fragment's lifecycle, player view: PlayerAdManagerDef
        // reads them back by position 0, 1 and 2.
        return ExtensionsKt.parametersOf(this.activity, this.adsFragment.getLifecycle(), (PlayerView) this.adsFragment.findCachedView(R.id.playerView));
    }
}

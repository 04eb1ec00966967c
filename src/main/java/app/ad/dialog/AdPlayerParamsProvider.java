/*
 * Lazily builds the Koin definition parameters for an ad player each time it is invoked. The
 * parameters are the activity, the fragment's view lifecycle and the player view, in that
 * positional order.
 */
package app.ad.dialog;

import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.ad.AdPlayerDialogFragment;

import app.util.ext.ExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import androidx.fragment.app.FragmentActivity;

public final class AdPlayerParamsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final FragmentActivity activity;
    public final AdPlayerDialogFragment fragment;

    @Override
    public DefinitionParameters invoke() {
        Object[] params = new Object[3];
        params[0] = activity;
        // getViewLifecycleOwner throws if the fragment's view does not exist yet. So invoke must
        // run only while the view is created.
        params[1] = fragment.getViewLifecycleOwner().getLifecycle();
        params[2] = (PlayerView) fragment._$_findCachedViewById(R.id.playerView);
        return ExtensionsKt.parametersOf(params);
    }

    public AdPlayerParamsProvider(FragmentActivity activity, AdPlayerDialogFragment fragment) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
    }
}

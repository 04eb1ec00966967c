/*
 * Koin factory body that AdPlayerModule registers for PlayerAdManager. Each call builds a new
 * manager from the three positional parameters given at resolution, which PlayerParamsProvider
 * assembles; nothing is taken from the scope.
 */
package ticket.ad.player;

import android.app.Activity;

import com.google.android.exoplayer2.ui.PlayerView;

import net.obmetra.nineent.ui.ticket.ad.player.PlayerAdManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Lifecycle;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlayerAdManagerDef extends Lambda<PlayerAdManager> implements Function2<Scope, DefinitionParameters, PlayerAdManager> {
    public static final PlayerAdManagerDef instance = new PlayerAdManagerDef();

    public PlayerAdManagerDef() {
        super(2);
    }

    @Override
    public final PlayerAdManager invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // A missing parameter, or one of the wrong type, makes resolution fail in the positional
        // reads or casts below.
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // The casts depend on the order PlayerParamsProvider uses: Activity first, then Lifecycle,
        // then PlayerView at index 2.
        return new PlayerAdManager((Activity) params.component1(), (Lifecycle) params.component2(), (PlayerView) params.get(2));
    }
}

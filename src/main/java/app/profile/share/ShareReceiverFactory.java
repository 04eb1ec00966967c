/*
 * Koin factory lambda that builds a ShareReceiveBroadcast from the Android context obtained from
 * the scope, so each resolution gets a new instance. The scope and parameters are otherwise only
 * null-checked.
 */
package app.profile.share;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.profile.detail.ShareReceiveBroadcast;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ShareReceiverFactory extends Lambda<ShareReceiveBroadcast> implements Function2<Scope, DefinitionParameters, ShareReceiveBroadcast> {
    public static final ShareReceiverFactory INSTANCE = new ShareReceiverFactory();

    public ShareReceiverFactory() {
        super(2);
    }

    @Override
    public ShareReceiveBroadcast invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ShareReceiveBroadcast(ExtensionsKt.getAndroidContext(scope));
    }
}

package app.profile.share;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.profile.detail.ShareReceiveBroadcast;

public final class ShareReceiverFactory extends Lambda implements Function2<u.a.c.o.a, u.a.c.l.a, ShareReceiveBroadcast> {
    public static final ShareReceiverFactory INSTANCE = new ShareReceiverFactory();

    public ShareReceiverFactory() {
        super(2);
    }

    @Override
    public ShareReceiveBroadcast invoke(u.a.c.o.a scope, u.a.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ShareReceiveBroadcast(ExtensionsKt.getAndroidContext(scope));
    }
}

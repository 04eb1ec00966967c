/*
 * Koin definition factory that creates a new MessagingReceiveBroadcast around the Android context
 * from the resolving scope. The definition parameters are null-checked but otherwise unused.
 * ViewModelModule registers its shared INSTANCE under Kind.Factory, so each injection yields a
 * separate receiver object.
 */
package app.ui.base;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.firebase.MessagingReceiveBroadcast;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MessagingReceiverFactory extends Lambda<MessagingReceiveBroadcast> implements Function2<Scope, DefinitionParameters, MessagingReceiveBroadcast> {
    public static final MessagingReceiverFactory INSTANCE = new MessagingReceiverFactory();

    @Override
    public MessagingReceiveBroadcast invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MessagingReceiveBroadcast(ExtensionsKt.getAndroidContext($receiver));
    }

    public MessagingReceiverFactory() {
        super(2);
    }
}

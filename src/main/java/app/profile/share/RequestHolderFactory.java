package app.profile.share;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestHolderFactory extends Lambda implements Function2<u.a.c.o.a, u.a.c.l.a, RequestHolder> {
    public static final RequestHolderFactory INSTANCE = new RequestHolderFactory();

    public RequestHolderFactory() {
        super(2);
    }

    @Override
    public RequestHolder invoke(u.a.c.o.a scope, u.a.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new RequestHolder();
    }
}

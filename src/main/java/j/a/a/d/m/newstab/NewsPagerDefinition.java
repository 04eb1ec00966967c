package j.a.a.d.m.newstab;

import app.news.adapter.NewsPagerAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n.m.b.o_2;
import n.p.f;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NewsPagerDefinition extends Lambda implements Function2<Scope, DefinitionParameters, NewsPagerAdapter> {
    public static final NewsPagerDefinition INSTANCE = new NewsPagerDefinition();

    public NewsPagerDefinition() {
        super(2);
    }

    @Override
    public NewsPagerAdapter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "<name for destructuring parameter 0>");
        // Parameters are read by position: the first must be the fragment manager and the second
        // the lifecycle.
        o_2 fragmentManager = (o_2) parameters.a();
        // If the caller swaps the order, these casts fail.
        f lifecycle = (f) parameters.b();
        return new NewsPagerAdapter(fragmentManager, lifecycle);
    }
}

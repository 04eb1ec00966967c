/*
 * Koin factory registered in FansModule that returns a new FansTopicAdapter on every lookup.
 */
package app.ui.fans;

import app.feed.list.FansTopicAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FansStateFactory extends Lambda<FansTopicAdapter> implements Function2<Scope, DefinitionParameters, FansTopicAdapter> {

    public static final FansStateFactory INSTANCE = new FansStateFactory();

    @Override
    public FansTopicAdapter invoke(Scope scope, DefinitionParameters parameters) {
        // The scope and parameters are unused, so the adapter has no injected dependencies.
        return new FansTopicAdapter();
    }

    public FansStateFactory() {
        super(2);
    }

}

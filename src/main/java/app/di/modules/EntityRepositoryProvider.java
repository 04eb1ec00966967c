/*
 * Koin definition function that creates a LoginRepository around the UserApi the calling scope
 * provides.
 */
package app.di.modules;

import app.network.api.UserApi;
import app.remote.repository.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EntityRepositoryProvider extends Lambda<LoginRepository> implements Function2<Scope, DefinitionParameters, LoginRepository> {
    public static final EntityRepositoryProvider INSTANCE = new EntityRepositoryProvider();

    public EntityRepositoryProvider() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @Override
    public final LoginRepository invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Uses the same unqualified UserApi lookup as ApiRepositoryProvider, so both repositories
        // receive whatever UserApi the scope returns for that type.
        return new LoginRepository((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}

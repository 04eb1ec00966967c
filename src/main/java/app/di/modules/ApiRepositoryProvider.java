/*
 * Koin definition function producing a ProfileRepository backed by the UserApi that the scope
 * holds, the Retrofit service PrimaryApiServiceProvider can generate.
 */
package app.di.modules;

import app.network.api.UserApi;
import app.remote.repository.ProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApiRepositoryProvider extends Lambda<ProfileRepository> implements Function2<Scope, DefinitionParameters, ProfileRepository> {
    public static final ApiRepositoryProvider INSTANCE = new ApiRepositoryProvider();

    public ApiRepositoryProvider() {
        // The 2 passed to Lambda records that invoke takes two arguments, scope and parameters.
        super(2);
    }

    @Override
    public final ProfileRepository invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // UserApi is looked up by its Kotlin class with null qualifier and parameters, the same
        // lookup EntityRepositoryProvider uses for LoginRepository.
        return new ProfileRepository((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}

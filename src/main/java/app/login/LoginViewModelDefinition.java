/*
 * Koin factory function for LoginViewModel. It resolves a TagLoader from the scope it is invoked
 * on and passes it to the constructor. Each call therefore yields a new view model that holds
 * whatever TagLoader the scope returns.
 */
package app.login;

import app.cache.usecase.tag.TagLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class LoginViewModelDefinition extends Lambda implements Function2 {

	public static final LoginViewModelDefinition INSTANCE
			= new LoginViewModelDefinition();

	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope scope = (Scope) receiver;
		DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(definitionParameters, "it");
		// The lookup is by type only, with no qualifier and no parameters, so it uses the
		// unqualified TagLoader definition in the scope.
		return new LoginViewModel((TagLoader) scope.get(Reflection.getOrCreateKotlinClass(TagLoader.class), null, null));
	}

	public LoginViewModelDefinition() {
		super(2);
	}
}

/*
 * Koin definition function for PlaceholderModule. Both the scope and the definition parameters
 * must be non-null, but neither is read, and each call returns a new empty PlaceholderModule.
 */
package app.login;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class EmptyDefinition extends Lambda implements Function2 {

	public EmptyDefinition() {
		// Arity 2 matches the scope receiver and the parameters argument.
		super(2);
	}

	public static final EmptyDefinition INSTANCE
			= new EmptyDefinition();

	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope scope = (Scope) receiver;
		DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter(scope, "$receiver");
		Intrinsics.checkNotNullParameter(definitionParameters, "it");
		return new PlaceholderModule();
	}
}

/*
 * Registers two factory definitions in a Koin module passed in as the receiver. The first builds
 * LoginViewModel through LoginViewModelDefinition and is then marked by markViewModel. The second
 * builds an empty PlaceholderModule through EmptyDefinition. Both use Kind.Factory, so each lookup
 * of either type runs its definition function again and gets a new instance.
 */
package app.login;

import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class AppModuleInit extends Lambda implements Function1 {

	public static final AppModuleInit INSTANCE
			= new AppModuleInit();

	@Override
	public Object invoke(Object receiver) {
		Module module = (Module) receiver;
		// Throws at once when the module is null, before any definition is created.
		Intrinsics.checkNotNullParameter(module, "$receiver");
		LoginViewModelDefinition loginDefinition = LoginViewModelDefinition.INSTANCE;
		Kind factoryKind = Kind.Factory;
		BeanDefinition loginViewModel = (new BeanDefinition
				(null, null,
						Reflection.getOrCreateKotlinClass(LoginViewModel.class)));
		loginViewModel.setDefinition(loginDefinition);
		// The same Factory kind is reused for the second definition below.
		loginViewModel.setKind(factoryKind);
		module.declareDefinition(loginViewModel, new Options(false, false));
		ExtensionsKt.markViewModel(loginViewModel);
		EmptyDefinition emptyDefinition = EmptyDefinition.INSTANCE;
		BeanDefinition placeholder = (new BeanDefinition
				(null, null,
						Reflection.getOrCreateKotlinClass(PlaceholderModule.class)));
		placeholder.setDefinition(emptyDefinition);
		placeholder.setKind(factoryKind);
		module.declareDefinition(placeholder, new Options(false, false));
		// Function1 must return an Object, so the Kotlin Unit singleton stands in for no result.
		return Unit.INSTANCE;
	}

	public AppModuleInit() {
		// Arity 1 matches the single module receiver that invoke takes.
		super(1);
	}
}

/*
 * Builds the login module for Koin. For each type it creates a BeanDefinition for the Kotlin
 * class, attaches the matching INSTANCE definition function, sets Kind.Factory and declares it on
 * the module. As factories, the definitions run again on every resolution, so each LoginViewModel
 * gets a new FacebookLoginHelper. LoginViewModelFactory also resolves TagSaver and TagDeleter,
 * which this module does not declare, so another module must provide them when the view model is
 * built.
 */
package app.login.facebook;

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
import com.facebook.CallbackManager;

/**
 * Registers three Factory definitions in order: FacebookLoginHelper, CallbackManager and LoginViewModel.
 */
public final class LoginModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public final static LoginModuleDefinition INSTANCE = new LoginModuleDefinition();

    public LoginModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // primaryType, kindNoName and singleDefinition are reused for all three types, and each
        // block reassigns them before declaring.
        Class primaryType = FacebookLoginHelper.class;
        FacebookLoginHelperFactory definition = FacebookLoginHelperFactory.INSTANCE;
        Kind kindNoName = Kind.Factory;
        BeanDefinition singleDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(primaryType));
        singleDefinition.setDefinition(definition);
        singleDefinition.setKind(kindNoName);
        receiver.declareDefinition(singleDefinition, new Options(false, false));
        primaryType = CallbackManager.class;
        CallbackManagerFactory definition1 = CallbackManagerFactory.INSTANCE;
        kindNoName = Kind.Factory;
        singleDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(primaryType));
        singleDefinition.setDefinition(definition1);
        singleDefinition.setKind(kindNoName);
        receiver.declareDefinition(singleDefinition, new Options(false, false));
        primaryType = LoginViewModel.class;
        LoginViewModelFactory definition2 = LoginViewModelFactory.INSTANCE;
        kindNoName = Kind.Factory;
        singleDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(primaryType));
        singleDefinition.setDefinition(definition2);
        singleDefinition.setKind(kindNoName);
        receiver.declareDefinition(singleDefinition, new Options(false, false));
        // This runs after declaration and reaches only the last definition, the LoginViewModel
        // one, because singleDefinition refers to it at this point; moving the call earlier would
        // mark a different type.
        ExtensionsKt.markViewModel(singleDefinition);
        return Unit.INSTANCE;
    }
}

package app.login;

import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Registers LoginViewModel and PlaceholderModule in the module, both with the Factory kind.
 */
public final class AppModuleInit extends k_2 implements l<u.a.c.k.a, m_2> {

	public static final AppModuleInit INSTANCE
			= new AppModuleInit();

	@Override
	public Object e(Object receiver) {
		u.a.c.k.a module = (u.a.c.k.a) receiver;
		j_2.e(module, "$receiver");
		LoginViewModelDefinition loginDefinition = LoginViewModelDefinition.INSTANCE;
		u.a.c.g.b factoryKind = u.a.c.g.b.Factory;
		u.a.c.g.a loginViewModel = (new u.a.c.g.a
				(null, null,
						s_2.a(LoginViewModel.class)));
		// The definition and kind are set before the entry is added to the module.
		loginViewModel.b(loginDefinition);
		loginViewModel.c(factoryKind);
		e.c.c.a.a.V(false, false, 1, module, loginViewModel);
		// Only the LoginViewModel entry is marked as a view model.
		ExtensionsKt.markViewModel(loginViewModel);
		EmptyDefinition emptyDefinition = EmptyDefinition.INSTANCE;
		u.a.c.g.a placeholder = (new u.a.c.g.a
				(null, null,
						s_2.a(PlaceholderModule.class)));
		placeholder.b(emptyDefinition);
		placeholder.c(factoryKind);
		e.c.c.a.a.V(false, false, 1, module, placeholder);
		return m_2.a;
	}

	public AppModuleInit() {
		super(1);
	}
}

package app.login;

import app.cache.usecase.tag.TagLoader;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Builds a new LoginViewModel each time, passing the TagLoader taken from the receiving scope.
 * AppModuleInit registers it as the LoginViewModel definition.
 */
public final class LoginViewModelDefinition extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, LoginViewModel> {

	public static final LoginViewModelDefinition INSTANCE
			= new LoginViewModelDefinition();

	@Override
	public Object b(Object receiver, Object parameters) {
		u.a.c.o.a scope = (u.a.c.o.a) receiver;
		u.a.c.l.a definitionParameters = (u.a.c.l.a) parameters;
		j_2.e(scope, "$receiver");
		j_2.e(definitionParameters, "it");
		return new LoginViewModel((TagLoader) scope.b(s_2.a(TagLoader.class), null, null));
	}

	public LoginViewModelDefinition() {
		super(2);
	}
}

package app.login;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Neither argument is used to build the result. Every call returns a new PlaceholderModule.
 */
public final class EmptyDefinition extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, PlaceholderModule> {

	public EmptyDefinition() {
		super(2);
	}

	public static final EmptyDefinition INSTANCE
			= new EmptyDefinition();

	@Override
	public Object b(Object receiver, Object parameters) {
		u.a.c.o.a scope = (u.a.c.o.a) receiver;
		u.a.c.l.a definitionParameters = (u.a.c.l.a) parameters;
		j_2.e(scope, "$receiver");
		j_2.e(definitionParameters, "it");
		return new PlaceholderModule();
	}
}

package app.login.facebook;

import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Registers three Factory definitions in order: FacebookLoginHelper, e.g.e_2 and LoginViewModel.
 */
public final class LoginModuleDefinition extends k_2 implements l<u.a.c.k.a, m_2> {
    public final static LoginModuleDefinition INSTANCE = new LoginModuleDefinition();

    public LoginModuleDefinition() {
        super(1);
    }

    @Override
    public m_2 e(u.a.c.k.a receiver) {
        j_2.e(receiver, "$receiver");
        Class primaryType = FacebookLoginHelper.class;
        FacebookLoginHelperFactory definition = FacebookLoginHelperFactory.INSTANCE;
        u.a.c.g.b kindNoName = u.a.c.g.b.Factory;
        u.a.c.g.a singleDefinition = new u.a.c.g.a(null, null, s_2.a(primaryType));
        singleDefinition.b(definition);
        singleDefinition.c(kindNoName);
        e.c.c.a.a.V(false, false, 1, receiver, singleDefinition);
        primaryType = e.g.e_2.class;
        CallbackManagerFactory definition1 = CallbackManagerFactory.INSTANCE;
        kindNoName = u.a.c.g.b.Factory;
        singleDefinition = new u.a.c.g.a(null, null, s_2.a(primaryType));
        singleDefinition.b(definition1);
        singleDefinition.c(kindNoName);
        e.c.c.a.a.V(false, false, 1, receiver, singleDefinition);
        primaryType = LoginViewModel.class;
        LoginViewModelFactory definition2 = LoginViewModelFactory.INSTANCE;
        kindNoName = u.a.c.g.b.Factory;
        singleDefinition = new u.a.c.g.a(null, null, s_2.a(primaryType));
        singleDefinition.b(definition2);
        singleDefinition.c(kindNoName);
        e.c.c.a.a.V(false, false, 1, receiver, singleDefinition);
        // At this point singleDefinition holds the LoginViewModel definition. Keep this call after
        // the third registration, or it marks a different definition.
        ExtensionsKt.markViewModel(singleDefinition);
        return m_2.a;
    }
}

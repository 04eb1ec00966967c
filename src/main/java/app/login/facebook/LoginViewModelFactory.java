package app.login.facebook;

import app.cache.usecase.tag.TagDeleter;
import app.cache.usecase.tag.TagSaver;
import app.util.ext.ExtensionsKt;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * The helper and both use cases are resolved by class from the receiver, so all three must already
 * be registered.
 */
public final class LoginViewModelFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, LoginViewModel> {
    public final static LoginViewModelFactory INSTANCE = new LoginViewModelFactory();

    public LoginViewModelFactory() {
        super(2);
    }

    @Override
    public LoginViewModel b(u.a.c.o.a receiver, u.a.c.l.a it) {
        j_2.e(receiver, "$receiver");
        j_2.e(it, "it");
        // The argument order matters: TagSaver becomes loginUseCase and TagDeleter becomes
        // loginWithFacebookUseCase.
        return new LoginViewModel(ExtensionsKt.getAndroidContext(receiver), (FacebookLoginHelper)receiver.b(s_2.a(FacebookLoginHelper.class), null, null), (TagSaver)receiver.b(s_2.a(TagSaver.class), null, null), (TagDeleter)receiver.b(s_2.a(TagDeleter.class), null, null));
    }
}

package app.news.people;

import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

public final class NewsPeopleModule extends k_2 implements l<u.a.c.k.a, m_2> {

  public static final NewsPeopleModule INSTANCE = new NewsPeopleModule();

  public NewsPeopleModule() {
    super(1);
  }

  @Override public m_2 e(u.a.c.k.a receiver) {
    u.a.c.k.a $this$module = receiver;
    j_2.e($this$module, "$receiver");
    // The definition and kind are set on the bean before it is handed on and marked, so both are
    // in place when it is registered.
    NewsPeoplePresenterFactory definition = NewsPeoplePresenterFactory.INSTANCE;
    u.a.c.g.b kind = u.a.c.g.b.Factory;
    u.a.c.g.a bean = new u.a.c.g.a<>(null, null, s_2.a(
        NewsPeoplePresenter.class));
    bean.b(definition);
    bean.c(kind);
    e.c.c.a.a.V(false, false, 1, $this$module, bean);
    ExtensionsKt.markViewModel(bean);
    return m_2.a;
  }
}

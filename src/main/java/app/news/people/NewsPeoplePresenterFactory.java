package app.news.people;

import app.cache.usecase.session.SessionLoader;
import app.cache.usecase.session.SessionSaver;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Stateless, so the single shared INSTANCE is reused for every presenter it builds.
 */
public final class NewsPeoplePresenterFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, NewsPeoplePresenter> {

  public static final NewsPeoplePresenterFactory INSTANCE = new NewsPeoplePresenterFactory();

  public NewsPeoplePresenterFactory() {
    super(2);
  }

  @Override public NewsPeoplePresenter b(u.a.c.o.a receiver, u.a.c.l.a params) {
    u.a.c.o.a $this$factory = receiver;
    u.a.c.l.a it = params;
    j_2.e($this$factory, "$receiver");
    // The params argument is never read past this point; each presenter is built from the two
    // session objects alone.
    j_2.e(it, "it");
    return new NewsPeoplePresenter((SessionLoader) $this$factory.b(s_2.a(
        SessionLoader.class), null, null), (SessionSaver) $this$factory.b(s_2.a(
        SessionSaver.class), null, null));
  }
}

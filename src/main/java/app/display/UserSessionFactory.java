/*
 * Function0 given to LazyKt.lazy in UserSession; each invoke builds a new UserSession, so the Lazy
 * holder is what keeps a single instance.
 */
package app.display;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserSessionFactory extends Lambda<UserSession> implements Function0<UserSession> {
  public static final UserSessionFactory INSTANCE = new UserSessionFactory();

  public UserSessionFactory() {
    super(0);
  }

  @Override public UserSession invoke() {
    UserSession userSession = new UserSession();
    return userSession;
  }
}

package app.display;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the process-wide FirebaseAnalytics copy that the static block fills in before any logEvent
 * call can run.
 */
public final class AnalyticsHelper {
  public static final AnalyticsHelper INSTANCE = null;

  static {
    // creates the shared FirebaseAnalytics instance once, guarded by its lock
    if (e.i.e.j.b.a.a == null) {
      synchronized (e.i.e.j.b.a.b) {
        // The check is repeated under the lock so that two threads passing the outer test together
        // still create only one instance.
        if (e.i.e.j.b.a.a == null) {
          FirebaseApp firebaseApp = FirebaseApp.getInstance();
          firebaseApp.a();
          e.i.e.j.b.a.a = FirebaseAnalytics.getInstance(firebaseApp.a_4);
        }
      }
    }
    analytics = e.i.e.j.b.a.a;
  }

  /**
   * Logs one event with exactly one string parameter. A new Bundle is built on every call, so
   * parameters never carry over between events.
   */
  public static final void logEvent(String event, String paramEvent, String valueEvent) {
    FirebaseAnalytics firebaseAnalytics = analytics;
    Bundle bundle = new Bundle();
    bundle.putString(paramEvent, valueEvent);
    firebaseAnalytics.a.e(null, event, bundle, false, true, null);
  }

  public static FirebaseAnalytics analytics;
}

/*
 * Logs Firebase Analytics events that carry one string parameter each. All calls go through one
 * shared FirebaseAnalytics object, which the static initializer creates from the default
 * FirebaseApp's context when the class is first used.
 */
package app.display;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHelper {
  public static final AnalyticsHelper INSTANCE = null;

  static {
    // creates the shared FirebaseAnalytics instance once, guarded by its lock
    FirebaseApp firebaseApp = FirebaseApp.getInstance();
    analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
  }

  /**
   * Each call builds a new Bundle that maps only paramEvent to valueEvent.
   */
  public static final void logEvent(String event, String paramEvent, String valueEvent) {
    FirebaseAnalytics firebaseAnalytics = analytics;
    Bundle bundle = new Bundle();
    bundle.putString(paramEvent, valueEvent);
    firebaseAnalytics.logEvent(event, bundle);
  }

  public static FirebaseAnalytics analytics;
}

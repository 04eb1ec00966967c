/*
 * Completion listener for a Void task that logs a debug message under LogTag only when the task
 * succeeded; failed or cancelled tasks produce no output.
 */
package app.display;

import app.util.ext.ExtensionsKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TopicSubscribeListener<TResult> implements OnCompleteListener<Void> {
  public static final TopicSubscribeListener INSTANCE = new TopicSubscribeListener<>();

  @Override public final void onComplete(Task<Void> task) {
    if (task.isSuccessful()) {
      ExtensionsKt.logDebug(LogTag.INSTANCE, "subscribeToTopic success");
    }
  }
}

/*
 * Kotlin lambda object that replaces an Intent's flags with new task plus clear task, so the
 * started activity becomes the root of a fresh task; NotificationRouter applies it before starting
 * MainActivity.
 */
package app.display;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntentFlagSetter extends Lambda<Unit> implements Function1<Intent, Unit> {
  public static final IntentFlagSetter INSTANCE = new IntentFlagSetter();

  public IntentFlagSetter() {
    super(1);
  }

  @Override public Unit invoke(Intent intent) {
    Intent receiver = intent;

    receiver.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    return Unit.INSTANCE;
  }
}

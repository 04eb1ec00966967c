/*
 * Writes a live game item's jsonUrl into an Intent as the "url" extra. ItemClickFunction runs it
 * on the intent that opens LiveGameDetailActivity.
 */
package app.live.game.page;

import android.content.Intent;

import app.live.game.LiveGameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentUrlSetter extends Lambda implements Function1 {
  public final LiveGameItem $item;

  public IntentUrlSetter(LiveGameItem liveGameItem) {
    super(1);
    this.$item = liveGameItem;
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    Intent intent = (Intent) obj;
    // A null intent fails this check before any extra is written.
    Intrinsics.checkNotNullParameter(intent, "$receiver");
    // jsonUrl is read from the captured item when invoke runs, not when the setter is built.
    intent.putExtra("url", this.$item.jsonUrl);
    return Unit.INSTANCE;
  }
}

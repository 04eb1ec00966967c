/*
 * Bound reference to LiveGamePageFragment.onItemClickListener. For a tapped LiveGameItem it builds
 * an Intent for LiveGameDetailActivity using the fragment's activity as context, lets
 * IntentUrlSetter put the item's jsonUrl on it as "url", and then starts that activity from the
 * fragment.
 */
package app.live.game.page;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.live.game.LiveGameItem;

import net.obmetra.nineent.ui.live.detail.LiveGameDetailActivity;
import net.obmetra.nineent.ui.live.page.LiveGamePageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickFunction extends FunctionReferenceImpl implements Function1 {
  public ItemClickFunction(LiveGamePageFragment liveGamePageFragment) {
    super(1, liveGamePageFragment, LiveGamePageFragment.class, "onItemClickListener",
        "onItemClickListener(Lnet/obmetra/nineent/source/model/live/tab/LiveGameItem;)V", 0);
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    LiveGameItem liveGameItem = (LiveGameItem) obj;
    // A null item is rejected here, before any intent is built or any activity is started.
    Intrinsics.checkNotNullParameter(liveGameItem, "p1");
    Fragment liveGamePageFragment = (LiveGamePageFragment) this.receiver;
    int zero = LiveGamePageFragment.ZERO;
    Objects.requireNonNull(liveGamePageFragment);
    IntentUrlSetter intentUrlSetter = new IntentUrlSetter(liveGameItem);
    Intent intent = new Intent(liveGamePageFragment.getActivity(), LiveGameDetailActivity.class);
    // The url extra has to be on the intent before the intent is passed to startActivity.
    intentUrlSetter.invoke(intent);
    // Fragment.startActivity needs the fragment to be attached to a host, so a click that arrives
    // after the fragment is detached fails here.
    liveGamePageFragment.startActivity(intent);
    return Unit.INSTANCE;
  }
}

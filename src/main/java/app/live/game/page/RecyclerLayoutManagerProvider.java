/*
 * Builds Koin definition parameters from a RecyclerView's layout manager and the fragment's
 * pageParameter, in that order.
 */
package app.live.game.page;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.live.page.LiveGamePageFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;

public final class RecyclerLayoutManagerProvider extends Lambda implements Function0 {
  public final RecyclerView $this_apply;
  public final LiveGamePageFragment this$0;

  public RecyclerLayoutManagerProvider(RecyclerView recyclerView,
      LiveGamePageFragment liveGamePageFragment) {
    super(0);
    this.$this_apply = recyclerView;
    this.this$0 = liveGamePageFragment;
  }

  @Override // kotlin.jvm.functions.Function0
  public Object invoke() {
    // The layout manager is read on each invoke, so the parameters carry whatever is set on the
    // view at that moment. getLayoutManager returns null if none has been set.
    return ExtensionsKt.parametersOf(this.$this_apply.getLayoutManager(), this.this$0.pageParameter);
  }
}

/*
 * Adapts LiveGameViewModel.handleFailure to a two-argument Kotlin function, so it can be handed to
 * launchUseCase as the failure callback, as LoadMoreFunction does.
 */
package app.live.game.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FailureHandler extends FunctionReferenceImpl implements Function2 {
  public FailureHandler(LiveGameViewModel liveGameViewModel) {
    super(2, liveGameViewModel, LiveGameViewModel.class, "handleFailure",
        "handleFailure(Ljava/lang/String;I)V", 0);
  }

  @Override // kotlin.jvm.functions.Function2
  public Object invoke(Object obj, Object obj2) {
    ((LiveGameViewModel) this.receiver).handleFailure((String) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}

/*
 * Success callback for spending points on a game url, bound to the view model. It clears loading
 * and updates the user's point and ticket totals from the response. It then maps the point type to
 * a GameUrlDao titled after selectedGame and posts it to gameUrlLiveData. A null response only
 * clears loading.
 */
package app.event.detail;

import app.ui.base.BaseViewModel;
import event.dao.EventTopItem;
import app.game.dao.GameUrlDao;
import app.game.dao.GameUrlUsePointDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

// Reference to handelGameUrlUsePoint: updates the user's points and publishes the game url.
public final class GameUrlUsePointHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((GameUrlUsePointDao) p1);
    }

    public Unit invoke(GameUrlUsePointDao gameUrlUsePointDao) {
        EventDetailViewModel viewModel = (EventDetailViewModel) this.receiver;
        viewModel.setLoading(false);
        GameUrlDao gameUrlDao = null;
        if (gameUrlUsePointDao != null) {
            // Totals are updated before the type check, so they change even when the type is
            // unknown and no url is posted.
            BaseViewModel.updateUserPoint(viewModel, gameUrlUsePointDao.getPoint(), gameUrlUsePointDao.getTicket(), null, 4, null);
            // With no selected game, or a null title, the result gets an empty title.
            EventTopItem currentItem = viewModel.selectedGame;
            Intrinsics.checkNotNullParameter(gameUrlUsePointDao, "$this$toGameUrl");
            String typePoint = gameUrlUsePointDao.getTypePoint();
            int hashCode = typePoint.hashCode();
            // Hash first and then equals, so only the exact receive_point or use_point strings
            // build a result.
            if (hashCode != -188875560) {
                if (hashCode == 1845900596 && typePoint.equals("receive_point")) {
                    gameUrlDao = new GameUrlDao(gameUrlUsePointDao.getTypePoint(), gameUrlUsePointDao.getUrl(), currentItem == null || currentItem.title == null ? "" : currentItem.title);
                }
            } else if (typePoint.equals("use_point")) {
                gameUrlDao = new GameUrlDao(gameUrlUsePointDao.getTypePoint(), gameUrlUsePointDao.getUrl(), currentItem == null || currentItem.title == null ? "" : currentItem.title);
            }
            // An unrecognised point type posts nothing.
            if (gameUrlDao != null) {
                viewModel.gameUrlLiveData.setValue(gameUrlDao);
            }
        }
        return Unit.INSTANCE;
    }

    public GameUrlUsePointHandler(EventDetailViewModel viewModel) {
        super(1, viewModel, EventDetailViewModel.class, "handelGameUrlUsePoint", "handelGameUrlUsePoint(Lnet/obmetra/nineent/source/model/event/game/GameUrlUsePointDao;)V", 0);
    }
}

/*
 * Success callback for the game url request, bound to the view model. It clears loading. When the
 * response asks for a dialog, it maps the dialog type to a dialog item and posts it to
 * dialogItemLiveData. Otherwise it maps the point type to a GameUrlDao titled after selectedGame
 * and posts it to gameUrlLiveData. A null response only clears loading.
 */
package app.event.detail;

import app.util.ext.LiveEvent;
import app.ui.base.BaseItem;
import vote.items.GamePointServiceItem;
import vote.items.GameUsePointItem;
import event.dao.EventTopItem;
import app.game.dao.EventGameDao;
import app.game.dao.GameUrlDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

// Reference to handelGameUrl: either shows a dialog or publishes the game url.
public final class GameUrlHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((EventGameDao) p1);
    }

    public Unit invoke(EventGameDao eventGameDao) {
        EventDetailViewModel viewModel = (EventDetailViewModel) this.receiver;
        // Cleared before any check, so a null response still ends loading.
        viewModel.setLoading(false);
        if (eventGameDao != null) {
            if (eventGameDao.getShowDialog()) {
                BaseItem baseItem2 = null;
                LiveEvent<BaseItem> liveEvent = viewModel.dialogItemLiveData;
                Intrinsics.checkNotNullParameter(eventGameDao, "$this$toDialogItem");
                String dialogType = eventGameDao.getDialogType();
                // The hash is compared first and equals confirms the literal, so a matching hash
                // alone never selects a branch.
                int hashCode = dialogType.hashCode();
                if (hashCode != -880142104) {
                    if (hashCode == -188875560 && dialogType.equals("use_point")) {
                        baseItem2 = new GameUsePointItem(eventGameDao.getMessage(), eventGameDao.getButtonConfirmTitle(), 0, 4);
                    }
                } else if (dialogType.equals("ticket_center")) {
                    baseItem2 = new GamePointServiceItem(eventGameDao.getMessage(), 0, 0, 6);
                }
                // Posted even when null, which happens for any dialog type other than use_point or
                // ticket_center.
                liveEvent.setValue(baseItem2);
            } else {
                GameUrlDao gameUrlDao = null;
                // Read once; the title falls back to an empty string when no game is selected or
                // its title is null.
                EventTopItem currentItem = viewModel.selectedGame;
                Intrinsics.checkNotNullParameter(eventGameDao, "$this$toGameUrl");
                String typePoint = eventGameDao.getTypePoint();
                // Same hash-then-equals check, this time on the point type.
                int hashCode2 = typePoint.hashCode();
                if (hashCode2 != -188875560) {
                    if (hashCode2 == 1845900596 && typePoint.equals("receive_point")) {
                        // receive_point and use_point build the same GameUrlDao, which keeps the
                        // point type in the result.
                        gameUrlDao = new GameUrlDao(eventGameDao.getTypePoint(), eventGameDao.getUrl(), currentItem == null || currentItem.title == null ? "" : currentItem.title);
                    }
                } else if (typePoint.equals("use_point")) {
                    gameUrlDao = new GameUrlDao(eventGameDao.getTypePoint(), eventGameDao.getUrl(), currentItem == null || currentItem.title == null ? "" : currentItem.title);
                }
                // Any other point type leaves gameUrlLiveData untouched and shows nothing.
                if (gameUrlDao != null) {
                    viewModel.gameUrlLiveData.setValue(gameUrlDao);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public GameUrlHandler(EventDetailViewModel eventDetailViewModel) {
        // Arity 1 plus the name and signature identify handelGameUrl on the bound view model.
        super(1, eventDetailViewModel, EventDetailViewModel.class, "handelGameUrl", "handelGameUrl(Lnet/obmetra/nineent/source/model/event/game/EventGameDao;)V", 0);
    }
}

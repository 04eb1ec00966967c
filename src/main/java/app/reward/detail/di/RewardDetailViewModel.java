/*
 * Drives the reward detail screen through LiveEvent streams. loadRewardDetail requests the detail
 * for rewardCode, and its callback splits the answer: the button goes through postDialogState into
 * showState or disabledState, a dialog marked to be shown goes to rewardCouponState, and the item
 * list goes to rewardItems. The two user actions then read the current showState value.
 * handleRewardAction posts a web button to webState or a confirmation item to dialogItemState.
 * checkAndRedeem either posts a lack item or starts the redeem request, with RedeemRewardFunction
 * and HandleFailureFunction as its callbacks. Neither action does anything until a "show" button
 * has been posted.
 */
package app.reward.detail.di;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.ui.base.BaseItem;
import app.display.UserSession;
import vote.items.RewardUsePointItem;
import vote.items.RewardPointLocalItem;
import vote.items.RewardUseTicketItem;
import vote.items.RewardTicketLocalItem;
import reward.items.RewardServiceItem;
import app.reward.dao2.RewardButtonDao;
import app.reward.dao2.RewardDialog;
import reward.RewardIdMap;
import j.a.a.c.a.reward.RedeemRewardUseCase;
import j.a.a.c.a.reward.RewardDetailUseCase;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * [RewardDetailViewModel] performs presentation logic for [RewardDetailFragment]
 */
public final class RewardDetailViewModel extends BaseViewModel {

    /**
     * Code of the reward to show. It is empty until assigned from outside, and while it is empty
     * loadRewardDetail sends no request. The same code is sent when redeeming.
     */
    public String rewardCode;
    public final RedeemRewardUseCase redeemRewardUseCase;
    public final RewardDetailUseCase rewardDetailUseCase;
    /**
     * Items of the reward detail, filled by [loadRewardDetail]
     * it will inflate in fragment
     */
    public final LiveEvent<List<BaseItem>> rewardItems = new LiveEvent<>();
    /**
     * State of this view model is trigger fragment's action
     * that are show reward and enabled
     */
    public final LiveEvent<RewardButtonDao> showState = new LiveEvent<>();
    /**
     * Disabled button state
     */
    public final LiveEvent<RewardButtonDao> disabledState = new LiveEvent<>();
    /**
     * Button state of a web action
     */
    public final LiveEvent<RewardButtonDao> webState = new LiveEvent<>();
    /**
     * Dialog items of the reward actions: confirming, lacking points or tickets and redeem results
     */
    public final LiveEvent<BaseItem> dialogItemState = new LiveEvent<>();
    /**
     * Dialog of the reward detail, posted when it is to be shown
     */
    public final LiveEvent<BaseItem> rewardCouponState = new LiveEvent<>();

    /**
     * Whether the reward is shown; a new intent clears it before the next reward is loaded.
     */
    private boolean showReward;

    public final boolean getShowReward() {
        return this.showReward;
    }

    public final void setShowReward(boolean showReward) {
        this.showReward = showReward;
    }

    /**
     * The visit button's action: see [handleRewardAction].
     */
    public final void visitReward() {
        handleRewardAction();
    }

    /**
     * Confirmed use of points or tickets: see [checkAndRedeem].
     */
    public final void useReward() {
        checkAndRedeem();
    }

    /**
     * Both use cases are required, and a null one throws here. The reward code starts empty, so no
     * detail loads until it is assigned.
     */
    public RewardDetailViewModel(RewardDetailUseCase getRewardDetailUseCase, RedeemRewardUseCase redeemRewardUseCase) {

        Intrinsics.checkNotNullParameter(getRewardDetailUseCase, "getRewardDetailUseCase");
        Intrinsics.checkNotNullParameter(redeemRewardUseCase, "redeemRewardUseCase");
        this.rewardDetailUseCase = getRewardDetailUseCase;
        this.redeemRewardUseCase = redeemRewardUseCase;
        this.rewardCode = "";
    }

    /**
     * Load reward detail's information of [rewardCode] through [RewardIdMap],
     * the response will be stored as [LiveEvent]
     *
     * If result of [RewardButtonDao.getDisplay] is 'show'
     * it will push into [showState]
     *
     * If result of [RewardButtonDao.getDisplay] is 'disabled'
     * it will push into [disabledState]
     *
     * If the [RewardDialog] of the result is to be shown,
     * it will push into [rewardCouponState]
     */
    public final void loadRewardDetail() {
        // With an empty code nothing is requested and the loading flag is left as it was.
        if (this.rewardCode.length() > 0) {
            // Set before launching, and RewardDetailCallback clears it when the result arrives.
            setLoading(true);
            // Receives a Triple of button, dialog and item list. The triple and each of its parts
            // may be null, and each part is handled on its own, so a missing part skips only its
            // own post.
            final class RewardDetailCallback extends FunctionReferenceImpl
                    implements Function1 {
                @Override
                public Object invoke(Object o) {
                    Triple result = (Triple) o;
                    RewardDetailViewModel viewModel = (RewardDetailViewModel) this.receiver;
                    viewModel.setLoading(false);
                    RewardDialog dialog = null;
                    // A null result passes null here, and postDialogState then posts no button
                    // state.
                    viewModel.postDialogState(result != null ? (RewardButtonDao) result.getFirst() : null);
                    if (result != null) {
                        dialog = (RewardDialog) result.getSecond();
                    }
                    // The coupon dialog is posted only when the response marks it as shown.
                    if (dialog != null && dialog.isShow()) {
                        viewModel.rewardCouponState.post(new RewardServiceItem(dialog.getTitle(), dialog.getMessage()));
                    }
                    if (result != null) {
                        List items = (List) result.getThird();
                        if (items != null) {
                            viewModel.rewardItems.post(items);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public RewardDetailCallback(RewardDetailViewModel viewModel) {
                    super(1, viewModel, RewardDetailViewModel.class, "handelRewardDetail", "handelRewardDetail(Lkotlin/Triple;)V", 0);
                }
            }
            // Failure path of the detail request, forwarding the message and the numeric code to
            // handleFailure in the same way as HandleFailureFunction.
            final class FailureCallback extends FunctionReferenceImpl implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    String message = (String) o;
                    int code = ((Number) o1).intValue();
                    ((RewardDetailViewModel) receiver).handleFailure(message, code);
                    return Unit.INSTANCE;
                }

                public FailureCallback(RewardDetailViewModel viewModel) {
                    super(2, viewModel, RewardDetailViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
                }
            }
            // The reward code is wrapped in RewardIdMap, the same request parameter that
            // checkAndRedeem sends to the redeem use case.
            ExtensionsKt.launchUseCase(this, this.rewardDetailUseCase, new RewardIdMap(this.rewardCode), new RewardDetailCallback(this), new FailureCallback(this));
        }
    }

    /**
     * Pushes the button into [showState] or [disabledState] by its display value
     */
    public final void postDialogState(RewardButtonDao $this$toDialogState) {
        LiveEvent<RewardButtonDao> liveEvent;
        // Only a "show" button lands in showState, which handleRewardAction and checkAndRedeem
        // read later. A "disabled" button goes to disabledState, and any other display value, or a
        // null button, posts nothing. For example, display "disabled" posts the button to
        // disabledState and leaves showState untouched, so both actions keep using whatever
        // showState held before.
        if ($this$toDialogState != null) {
            String display = $this$toDialogState.getDisplay();
            switch (display.hashCode()) {
                case 3529469:
                    if (display.equals("show")) {
                        liveEvent = this.showState;
                        break;
                    } else {
                        return;
                    }
                case 270940796:
                    if (display.equals("disabled")) {
                        liveEvent = this.disabledState;
                        break;
                    } else {
                        return;
                    }
                default:
                    return;
            }
            liveEvent.post($this$toDialogState);
        }
    }

    /**
     * This method sort strategy depending on action state that provide by [RewardButtonDao.typeClick]
     */
    public final void handleRewardAction() {
        BaseItem baseItem;
        // Works on the last shown button. If none has been posted yet, for example when only a
        // disabled button came back, the click does nothing.
        RewardButtonDao value = this.showState.getValue();
        if (value != null) {
            String typeClick = value.getTypeClick();
            switch (typeClick.hashCode()) {
                case 117588:
                    // A web action forwards the whole button to webState, and typeClick values
                    // other than "web" and "get_coupon" are ignored.
                    if (typeClick.equals("web")) {
                        this.webState.post(value);
                        return;
                    }
                    return;
                case 726104367:
                    if (typeClick.equals("get_coupon")) {
                        Intrinsics.checkNotNullExpressionValue(value, "it");
                        Intrinsics.checkNotNullParameter(value, "$this$toDialogItem");
                        String couponType = value.getCouponType();

                        // For a coupon, builds a confirmation item from the button's dialog text.
                        // Ticket coupons get RewardUseTicketItem, point coupons get
                        // RewardUsePointItem, and other types post nothing.
                        switch (couponType.hashCode()) {
                            case -873960692:
                                if (couponType.equals("ticket")) {
                                    baseItem = new RewardUseTicketItem(value.getDialogText(), 0, 0, 6);
                                    break;
                                }

                            case 106845584:
                                if (couponType.equals("point")) {
                                    baseItem = new RewardUsePointItem(value.getDialogText(), 0, 0, 6);
                                    break;
                                }

                            default:
                                baseItem = null;
                        }
                        if (baseItem != null) {
                            this.dialogItemState.post(baseItem);
                            return;
                        }
                        return;
                    }
                    return;
                default:

            }
        }
    }

    /**
     * Checks whether the user has enough points or tickets for the reward,
     * if so it redeems the reward with [redeemRewardUseCase],
     * else it posts a dialog item about the lack into [dialogItemState]
     */
    public final void checkAndRedeem() {

        RewardButtonDao value = this.showState.getValue();
        if (value != null) {

            // The button's ticket point value is the cost, which is compared with the user's
            // tickets or points in UserSession depending on the coupon type.
            String couponType = value.getCouponType();
            long ticket = value.getTicketPoint();
            BaseItem baseItem = null;
            // Holds three states: TRUE when the balance is below the cost, FALSE when the balance
            // covers it, and null for a missing or unknown coupon type, which ends without any
            // action.
            Boolean isLack;

            if (couponType != null) {

                switch (couponType.hashCode()) {
                    case -873960692:
                        if (couponType.equals("ticket")) {
                            isLack = Boolean.valueOf(UserSession.getInstance().getUserTickets() < ticket);
                            break;
                        }

                    case 106845584:
                        if (couponType.equals("point")) {
                            // Only a strictly smaller balance counts as lacking. With a cost of
                            // 50, a user holding 30 points lacks, and one holding exactly 50 may
                            // redeem.
                            isLack = Boolean.valueOf(UserSession.getInstance().getUserPoints() < ticket);
                            break;
                        }

                    default:
                        isLack = null;
                }
            } else {

                isLack = null;
            }
            if (Intrinsics.areEqual(isLack, Boolean.TRUE)) {
                // When the balance is short, an item matching the coupon type is posted to
                // dialogItemState instead of redeeming.
                RewardButtonDao value2 = this.showState.getValue();
                if (value2 != null) {
                    Intrinsics.checkNotNullParameter(value2, "$this$toRewardDialogLocal");
                    String couponType2 = value2.getCouponType();

                    switch (couponType2.hashCode()) {
                        case -873960692:
                            if (couponType2.equals("ticket")) {
                                // Lack items take no text from the button, and only the coupon
                                // type decides which one is posted.
                                baseItem = new RewardTicketLocalItem(0, 0, 0, 7);
                                break;
                            }

                        case 106845584:
                            if (couponType2.equals("point")) {
                                baseItem = new RewardPointLocalItem(0, 0, 0, 7);
                                break;
                            }

                        default:

                    }

                    if (baseItem != null) {
                        this.dialogItemState.post(baseItem);
                        return;
                    }
                    return;
                }
                return;
            } else if (Intrinsics.areEqual(isLack, Boolean.FALSE)) {
                // Loading is set before the request. RedeemRewardFunction clears it on success,
                // and HandleFailureFunction receives failures.
                setLoading(true);
                ExtensionsKt.launchUseCase(this, this.redeemRewardUseCase, new RewardIdMap(this.rewardCode), new RedeemRewardFunction(this), new HandleFailureFunction(this));
                return;
            } else {
                return;
            }
        }
    }
}

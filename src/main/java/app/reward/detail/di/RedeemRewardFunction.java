/*
 * Handles a successful redeem result for the bound RewardDetailViewModel. It always clears the
 * loading flag. For a non-null result it also updates the user's points and tickets, reposts the
 * returned button through postDialogState and posts a result dialog item into dialogItemState. The
 * dialog item depends on whether the coupon was obtained and, if not, on the coupon type.
 */
package app.reward.detail.di;

import app.ui.base.BaseViewModel;
import app.ui.base.BaseItem;
import vote.items.RewardDefaultServiceItem;
import vote.items.RewardPointServiceItem;
import vote.items.RewardTicketServiceItem;
import app.reward.dao2.RewardCouponDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RedeemRewardFunction extends FunctionReferenceImpl implements Function1 {
    public RedeemRewardFunction(RewardDetailViewModel rewardDetailViewModel) {
        super(1, rewardDetailViewModel, RewardDetailViewModel.class, "handelRedeemReward",
                "handelRedeemReward(Lnet/obmetra/nineent/source/model/reward/detail/RewardCouponDao;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        RewardCouponDao p1 = (RewardCouponDao) o;

        RewardDetailViewModel rewardDetailViewModel = (RewardDetailViewModel) this.receiver;
        // Loading is cleared first, so it ends even when the result is null and nothing else
        // happens.
        rewardDetailViewModel.setLoading(false);
        if (p1 != null) {
            BaseViewModel.updateUserPoint(rewardDetailViewModel, p1.getPoint(), p1.getTicket(), null, 4, null);
            rewardDetailViewModel.postDialogState(p1.getButton());
            BaseItem baseItem;

            Intrinsics.checkNotNullParameter(p1, "$this$toDialogItem");
            // An obtained coupon always gets the default item with the returned message, whatever
            // its coupon type.
            if (p1.getStatusGetCoupon()) {

                baseItem = new RewardDefaultServiceItem(p1.getMessage(), 0, 0, 6);
            } else {
                String couponType = p1.getCouponType();

                // Each case constant is paired with an equals check, so only exactly "ticket" or
                // "point" picks an item. Any other type ends at null and no dialog is posted,
                // including a string that falls through the cases because it matched a hash but
                // not the text.
                switch (couponType.hashCode()) {
                    case -873960692:
                        if (couponType.equals("ticket")) {
                            baseItem = new RewardTicketServiceItem(p1.getMessage(), 0, 0, 6);
                            break;
                        }

                    case 106845584:
                        if (couponType.equals("point")) {
                            baseItem = new RewardPointServiceItem(p1.getMessage(), 0, 0, 6);
                            break;
                        }

                    default:
                        baseItem = null;
                }
            }

            if (baseItem != null) {
                rewardDetailViewModel.dialogItemState.post(baseItem);
            }
        }
        return Unit.INSTANCE;
    }
}

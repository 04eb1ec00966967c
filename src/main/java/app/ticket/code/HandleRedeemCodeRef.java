/*
 * Success callback bound to a CodeViewModel for a RedeemCodeDao result. It ends loading. For a
 * non-null result it then updates points and tickets, posts the result to redeemCodeResult, and
 * posts to dialogLiveData a ReceivedPointItem built from the result's message and earned points.
 */
package app.ticket.code;

import app.redeem.dao.RedeemCodeDao;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseItem;
import app.util.ext.LiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ticket.items.ReceivedPointItem;

public final class HandleRedeemCodeRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((RedeemCodeDao) p1);
    }

    public HandleRedeemCodeRef(CodeViewModel viewModel) {
        super(1, viewModel, CodeViewModel.class, "handleRedeemCode", "handleRedeemCode(Lnet/obmetra/nineent/source/model/ticket/code/RedeemCodeDao;)V", 0);
    }

    public Unit invoke(RedeemCodeDao p1) {
        CodeViewModel $this$handleRedeemCode = (CodeViewModel) this.receiver;
        // Runs even for a null result, so loading stops whatever comes back.
        $this$handleRedeemCode.setLoading(false);
        if (p1 != null) {
            BaseViewModel.updateUserPoint($this$handleRedeemCode, p1.getPoint(), p1.getTicket(), null,4, null);
            $this$handleRedeemCode.redeemCodeResult.postValue(p1);
            final LiveEvent<BaseItem> $this$postValue$iv = $this$handleRedeemCode.dialogLiveData;
            String message = p1.getMessage();
            String pointEarn = p1.getPointEarn();
            // p1 is already known to be non-null inside this branch, so this check always passes.
            Intrinsics.checkNotNullParameter(p1, "$this$toDialog");
            $this$postValue$iv.postValue(new ReceivedPointItem(message, pointEarn));
        }
        return Unit.INSTANCE;
    }
}

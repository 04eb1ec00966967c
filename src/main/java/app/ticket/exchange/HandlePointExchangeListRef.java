/*
 * Success callback for the point-exchange list, bound to a PointExchangeViewModel. It ends loading
 * and, for a non-null PointExchangeAllItem, updates point and ticket counts and posts the item's
 * lists to exchangeListLiveData.
 */
package app.ticket.exchange;

import j.a.a.c.b.pointexchange.PointExchangeAllItem;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandlePointExchangeListRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((PointExchangeAllItem) p1);
    }

    public HandlePointExchangeListRef(PointExchangeViewModel viewModel) {
        super(1, viewModel, PointExchangeViewModel.class, "handlePointExchangeList", "handlePointExchangeList(Lnet/obmetra/nineent/source/model/ticket/exchange/PointExchangeAllItem;)V", 0);
    }

    public Unit invoke(PointExchangeAllItem p1) {
        PointExchangeViewModel $this$handlePointExchangeList = (PointExchangeViewModel) this.receiver;
        // Loading is cleared before the null check, so an empty response still ends the loading
        // state.
        $this$handlePointExchangeList.setLoading(false);
        if (p1 != null) {
            BaseViewModel.updateUserPoint($this$handlePointExchangeList, p1.point, p1.ticket, null,4, null);
            // The raw List cast lets p1.lists be posted as the List<BaseItem> that
            // exchangeListLiveData holds.
            $this$handlePointExchangeList.exchangeListLiveData.postValue((java.util.List) p1.lists);
        }
        return Unit.INSTANCE;
    }
}
